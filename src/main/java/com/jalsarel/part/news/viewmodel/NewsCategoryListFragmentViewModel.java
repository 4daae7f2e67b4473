/*
 * Builds the list Observable for a category from its JSON parameters and its url.
 */
package com.jalsarel.part.news.viewmodel;

import com.alibaba.fastjson.JSON;
import com.jalsarel.bean.HomeModuleBean;
import com.jalsarel.part.news.contract.NewCategoryListFragmentContract;
import com.jalsarel.part.news.model.NewsCategoryListFragmentModel;
import com.jalsarel.widget.mvvm.factory.CreateModel;

import io.reactivex.Observable;

import java.util.Map;

@CreateModel(NewsCategoryListFragmentModel.class)
public class NewsCategoryListFragmentViewModel extends NewCategoryListFragmentContract.ViewModel {
    @Override
    public Observable getListData(Map<String, Object> params, HomeModuleBean.ChildrenBean bean) {
        // 参数
        try {
            // Keys from bean.parameter overwrite keys of the same name already in params. Any
            // parse or merge failure is ignored, and params then keep only what the caller put in.
            Map map = JSON.parseObject(bean.parameter);
            params.putAll(map);
        } catch (Exception e) {
        } finally {
            // This runs even when parsing fails, and it rewrites bean.url itself. For example,
            // "/news/list" becomes "news/list", and only one leading slash is removed.
            if (bean.url.startsWith("/")) {
                bean.url = bean.url.substring(1, bean.url.length());
            }

        }
        return mModel.getListData(params, bean.url);
    }
}
