/*
 * Issues a keyword search against the company list endpoint and returns its Observable
 * unsubscribed.
 */
package com.jalsarel.part.EnterpriseSquare.model;

import com.jalsarel.manager.SPManager;
import com.jalsarel.manager.retrofit.RetrofitJsonManager;
import com.jalsarel.part.EnterpriseSquare.contract.ComSearchContract;

import io.reactivex.Observable;

public class ComSearchModel extends ComSearchContract.Model {
    private int useId = SPManager.LoginId.getLoginId();

    @Override
    public Observable getComListData(String keyword) {
        // The first two arguments are fixed at 1 and 100 and the last two are null, so only
        // keyword and the login id vary between calls.
        return RetrofitJsonManager.getInstance().apiService.getComListData(1, 100, useId, keyword, null, null);
    }
}
