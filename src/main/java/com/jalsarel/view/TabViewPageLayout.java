package com.jalsarel.view;

import android.content.Context;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.jalsarel.databinding.ViewTabViewPageBinding;

import java.util.List;

/**
 * A tab strip over a ViewPager of fragments, tab i titled titles[i].
 */
public class TabViewPageLayout extends FrameLayout {
    private ViewTabViewPageBinding mBinding;

    public TabViewPageLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBinding = ViewTabViewPageBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public TabLayout getTabLayout() {
        return mBinding.tabViewTabs;
    }

    /**
     * Shows the fragments through the activity's fragment manager; a later call replaces them.
     */
    public void setFragmentViewPageData(FragmentActivity activity, final List<String> titles, final List<Fragment> fragments) {
        // The state adapter removes the old pages, so a new call never shows stale fragments.
        mBinding.tabViewPager.setAdapter(new FragmentStatePagerAdapter(activity.getSupportFragmentManager()) {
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
                // Titles may be fewer than pages (a single untitled page).
                return position < titles.size() ? titles.get(position) : "";
            }
        });
        mBinding.tabViewTabs.setupWithViewPager(mBinding.tabViewPager);
    }
}
