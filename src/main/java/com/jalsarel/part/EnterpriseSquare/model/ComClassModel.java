/*
 * Supplies the requests behind a category view. It covers the company list, queried with the
 * caller's map plus industryId and entId, the industry and ent lists, and comment and like posts.
 * Each method only returns the apiService Observable, and subscribing is left to the view model.
 */
package com.jalsarel.part.EnterpriseSquare.model;

import com.jalsarel.manager.SPManager;
import com.jalsarel.manager.retrofit.RetrofitJsonManager;
import com.jalsarel.part.EnterpriseSquare.contract.ComClassContract;

import io.reactivex.Observable;

import java.util.Map;

public class ComClassModel extends ComClassContract.Model {
    /**
     * The same login id in two forms, both read once at construction: the int goes to the list
     * query, and the string form goes to the comment and like calls.
     */
    private int useId = SPManager.LoginId.getLoginId();
    private String appUseId = String.valueOf(SPManager.LoginId.getLoginId());

    @Override
    public Observable getComListData(Map<String, Object> map, String industryId, String entId) {
        // The second argument is always null, and the caller's map is forwarded as it is.
        return RetrofitJsonManager.getInstance().apiService.getComListData(useId, null, industryId, entId, map);
    }

    @Override
    public Observable getIndustryList() {
        return RetrofitJsonManager.getInstance().apiService.getIndustryList("");
    }

    @Override
    public Observable getEntList() {
        return RetrofitJsonManager.getInstance().apiService.getEntList("");
    }

    @Override
    public Observable addComment(String comId, String content) {
        return RetrofitJsonManager.getInstance().apiService.addComment(comId, appUseId, content);
    }

    @Override
    public Observable addComLike(String comId) {
        return RetrofitJsonManager.getInstance().apiService.addComLike(comId, appUseId);
    }
}
