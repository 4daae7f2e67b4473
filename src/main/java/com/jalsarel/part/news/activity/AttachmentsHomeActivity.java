/*
 * Hosts the nearby home screen: once the toolbar has its back icon, the view model is asked for
 * life-circle titles. The titles arrive through the contract's View callback, and each one becomes
 * a tab whose page is a fragment built from that title's children. Tab names and pages are filled
 * in the same loop, so they stay index-aligned.
 */
package com.jalsarel.part.news.activity;

import com.jalsarel.R;
import com.jalsarel.bean.LifeCrcleTitleBean;
import com.jalsarel.databinding.ActivityAttachmentsHomeBinding;
import com.jalsarel.part.news.contract.AttachmentsHomeContract;
import com.jalsarel.part.news.viewmodel.AttachmentsHomeViewModel;
import com.jalsarel.utils.FragmentController;
import com.jalsarel.utils.ToolbarUtils;
import com.jalsarel.widget.databindingadapter.BaseBindingItemPresenter;
import com.jalsarel.widget.mvvm.factory.CreateViewModel;
import com.jalsarel.widget.mvvm.view.BaseMVVMActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 周边首页
 */
@CreateViewModel(AttachmentsHomeViewModel.class)//带有MVVM功能
public class AttachmentsHomeActivity extends BaseMVVMActivity<AttachmentsHomeViewModel, ActivityAttachmentsHomeBinding>
        implements BaseBindingItemPresenter<LifeCrcleTitleBean>, AttachmentsHomeContract.View {

    @Override
    public void initView() {
        super.initView();
        ToolbarUtils.initToolBarByIcon(mBinding.toolbar, this, R.mipmap.nav_bar_back_black);

        // An empty string is passed as the request argument; the titles come back later through
        // returnAttachmentsHomeTitleData, not as a return value.
        mViewModel.getLifeCircleTitle("");

    }

    /**
     * view 界面显示数据
     *
     * @param lifeCrcleTitleBeans
     */
    @Override
    public void returnAttachmentsHomeTitleData(List<LifeCrcleTitleBean> lifeCrcleTitleBeans) {
        List<String> titleList = new ArrayList<>();//标题
        List contentList = new ArrayList<>(); //内容集合
        // One tab per bean: three beans give three titles and three fragments in matching order,
        // and an empty list yields no tabs.
        for (int i = 0; i < lifeCrcleTitleBeans.size(); i++) {
            titleList.add(lifeCrcleTitleBeans.get(i).name);
            contentList.add(FragmentController.getAttachmentsHomeCategroyFragment(0, lifeCrcleTitleBeans.get(i).children));

        }
        //设置标题和数据
        mBinding.tabLayout.setFragmentViewPageData(this, titleList, contentList);

    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_attachments_home;
    }

    @Override
    public void onItemClick(int position, LifeCrcleTitleBean data) {

    }
}
