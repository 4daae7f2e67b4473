/*
 * Shows one of four states over a content view. The two-argument constructor moves the content
 * into a new FrameLayout at the same index and with the same params. It then inflates the loading,
 * error and empty layouts on top and starts on the content. The five-argument constructor uses
 * pages that already exist. Every show method goes through show, which makes at most one page
 * visible and hides the content while a page is up. A click on the error page is the only place
 * the retry listener is called.
 */
package com.jalsarel.base;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.jalsarel.databinding.PagerEmptyBinding;
import com.jalsarel.databinding.PagerErrorBinding;
import com.jalsarel.databinding.PagerLoadingBinding;
import com.jalsarel.interfaces.PageErrorRetryListener;

/**
 * Switches one content view between itself and the loading, error and empty pages. A tap on the
 * error page shows loading and asks the retry listener to load again.
 */
public class PageManager {
    private final View mContent;
    private final PagerLoadingBinding mLoading;
    private final PagerErrorBinding mError;
    private final PagerEmptyBinding mEmpty;

    /**
     * Puts the content, in its place, into a new frame that also holds the three pages.
     */
    public PageManager(View content, PageErrorRetryListener retryListener) {
        this(content, wrap(content), retryListener);
    }

    private PageManager(View content, FrameLayout frame, PageErrorRetryListener retryListener) {
        this(content, PagerLoadingBinding.inflate(LayoutInflater.from(frame.getContext()), frame, true),
                PagerErrorBinding.inflate(LayoutInflater.from(frame.getContext()), frame, true),
                PagerEmptyBinding.inflate(LayoutInflater.from(frame.getContext()), frame, true), retryListener);
    }

    /**
     * Uses pages that already sit over the content.
     */
    public PageManager(View content, PagerLoadingBinding loading, PagerErrorBinding error, PagerEmptyBinding empty,
                       final PageErrorRetryListener retryListener) {
        mContent = content;
        mLoading = loading;
        mError = error;
        mEmpty = empty;
        // Switches to loading before calling the listener, so the reload starts with progress on
        // screen; a null listener fails only when the error page is clicked.
        mError.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showLoading();
                retryListener.errorRetry();
            }
        });
        showContent();
    }

    private static FrameLayout wrap(View content) {
        // The content must already sit in a ViewGroup parent, or this fails before anything is
        // moved.
        ViewGroup parent = (ViewGroup) content.getParent();
        int index = parent.indexOfChild(content);
        ViewGroup.LayoutParams params = content.getLayoutParams();
        // The content is removed first because a view can have only one parent. The frame then
        // takes the content's old index and params, so its siblings keep their order and layout.
        parent.removeView(content);
        FrameLayout frame = new FrameLayout(content.getContext());
        frame.addView(content, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        parent.addView(frame, index, params);
        return frame;
    }

    public void showLoading() {
        showLoading(null);
    }

    public void showLoading(String text) {
        mLoading.tvLoading.setText(TextUtils.isEmpty(text) ? "加载中..." : text);
        show(mLoading.getRoot());
    }

    public void showError(String msg) {
        mError.tvError.setText(TextUtils.isEmpty(msg) ? "加载失败" : msg);
        show(mError.getRoot());
    }

    /**
     * The code is ignored; only the message is shown.
     */
    public void showError(String msg, int code) {
        showError(msg);
    }

    public void showEmpty(String msg) {
        mEmpty.tvEmpty.setText(TextUtils.isEmpty(msg) ? "暂无数据" : msg);
        show(mEmpty.getRoot());
    }

    public void setEmptyImage(int resId) {
        mEmpty.ivEmpty.setImageResource(resId);
        mEmpty.ivEmpty.setVisibility(View.VISIBLE);
    }

    public void showContent() {
        show(null);
    }

    /**
     * Shows one page and hides the content, or with null only the content.
     */
    private void show(View page) {
        mLoading.getRoot().setVisibility(page == mLoading.getRoot() ? View.VISIBLE : View.GONE);
        mError.getRoot().setVisibility(page == mError.getRoot() ? View.VISIBLE : View.GONE);
        mEmpty.getRoot().setVisibility(page == mEmpty.getRoot() ? View.VISIBLE : View.GONE);
        // INVISIBLE rather than GONE keeps the content measured and holding its space while a page
        // covers it.
        mContent.setVisibility(page == null ? View.VISIBLE : View.INVISIBLE);
    }
}
