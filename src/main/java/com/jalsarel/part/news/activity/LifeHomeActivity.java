/*
 * Shows life-circle categories as tabs: requestNetData asks the view model for the category
 * titles, and showContent turns each title bean into a tab label and a LifeHomeFragment built from
 * its children. The page manager covers the tab layout while the request is loading, fails or
 * comes back empty.
 */
package com.jalsarel.part.news.activity;

import android.view.View;

import com.jalsarel.R;
import com.jalsarel.base.BasePageManageActivity;
import com.jalsarel.bean.LifeCircleListBean;
import com.jalsarel.bean.LifeCrcleTitleBean;
import com.jalsarel.databinding.ActivityLifeHomeBinding;
import com.jalsarel.part.news.contract.LifeHomeContract;
import com.jalsarel.part.news.viewmodel.LifeHomeViewModel;
import com.jalsarel.utils.FragmentController;
import com.jalsarel.widget.databindingadapter.BaseBindingItemPresenter;
import com.jalsarel.widget.mvvm.factory.CreateViewModel;

import java.util.ArrayList;
import java.util.List;

@CreateViewModel(LifeHomeViewModel.class)
public class LifeHomeActivity extends BasePageManageActivity<LifeHomeViewModel, ActivityLifeHomeBinding> implements BaseBindingItemPresenter<LifeCrcleTitleBean>, LifeHomeContract.View {

    @Override
    public void initView() {
        super.initView();
        requestNetData();
    }

    @Override
    protected void requestNetData() {
        // The titles are requested with an empty string argument.
        mViewModel.getLifeCircleTitle("");
    }

    @Override
    protected View getPageManagerView() {
        return mBinding.tabLayout;

    }

    /**
     * Tab data is shown through fragments, so this click callback does nothing.
     */
    @Override
    public void onItemClick(int position, LifeCrcleTitleBean data) {

    }

    @Override
    public void showError(String msg, int errorCode) {
        mPageManage.showError(msg, errorCode);
    }

    @Override
    public void showLoading(String msg) {
        mPageManage.showLoading(msg);
    }

    @Override
    public void showContent(List<LifeCrcleTitleBean> data) {
        // Titles and fragments are filled at the same index, so tab i shows the children of
        // category i; three categories give three tabs. An empty list gives no tabs but still
        // shows the content.
        List<String> titles = new ArrayList<>();
        List fragments = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            titles.add(data.get(i).name);
            fragments.add(FragmentController.getLifeHomeFragment(0, data.get(i).children));
        }
        mBinding.tabLayout.setFragmentViewPageData(this, titles, fragments);
        mPageManage.showContent();
    }

    @Override
    public void showEmpty(String msg) {
        mPageManage.showEmpty(msg);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_life_home;
    }

    @Override
    public void returnLifeCircleListData(List<LifeCircleListBean> data) {

    }
}
