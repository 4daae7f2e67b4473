/*
 * Builds the network calls for a discussion's full comment list, for likes on a comment or an
 * item, and for posting a comment. Each method returns the Observable from the shared
 * RetrofitJsonManager apiService without subscribing to it, and sends along the login id held in
 * useId. Nothing is sent until a caller subscribes.
 */
package com.jalsarel.part.EnterpriseSquare.model;

import com.jalsarel.manager.SPManager;
import com.jalsarel.manager.retrofit.RetrofitJsonManager;
import com.jalsarel.part.EnterpriseSquare.contract.AllCommentContract;

import io.reactivex.Observable;

import java.util.Map;

public class AllCommentModel extends AllCommentContract.Model {
    /**
     * Read once, when the model is constructed, and sent as text with every request this instance
     * makes.
     */
    private String useId = String.valueOf(SPManager.LoginId.getLoginId());

    @Override
    public Observable getComDetailComment(Map<String, Object> map, String disId) {
        return RetrofitJsonManager.getInstance().apiService.findDiscussByDisId(map, disId, useId);
    }

    @Override
    public Observable addComCommentLike(String commentId) {
        return RetrofitJsonManager.getInstance().apiService.addComCommentLike(commentId, useId);
    }

    @Override
    public Observable addComLike(String comId) {
        return RetrofitJsonManager.getInstance().apiService.addComLike(comId, useId);
    }

    @Override
    public Observable addComment(String comId, String content) {
        return RetrofitJsonManager.getInstance().apiService.addComment(comId, useId, content);
    }
}
