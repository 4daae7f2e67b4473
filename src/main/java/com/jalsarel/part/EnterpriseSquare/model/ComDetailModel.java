/*
 * Provides the requests for a detail view of one item: its details, its comments, a like on the
 * item or on a comment, and a new comment. All five return the apiService Observable unchanged and
 * send the login id captured in useId.
 */
package com.jalsarel.part.EnterpriseSquare.model;

import com.jalsarel.manager.SPManager;
import com.jalsarel.manager.retrofit.RetrofitJsonManager;
import com.jalsarel.part.EnterpriseSquare.contract.ComDetailContract;

import io.reactivex.Observable;

public class ComDetailModel extends ComDetailContract.Model {
    private String useId = String.valueOf(SPManager.LoginId.getLoginId());

    @Override
    public Observable getComDetailData(String comId) {
        return RetrofitJsonManager.getInstance().apiService.findCompanyById(comId, useId);
    }

    @Override
    public Observable getComDetailComment(String comId) {
        // Unlike the map-based variant in AllCommentModel, the first two arguments here are fixed
        // strings, so every call sends the same values apart from comId and the login id.
        return RetrofitJsonManager.getInstance().apiService.findDiscussByDisId("1", "3", comId, useId);
    }

    @Override
    public Observable addComLike(String comId) {
        return RetrofitJsonManager.getInstance().apiService.addComLike(comId, useId);
    }

    @Override
    public Observable addComCommentLike(String commentId) {
        return RetrofitJsonManager.getInstance().apiService.addComCommentLike(commentId, useId);
    }

    @Override
    public Observable addComment(String comId, String content) {
        return RetrofitJsonManager.getInstance().apiService.addComment(comId, useId, content);
    }
}
