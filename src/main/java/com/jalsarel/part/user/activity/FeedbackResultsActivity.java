/*
 * Result screen shown after an ID-card submission. initView sets the toolbar back icon and posts
 * MineAuthenticationEvent(true) once. The toolbar home button and system back both return to
 * HomeActivity through AppActivityManager, instead of only leaving this screen.
 */
package com.jalsarel.part.user.activity;

import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import com.jalsarel.R;
import com.jalsarel.base.BaseCommonActivity;
import com.jalsarel.event.MineAuthenticationEvent;
import com.jalsarel.part.home.activity.HomeActivity;
import com.jalsarel.utils.ToolbarUtils;
import com.jalsarel.widget.mvvm.view.AppActivityManager;

import org.greenrobot.eventbus.EventBus;

/**
 * @describe 实名认证提交结果: the ID-card photo was received; the mine tab hides its
 * authentication banner.
 */
public class FeedbackResultsActivity extends BaseCommonActivity {

    @Override
    public void initView() {
        super.initView();
        ToolbarUtils.initToolBarByIcon((Toolbar) findViewById(R.id.toolbar), this, R.mipmap.nav_bar_back_black);
        // A plain post, not a sticky one, so only subscribers registered at this moment receive
        // it.
        EventBus.getDefault().post(new MineAuthenticationEvent(true));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Routed through onBackPressed so both exits behave the same way.
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // back closes the phone and upload pages too
        AppActivityManager.getAppActivityManager().returnToActivity(HomeActivity.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_feedback_results;
    }
}
