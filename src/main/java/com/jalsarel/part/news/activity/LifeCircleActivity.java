/*
 * Shows a two-level category browser. The view model delivers the top-level categories to
 * returnLifeCrcleTitleData, which fills an upper tab row with them and a lower tab row with the
 * first category's children. Picking an upper tab switches among three list fragments in
 * fl_content and rebuilds the lower row from that category's children. Picking a lower tab shows
 * one shared OneLifeCircleFragment refreshed with that child's id. Every swap goes through
 * switchFragment, which hides the fragment recorded in currentFragment and adds or shows the next;
 * two popups show the same categories as grids, and a refresh event brings back the upper-level
 * fragment.
 */
package com.jalsarel.part.news.activity;

import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Build;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.orhanobut.logger.Logger;
import com.jalsarel.R;
import com.jalsarel.base.BaseApplication;
import com.jalsarel.bean.LifeCrcleTitleBean;
import com.jalsarel.databinding.ActivityLifeCircleBinding;
import com.jalsarel.event.NotifyActivityRefreshEvent;
import com.jalsarel.part.news.contract.LifeCircleContract;
import com.jalsarel.part.news.fragment.LifeCircleNormalFragment;
import com.jalsarel.part.news.fragment.OneLifeCircleFragment;
import com.jalsarel.part.news.viewmodel.LifeCircleViewModel;
import com.jalsarel.utils.DisplayUtils;
import com.jalsarel.utils.FragmentController;
import com.jalsarel.utils.ToolbarUtils;
import com.jalsarel.utils.UIUtils;
import com.jalsarel.view.tablayout.TabLayout;
import com.jalsarel.widget.databindingadapter.BaseBindingItemPresenter;
import com.jalsarel.widget.databindingadapter.SingleTypeBindingAdapter;
import com.jalsarel.widget.mvvm.factory.CreateViewModel;
import com.jalsarel.widget.mvvm.view.BaseMVVMActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 生活圈
 */
@CreateViewModel(LifeCircleViewModel.class)
public class LifeCircleActivity extends BaseMVVMActivity<LifeCircleViewModel, ActivityLifeCircleBinding> implements BaseBindingItemPresenter<LifeCrcleTitleBean>, LifeCircleContract.View {


    /**
     * Children of the currently selected upper category; sub-tab positions index into this list in
     * showViewPage and the five-column popup.
     */
    private List<LifeCrcleTitleBean.ChildrenBean> lifeCrcleTitleBeanDatas;
    /**
     * Full list of upper categories, in the same order as the upper tab row, so a tab position
     * indexes it directly.
     */
    private List<LifeCrcleTitleBean> lifeCrcleTitleBeanData;
    private List<String> mFatherTitleList = new ArrayList<>();
    private List<String> mTitleList = new ArrayList<>();

    private TabLayout.Tab tabss;

    private int currentPosition = -1;
    private boolean isFatherType = true;
    private boolean isType = true;

    private TabLayout.OnTabSelectedListener mOnTabSelectedListener;
    private TabLayout.OnTabSelectedListener mFatherOnTabSelectedListener;

    private OneLifeCircleFragment oneLifeCircleFragment;

    private Double latitude;
    private Double longitude;


    private String number;

    /**
     * Index 0 and index 1 each get their own fragment, while every upper index from 2 upward
     * shares mThreeNormalFragment.
     */
    private LifeCircleNormalFragment mOneNormalFragment;
    private LifeCircleNormalFragment mTwoNormalFragment;
    private LifeCircleNormalFragment mThreeNormalFragment;

    /**
     * 当前的Fragment
     */
    Fragment currentFragment;
    /**
     * popupWindows holds the upper-category grid opened from the toolbar title, popupWindow the
     * sub-category grid opened from tabsImg; each is built on its first click.
     */
    private PopupWindow popupWindow, popupWindows;
    private long lastClick;

    /**
     * Index of the selected upper tab, set in onClickHeadItem and handed to the shared fragment by
     * showViewPage.
     */
    private int currentSuperIndex;


