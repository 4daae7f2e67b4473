package com.jalsarel.base;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.MotionEvent;

import com.jalsarel.R;
import com.jalsarel.widget.mvvm.view.AppActivityManager;

import org.greenrobot.eventbus.EventBus;

/**
 * Base of every activity: content view, then initView, initData and initEvent. Portrait, status
 * bar colour, EventBus and a swipe from the left edge that closes the screen are switched by the
 * hooks below.
 */
public abstract class BaseCommonActivity extends AppCompatActivity {
    private float mDownX;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppActivityManager.getAppActivityManager().addActivity(this);
        if (enbleScreenOrientationVertical()) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        getWindow().setStatusBarColor(ContextCompat.getColor(this, getStateBarColor()));
        initContentView();
        if (isRegisterEvent()) {
            EventBus.getDefault().register(this);
        }
        initView();
        initData();
        initEvent();
    }

    protected void initContentView() {
        setContentView(getLayoutId());
    }

    public abstract int getLayoutId();

    public void initView() {
    }

    public void initData() {
    }

    public void initEvent() {
    }

    protected boolean isRegisterEvent() {
        return false;
    }

    public boolean enbleScreenOrientationVertical() {
        return true;
    }

    protected boolean isSupportSlideBack() {
        return true;
    }

    protected int getStateBarColor() {
        return R.color.bleak_33;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        boolean handled = super.dispatchTouchEvent(ev);
        if (isSupportSlideBack()) {
            // A drag that starts within 20dp of the left edge and goes a third of the width.
            if (ev.getAction() == MotionEvent.ACTION_DOWN) {
                mDownX = ev.getX();
            } else if (ev.getAction() == MotionEvent.ACTION_UP
                    && mDownX < 20 * getResources().getDisplayMetrics().density
                    && ev.getX() - mDownX > getWindow().getDecorView().getWidth() / 3) {
                finish();
            }
        }
        return handled;
    }

    @Override
    protected void onDestroy() {
        if (isRegisterEvent()) {
            EventBus.getDefault().unregister(this);
        }
        AppActivityManager.getAppActivityManager().removeActivity(this);
        super.onDestroy();
    }
}
