/*
 * Passes turl and the params map to the service's getNewCategoryListData and returns the raw,
 * untyped Observable without a transformer.
 */
package com.jalsarel.part.news.model;

import com.jalsarel.manager.retrofit.RetrofitJsonManager;
import com.jalsarel.part.news.contract.NewCategoryListFragmentContract;

import io.reactivex.Observable;

import java.util.Map;

public class NewsCategoryListFragmentModel extends NewCategoryListFragmentContract.Model {
    @Override
    public Observable getListData(Map<String, Object> params, String turl) {
        // turl goes first in this call, although it is the second parameter of this method.
        return RetrofitJsonManager.getInstance().apiService.getNewCategoryListData(turl, params);
    }
}
