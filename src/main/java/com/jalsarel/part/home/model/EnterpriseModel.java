/*
 * Returns the enterprise screen's three requests as raw Observables from the shared Retrofit JSON
 * service, with no scheduler or result transform; callers add those.
 */
package com.jalsarel.part.home.model;

import com.jalsarel.manager.SPManager;
import com.jalsarel.manager.retrofit.RetrofitJsonManager;
import com.jalsarel.part.home.contract.EnterpriseFragmentContract;

import io.reactivex.Observable;

public class EnterpriseModel extends EnterpriseFragmentContract.Model {

    /**
     * Read once when the model is built, so a later change of login id is not seen by this
     * instance.
     */
    private int useId = SPManager.LoginId.getLoginId();

    @Override
    public Observable getComListData() {
        return RetrofitJsonManager.getInstance().apiService.getComListData(1,10,useId,null,null,null);
    }

    @Override
    public Observable getIndustryList() {
        return RetrofitJsonManager.getInstance().apiService.getIndustryList("");
    }

    @Override
    public Observable getEntList() {
        return RetrofitJsonManager.getInstance().apiService.getEntList("");
    }
}