    @Override
    public void initView() {
        super.initView();
        // number is passed unchanged to every fragment built here; coordinates missing from the
        // intent default to 0.0.
        number = getIntent().getStringExtra("number");
        //获取传来的坐标
        latitude = getIntent().getDoubleExtra("latitude", 0.0);
        longitude = getIntent().getDoubleExtra("longitude", 0.0);
        ToolbarUtils.initToolBarByIcon(mBinding.toolbar, this, R.mipmap.nav_bar_back_black);
        // The answer arrives later through returnLifeCrcleTitleData; until then both category
        // lists are still null.
        mViewModel.getLifeCircleTitle("");
        mBinding.toolbarTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Three-column grid of the upper categories, with this activity as item and head
                // presenter.
                View categoryPopupView = LayoutInflater.from(BaseApplication.getContext()).inflate(R.layout.pop_com_class_category, null);
                categoryPopupView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        popupWindows.dismiss();
                    }
                });
                RecyclerView categoryRecyclerView = (RecyclerView) categoryPopupView.findViewById(R.id.recyclerView);
                GridLayoutManager gridLayoutManager = new GridLayoutManager(BaseApplication.getContext(), 3);
                categoryRecyclerView.setLayoutManager(gridLayoutManager);

                // Built once and kept; unlike the sub-category popup below, later clicks do not
                // replace its content view.
                if (popupWindows == null) {
                    popupWindows = new PopupWindow(categoryPopupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
                    popupWindows.setOutsideTouchable(true);
                    popupWindows.setTouchable(true);
                }
                if (Build.VERSION.SDK_INT >= 24) {
                    Rect visibleFrame = new Rect();
                    mBinding.toolbar.getGlobalVisibleRect(visibleFrame);
                    // 屏幕高度
                    int screenHeight = mBinding.toolbar.getResources().getDisplayMetrics().heightPixels;
                    // Space left below the toolbar: on a 1920 px tall screen whose toolbar ends at
                    // 210 px this gives 1710 px, replacing the MATCH_PARENT height set at
                    // creation.
                    int Height = screenHeight - visibleFrame.bottom;
                    popupWindows.setHeight(Height);
                }//解决高度问题
                popupWindows.showAsDropDown(mBinding.toolbar);

                // The adapter is rebuilt on every click so it lists whatever
                // lifeCrcleTitleBeanData holds at that moment.
                SingleTypeBindingAdapter mAdapter = new SingleTypeBindingAdapter<>(BaseApplication.getContext(), lifeCrcleTitleBeanData, R.layout.life_circle_title);
                //设置Item点击事件
                mAdapter.setItemPresenter(LifeCircleActivity.this);
                mAdapter.setHeadPresenter(LifeCircleActivity.this);
                categoryRecyclerView.setAdapter(mAdapter);
            }
        });
        mBinding.tabsImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Five-column grid of the children of the selected upper category;
                // onClickHeadsItem dismisses this window and selects the matching sub tab.
                View categoryPopupView = LayoutInflater.from(BaseApplication.getContext()).inflate(R.layout.pop_com_class_categorys, null);
                categoryPopupView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        popupWindow.dismiss();
                    }
                });
                RecyclerView categoryRecyclerView = (RecyclerView) categoryPopupView.findViewById(R.id.recyclerView);
                GridLayoutManager gridLayoutManager = new GridLayoutManager(BaseApplication.getContext(), 5);
                categoryRecyclerView.setLayoutManager(gridLayoutManager);

                if (popupWindow == null) {
                    popupWindow = new PopupWindow(categoryPopupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
                    popupWindow.setOutsideTouchable(true);
                    popupWindow.setTouchable(true);
                } else {
                    // 使用新的视图，以显示当前分类的子项
                    popupWindow.setContentView(categoryPopupView);
                }
                if (Build.VERSION.SDK_INT >= 24) {
                    Rect visibleFrame = new Rect();
                    mBinding.toolbar.getGlobalVisibleRect(visibleFrame);
                    // 屏幕高度
                    int screenHeight = mBinding.toolbar.getResources().getDisplayMetrics().heightPixels;
                    int Height = screenHeight - visibleFrame.bottom;
                    popupWindow.setHeight(Height);
                }//解决高度问题
                popupWindow.showAsDropDown(mBinding.toolbar);

                SingleTypeBindingAdapter mAdapter = new SingleTypeBindingAdapter<>(BaseApplication.getContext(), lifeCrcleTitleBeanDatas, R.layout.life_circle_titles);
                //设置Item点击事件
                mAdapter.setItemPresenter(LifeCircleActivity.this);
                mAdapter.setHeadPresenter(LifeCircleActivity.this);
                categoryRecyclerView.setAdapter(mAdapter);
            }
        });
    }

    @Override
    public void returnLifeCrcleTitleData(List<LifeCrcleTitleBean> lifeCrcleTitleBeans) {
        // Precondition: the list is not empty, since get(0) throws on an empty list. The first
        // category names the toolbar and seeds the lower row.
        mBinding.toolbarTitleName.setText(lifeCrcleTitleBeans.get(0).name);
        this.lifeCrcleTitleBeanData = lifeCrcleTitleBeans;
        // mFatherTitleList is appended to and never cleared here, so each call adds one entry per
        // category.
        for (int i = 0; i < lifeCrcleTitleBeanData.size(); i++) {
            mFatherTitleList.add(lifeCrcleTitleBeanData.get(i).name);
        }
        lifeCrcleTitleBeanDatas = lifeCrcleTitleBeans.get(0).children;
        for (int i = 0; i < lifeCrcleTitleBeanDatas.size(); i++) {

            mTitleList.add(lifeCrcleTitleBeanDatas.get(i).name);

        }
        // Order matters: the upper row first, then the index-0 fragment as the first content, then
        // the lower row built from mTitleList.
        setFatherTitle();
        initOneNormalFragment();
        setViewPage(-1);
    }


    private void setFatherTitle() {
        for (String s : mFatherTitleList) {
            View view = View.inflate(this, R.layout.view_life_circle_tab, null);
            TextView textView = (TextView) view.findViewById(R.id.tv_title);
            textView.setTextSize(16);
            textView.setText(s);
            mBinding.tabTitle.addTab(mBinding.tabTitle.newTab().setCustomView(view));
        }
        // Styles the tab reported as selected after filling, directly rather than through the
        // listener.
        updateFatherTabTextView(mBinding.tabTitle.getTabAt(mBinding.tabTitle.getSelectedTabPosition()), true);
        // The listener is attached only after all tabs are added, so building the row cannot reach
        // onClickHeadItem; only later selections switch fragments.
        mFatherOnTabSelectedListener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                Logger.d("onTabSelected===111");
                updateFatherTabTextView(tab, true);
                // The tab position indexes lifeCrcleTitleBeanData because both were filled in the
                // same order.
                onClickHeadItem(tab.getPosition(), lifeCrcleTitleBeanData.get(tab.getPosition()));

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                updateFatherTabTextView(tab, false);
                Logger.d("onTabUnselected===1111");

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Reselecting only restyles the tab; no fragment switch happens.
                updateFatherTabTextView(tab, true);

            }
        };
        mBinding.tabTitle.addOnTabSelectedListener(mFatherOnTabSelectedListener);
    }


    /**
     * Fills the lower row from mTitleList and attaches a new listener. Callers must first remove
     * the old tabs and listener, as onClickHeadItem does, or both would pile up.
     */
    private void setViewPage(int currentTabPosition) {
        for (String s : mTitleList) {
            View view = View.inflate(this, R.layout.view_life_circle_tab, null);
            TextView textView = (TextView) view.findViewById(R.id.tv_title);
            textView.setTextSize(14);
            textView.setText(s);
            mBinding.tabs.addTab(mBinding.tabs.newTab().setCustomView(view));
        }
        // The sub-tab selected on creation is deliberately styled as unselected, matching the
        // zero-height indicator set next. A category without children has no sub-tab to style.
        if (mBinding.tabs.getTabCount() > 0) {
            updateTabTextView(mBinding.tabs.getTabAt(mBinding.tabs.getSelectedTabPosition()), false);
        }
        mBinding.tabs.setSelectedTabIndicatorHeight(DisplayUtils.dip2px(0));
        mOnTabSelectedListener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The indicator stays at zero height until a sub tab is picked, then shows at 3
                // dp.
                mBinding.tabs.setSelectedTabIndicatorHeight(DisplayUtils.dip2px(3));
                Logger.d("onTabSelected===");
                updateTabTextView(tab, true);
                showViewPage(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                updateTabTextView(tab, false);
                Logger.d("onTabUnselected===");

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // A tap on the already selected sub tab, including the one selected when the row
                // was built, arrives here, so it also shows its page.
                mBinding.tabs.setSelectedTabIndicatorHeight(DisplayUtils.dip2px(3));
                updateTabTextView(tab, true);
                showViewPage(tab.getPosition());
            }
        };
        mBinding.tabs.addOnTabSelectedListener(mOnTabSelectedListener);


    }

    /**
     * true gives bold blue_0078, false normal bleak_33. The tab needs a custom view holding
     * tv_title, as every tab built here has.
     */
    private void updateFatherTabTextView(TabLayout.Tab tab, boolean bol) {
        TextView textView = (TextView) tab.getCustomView().findViewById(R.id.tv_title);
        textView.setTypeface(Typeface.defaultFromStyle(bol ? Typeface.BOLD : Typeface.NORMAL));
        textView.setTextColor(UIUtils.getColor(bol ? R.color.blue_0078 : R.color.bleak_33));
    }

    /**
     * 根据state 来更新TabLayout
     * 选中加粗，颜色
     * 未选中，常规字体，颜色
     */
    private void updateTabTextView(TabLayout.Tab tab, boolean selected) {
        // Unselected sub tabs use gray_66, not the bleak_33 of the upper row.
        TextView tv_title = (TextView) tab.getCustomView().findViewById(R.id.tv_title);
        tv_title.setTypeface(Typeface.defaultFromStyle(selected ? Typeface.BOLD : Typeface.NORMAL));
        tv_title.setTextColor(UIUtils.getColor(selected ? R.color.blue_0078 : R.color.gray_66));
    }

    @Override
    public void initData() {
        super.initData();

    }


    @Override
    public void initEvent() {
        super.initEvent();
    }


    /**
     * 根据位置去展示对应的页面
     */
    private void showViewPage(int position) {
        // One fragment serves every sub tab of every upper category: it is created on first use
        // with that child's id and currentSuperIndex, then refreshed in place with each new id and
        // index.
        if (oneLifeCircleFragment == null) {
            oneLifeCircleFragment = FragmentController.getOneLifeCircleFragment(currentSuperIndex, 0, lifeCrcleTitleBeanDatas.get(position).id, number, latitude, longitude);
        } else {
            //刷新数据
            oneLifeCircleFragment.refreshData(lifeCrcleTitleBeanDatas.get(position).id, currentSuperIndex);

        }
        currentPosition = position;
        // When it is already on screen, the refresh above is all that is needed; picking sub tab 3
        // and then sub tab 1 ends here on the second pick.
        if (currentFragment != null && currentFragment == oneLifeCircleFragment) {
            return;
        }
        // currentFragment is null only if nothing was added yet; then there is nothing to hide, so
        // the fragment is added directly.
        if (currentFragment == null) {
            currentFragment = oneLifeCircleFragment;
            getSupportFragmentManager().beginTransaction().add(R.id.fl_content, currentFragment).commit();
        } else {
            switchFragment(currentFragment, oneLifeCircleFragment);
        }
    }


    /**
     * 显示一级分类页面
     */
    private void showFrameLayoutFragment(Fragment fragment) {
        // Skips the transaction when the target is already the visible fragment.
        if (currentFragment != null && currentFragment == fragment) {
            return;
        }
        switchFragment(currentFragment, fragment);
    }

    @Override
    public void onItemClick(int position, LifeCrcleTitleBean data) {

    }

    public void onClickHeadItem(int position, LifeCrcleTitleBean childrenBean) {
        // The expand icon appears only for five or more children: 4 hides it, 5 shows it.
        if (childrenBean.children.size() < 5) {
            mBinding.tabsImg.setVisibility(View.GONE);

        } else {
            mBinding.tabsImg.setVisibility(View.VISIBLE);

        }
        // Index 0 scrolls with centred tabs; every other index fixes the tabs to fill the width.
        if (position == 0) {
            mBinding.tabs.setTabMode(TabLayout.MODE_SCROLLABLE);
            mBinding.tabs.setTabGravity(TabLayout.GRAVITY_CENTER);
        } else {
            mBinding.tabs.setTabMode(TabLayout.MODE_FIXED);
            mBinding.tabs.setTabGravity(TabLayout.GRAVITY_FILL);
        }
        // Set before any sub tab is picked, so showViewPage later passes this index on.
        currentSuperIndex = position;
        if (position == 0) {
            initOneNormalFragment();
        } else if (position == 1) {
            // The index-1 fragment is built once with the id of its first opening and is not
            // refreshed afterwards.
            if (mTwoNormalFragment == null) {
                mTwoNormalFragment = FragmentController.getLifeCircleNormalFragment(position, childrenBean.id, number, latitude, longitude);
            }
            switchFragment(currentFragment, mTwoNormalFragment);

        } else {
            // Every top-level index from 2 upward shares this one fragment, created with the id of
            // the first such category that was opened and refreshed with the id of each later one.
            if (mThreeNormalFragment == null) {
                // Created with the id of the first category from index 2 upward that is opened;
                // later ones reuse it through refreshData.
                mThreeNormalFragment = FragmentController.getLifeCircleNormalFragment(position, childrenBean.id, number, latitude, longitude);

            } else {
                mThreeNormalFragment.refreshData(childrenBean.id);
            }
            switchFragment(currentFragment, mThreeNormalFragment);

        }

        // The children list is replaced before the row is rebuilt, so later sub-tab positions
        // index this category's children.
        lifeCrcleTitleBeanDatas = lifeCrcleTitleBeanData.get(position).children;
        mBinding.tabs.removeAllTabs();
        if (mOnTabSelectedListener != null) {
            // Detaching the old listener before setViewPage attaches a new one keeps exactly one
            // listener on the lower row.
            mBinding.tabs.removeOnTabSelectedListener(mOnTabSelectedListener);
            mOnTabSelectedListener = null;
        }
        mTitleList.clear();
        for (int i = 0; i < childrenBean.children.size(); i++) {
            mTitleList.add(childrenBean.children.get(i).name);
        }
        mBinding.tabs.setSelectedTabIndicatorHeight(0);
        setViewPage(-1);
    }

    /**
     * 显示第一个一级分类页面
     */
    private void initOneNormalFragment() {
        if (mOneNormalFragment == null) {
            // This fragment always uses index 0 and the fixed id "10", not an id taken from the
            // category data.
            mOneNormalFragment = FragmentController.getLifeCircleNormalFragment(0, "10", number, latitude, longitude);
            // The first call has nothing to hide, so the fragment is added directly and becomes
            // current.
            currentFragment = mOneNormalFragment;
            getSupportFragmentManager().beginTransaction().add(R.id.fl_content, currentFragment).commit();
        } else {
            switchFragment(currentFragment, mOneNormalFragment);
        }
    }

    public void onClickHeadsItem(int position, LifeCrcleTitleBean.ChildrenBean childrenBean) {
        // popupWindow must already exist, which holds when the call comes from its own grid.
        popupWindow.dismiss();
        // position must be a valid sub-tab index; selecting it runs the lower-row listener, which
        // shows the page through showViewPage.
        mBinding.tabs.getTabAt(position).select();

    }


    /**
     * The parameter currentFragment shadows the field. The target is added on its first display
     * and only shown later, so fragments already added are reused, not added twice.
     */
    private void switchFragment(Fragment currentFragment, Fragment fragment) {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        if (!fragment.isAdded()) {

            ft.hide(currentFragment).add(R.id.fl_content, fragment).commit();
        } else {
            ft.hide(currentFragment).show(fragment).commit();
        }
        // Recording the target here keeps the field matched to what is visible for the next
        // switch.
        this.currentFragment = fragment;
    }

    /**
     * 收到刷新事件后重新显示对应的一级分类页面
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void NotifyActivityRefreshEvent(NotifyActivityRefreshEvent event) {
        // Clears the sub-tab highlight and indicator, matching the state right after an upper tab
        // is chosen, before returning to the upper-level fragment.
        updateTabTextView(mBinding.tabs.getTabAt(mBinding.tabs.getSelectedTabPosition()), false);
        mBinding.tabs.setSelectedTabIndicatorHeight(0);
        if (event.superIndex == 0) {
            initOneNormalFragment();
        } else if (event.superIndex == 1) {
            showFrameLayoutFragment(mTwoNormalFragment);

        } else {
            // Every index from 2 upward maps to the shared third fragment, as in onClickHeadItem.
            showFrameLayoutFragment(mThreeNormalFragment);

        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_life_circle;
    }

    @Override
    protected boolean isRegisterEvent() {
        return true;

    }
}
