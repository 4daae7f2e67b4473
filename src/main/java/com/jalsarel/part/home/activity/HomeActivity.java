/*
 * Home screen that holds five tab fragments in a ViewPager linked to a TabLayout. initView builds
 * all the fragments once, in a fixed list. The first comes from
 * FragmentController.getHomeFragment(0) and the others are created directly. An anonymous
 * FragmentPagerAdapter hands them out by position, with titles from TITLES at the same index.
 * setupWithViewPager takes its tab labels from getPageTitle, so the tab bar follows the adapter.
 */
package com.jalsarel.part.home.activity;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;

import com.jalsarel.R;
import com.jalsarel.databinding.ActivityHomeBinding;
import com.jalsarel.part.home.HomeView;
import com.jalsarel.part.home.HomeViewModel;
import com.jalsarel.part.home.fragment.EnterpriseFragment;
import com.jalsarel.part.home.fragment.LifeFragment;
import com.jalsarel.part.home.fragment.MineFragment;
import com.jalsarel.part.home.fragment.WifiFragment;
import com.jalsarel.utils.FragmentController;
import com.jalsarel.widget.mvvm.factory.CreateViewModel;
import com.jalsarel.widget.mvvm.view.BaseMVVMActivity;

import java.util.Arrays;
import java.util.List;

/**
 * 主页: the five main tabs in a ViewPager with a tab bar under them.
 */
@CreateViewModel(HomeViewModel.class)
public class HomeActivity extends BaseMVVMActivity<HomeViewModel, ActivityHomeBinding> implements HomeView {

    /**
     * Tab titles in page order; its length must match the fragment list, or getPageTitle would
     * index past the end.
     */
    private static final String[] TITLES = {"首页", "企业", "生活", "WiFi", "我的"};

    @Override
    public int getLayoutId() {
        return R.layout.activity_home;
    }

    @Override
    public void initView() {
        super.initView();
        final List<Fragment> fragments = Arrays.asList(FragmentController.getHomeFragment(0),
                new EnterpriseFragment(), new LifeFragment(), new WifiFragment(), new MineFragment());
        // Every tab is created up front, so a tab's setUserVisibleHint(true) comes after its
        // view model exists.
        mBinding.viewPager.setOffscreenPageLimit(fragments.size() - 1);
        // getItem returns the same instances from the list each time instead of creating new ones.
        mBinding.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return TITLES[position];
            }
        });
        // Runs after setAdapter, so the tabs are built from the adapter's page titles.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
    }

    /**
     * The main screen is not closed by an edge swipe.
     */
    @Override
    protected boolean isSupportSlideBack() {
        return false;
    }
}
