/*
 * Builds ViewPager pages from a list. instantiateItem asks the subclass for a fresh layout view,
 * binds it, sets the item, its position and the presenter, and runs the bindings. It then lets the
 * optional decorator adjust the page and adds it to the container; destroyItem removes it. The
 * page view is itself the key object, so isViewFromObject compares by identity.
 */
package com.jalsarel.base;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * One page per item, each a bound getRootView(): the binding gets itemData (19), itemPosition
 * (20) and presenter (24), then the decorator runs.
 */
public abstract class BaseViewPagerAdapter<T> extends PagerAdapter {
    private final List<T> list;
    private BaseViewPageItemPresenter<T> presenter;
    private BaseViewPageItemDecorator decorator;

    public BaseViewPagerAdapter(List<T> list) {
        this.list = list;
    }

    /**
     * A new view of a data-bound layout for one page.
     */
    public abstract View getRootView();

    public void setItemPresenter(BaseViewPageItemPresenter<T> presenter) {
        this.presenter = presenter;
    }

    public void setItemDecorator(BaseViewPageItemDecorator<T, ?> decorator) {
        this.decorator = decorator;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View root = getRootView();
        // bind needs a view inflated from a data-binding layout, and that view must have no
        // parent, since addView below would throw otherwise.
        ViewDataBinding binding = DataBindingUtil.bind(root);
        T item = list.get(position);
        binding.setVariable(19, item);
        binding.setVariable(20, position);
        binding.setVariable(24, presenter);
        // Runs the bindings now rather than on the next frame, so the decorator sees views already
        // filled.
        binding.executePendingBindings();
        if (decorator != null) {
            decorator.decorator(binding, position, getCount(), item);
        }
        container.addView(root);
        return root;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        // A null list gives zero pages instead of an exception.
        return list == null ? 0 : list.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    public interface BaseViewPageItemPresenter<T> {
        void onViewPageItemClick(int position, T item);
    }

    public interface BaseViewPageItemDecorator<T, B> {
        void decorator(B binding, int position, int size, T item);
    }
}
