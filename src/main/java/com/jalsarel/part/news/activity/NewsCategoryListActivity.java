/*
 * Builds a tabbed news category screen from the HomeModuleBean sent in the intent under "info". It
 * creates one NewCategoryListFragment per child, using the child's name as the tab title. With no
 * children it hides the tab strip and shows a single fragment, fed by a bean that copies the
 * parent's url, parameter and type.
 */
package com.jalsarel.part.news.activity;

import android.view.View;

import com.jalsarel.R;
import com.jalsarel.bean.HomeModuleBean;
import com.jalsarel.databinding.ActivityNewsCategoryBinding;
import com.jalsarel.part.news.viewmodel.NewsCategoryListViewModel;
import com.jalsarel.utils.FragmentController;
import com.jalsarel.utils.ToolbarUtils;
import com.jalsarel.widget.mvvm.factory.CreateViewModel;
import com.jalsarel.widget.mvvm.view.BaseMVVMActivity;

import java.util.ArrayList;
import java.util.List;

@CreateViewModel(NewsCategoryListViewModel.class)
public class NewsCategoryListActivity extends BaseMVVMActivity<NewsCategoryListViewModel, ActivityNewsCategoryBinding> {

    private HomeModuleBean info;

    @Override
    public int getLayoutId() {
        return R.layout.activity_news_category;
    }

    @Override
    public void initView() {
        super.initView();
        ToolbarUtils.initToolBarByIcon(mBinding.toolbar, this, R.mipmap.nav_bar_back_black);
        // A missing "info" extra leaves this null, and the children check below then fails.
        info = (HomeModuleBean) getIntent().getSerializableExtra("info");
        mBinding.setInfo(info);
        List<String> mainType = new ArrayList<>();
        List fragments = new ArrayList<>();
        // In this branch mainType stays empty, so the pager gets one fragment and no titles.
        if (info.children == null || info.children.size() == 0) {
            mBinding.tabLayout.getTabLayout().setVisibility(View.GONE);
            HomeModuleBean.ChildrenBean childrenBean = new HomeModuleBean.ChildrenBean();
            childrenBean.url = info.url;
            childrenBean.parameter = info.parameter;
            childrenBean.type = info.type;
            fragments.add(FragmentController.getNewCategoryListFragment(0, childrenBean));
        } else {
            for (int i = 0; i < info.children.size(); i++) {
                mainType.add(info.children.get(i).name);
                // The loop index becomes the fragment's position, and titles and fragments are
                // added in step so index i matches in both lists.
                fragments.add(FragmentController.getNewCategoryListFragment(i, info.children.get(i)));
            }
        }
        mBinding.tabLayout.setFragmentViewPageData(this, mainType, fragments);
    }
}
