/*
 * Keeps three sections in order: header configs, then data rows, then footer configs. getConfig
 * maps an adapter position onto them, and both getItemViewType and onBindViewHolder use it. A
 * header or footer is one config per view type, holding its own layout and a fixed data object;
 * data rows take their layout from mViewTypeMap. Each method that changes data calls a notify
 * method so the RecyclerView redraws.
 */
package com.jalsarel.widget.databindingadapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.util.ArrayMap;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Data-binding adapter: single headers, then the data rows, then single footers. A data row's
 * layout comes from its view type (the MultiTypeItemViewListener's choice, else the default
 * type, whose layout is the one given to the constructor). Every row's binding gets itemData (19),
 * itemPosition (20, the adapter position) and presenter (24): the item presenter for data rows,
 * the head presenter for headers and footers. Then the item or head decorator runs.
 */
public class MultiTypeBindingAdapter<T> extends RecyclerView.Adapter<MultiTypeBindingAdapter.BindingViewHolder> {
    /**
     * The constructor stores the default layout under this key, and it is returned for data rows
     * when no listener is set.
     */
    public static final int DEFAULT_VIEW_TYPE = 0;

    private final List<T> mListData = new ArrayList<>();
    /**
     * Maps view type to layout id for data rows only; headers and footers carry their layouts in
     * their own configs.
     */
    private final ArrayMap<Integer, Integer> mViewTypeMap = new ArrayMap<>();
    private final List<SingleConfig> mHeaders = new ArrayList<>();
    private final List<SingleConfig> mFoots = new ArrayList<>();
    private MultiTypeItemViewListener<T> mItemViewListener;
    private BaseBindingItemPresenter<T> mItemPresenter;
    private Object mHeadPresenter;
    private BaseDataBindingDecorator mItemDecorator;
    private BaseDataBindingDecorator mHeadDecorator;

    /**
     * The caller's list contents are copied, so later changes to that list do not reach the
     * adapter.
     */
    public MultiTypeBindingAdapter(Context context, List<T> list, int defaultLayoutId) {
        if (list != null) {
            mListData.addAll(list);
        }
        mViewTypeMap.put(DEFAULT_VIEW_TYPE, defaultLayoutId);
    }

    public void setMultiTypeItemViewListener(MultiTypeItemViewListener<T> listener) {
        mItemViewListener = listener;
    }

    public void addItemViewType(int viewType, int layoutId) {
        mViewTypeMap.put(viewType, layoutId);
    }

    public void setItemPresenter(BaseBindingItemPresenter<T> presenter) {
        mItemPresenter = presenter;
    }

    public void setHeadPresenter(Object presenter) {
        mHeadPresenter = presenter;
    }

    public void setItemDecorator(BaseDataBindingDecorator<T, ?> decorator) {
        mItemDecorator = decorator;
    }

    public void setHeadDecorator(BaseDataBindingDecorator<?, ?> decorator) {
        mHeadDecorator = decorator;
    }

    /**
     * One header per view type; adding a type again replaces its layout and data.
     */
    public void addSingleHeaderConfig(int viewType, int layoutId, Object data) {
        putConfig(mHeaders, new SingleConfig(viewType, layoutId, data));
    }

    /**
     * Footers follow the same replace-by-type rule as headers and come after all data rows.
     */
    public void addSingleFootConfig(int viewType, int layoutId, Object data) {
        putConfig(mFoots, new SingleConfig(viewType, layoutId, data));
    }

    /**
     * Returns the live list; after changing it, call refresh() so the view follows.
     */
    public List<T> getListData() {
        return mListData;
    }

    public void refresh() {
        notifyDataSetChanged();
    }

    /**
     * Replaces the data rows; null empties them.
     */
    public void refresh(List<T> list) {
        mListData.clear();
        if (list != null) {
            mListData.addAll(list);
        }
        notifyDataSetChanged();
    }

    /**
     * Redraws one adapter position without changing data, such as after a row's object was edited
     * in place.
     */
    public void refresh(int position) {
        notifyItemChanged(position);
    }

    /**
     * Replaces the data row at an adapter position (headers included).
     */
    public void refresh(int position, T data) {
        // The data index is the adapter position minus the header count: with 1 header, position 3
        // replaces list item 2.
        mListData.set(position - mHeaders.size(), data);
        notifyItemChanged(position);
    }

    /**
     * Appends data rows, as the next page of a list.
     */
    public void addData(List<T> list) {
        if (list != null) {
            mListData.addAll(list);
        }
        // Notifies the whole set rather than the inserted range, so every visible row rebinds.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // For example, 1 header, 3 rows and 1 footer give 5.
        return mHeaders.size() + mListData.size() + mFoots.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Headers and footers report their configured type, so those types must differ from the
        // data-row types in mViewTypeMap, or rows would share layouts.
        SingleConfig config = getConfig(position);
        if (config != null) {
            return config.viewType;
        }
        // The listener receives the data index, not the adapter position.
        int index = position - mHeaders.size();
        if (mItemViewListener != null) {
            return mItemViewListener.getMyItemViewType(index, mViewTypeMap, mListData.get(index));
        }
        return DEFAULT_VIEW_TYPE;
    }

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The layout is looked up by type in headers, then footers, then the data-row map. A
        // footer that shares a type with a header wins, because its loop runs later.
        Integer layoutId = null;
        for (SingleConfig config : mHeaders) {
            if (config.viewType == viewType) layoutId = config.layoutId;
        }
        for (SingleConfig config : mFoots) {
            if (config.viewType == viewType) layoutId = config.layoutId;
        }
        if (layoutId == null) {
            layoutId = mViewTypeMap.get(viewType);
        }
        // attachToRoot is false because the RecyclerView adds the row view itself.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false);
        return new BindingViewHolder(binding);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        SingleConfig config = getConfig(position);
        Object data;
        Object presenter;
        BaseDataBindingDecorator decorator;
        if (config != null) {
            data = config.data;
            presenter = mHeadPresenter;
            // Only headers are decorated; footers get no decorator.
            decorator = position < mHeaders.size() ? mHeadDecorator : null;
        } else {
            data = mListData.get(position - mHeaders.size());
            presenter = mItemPresenter;
            decorator = mItemDecorator;
        }
        ViewDataBinding binding = holder.binding;
        // All three variables are set, then executePendingBindings applies them at once, so the
        // views show this row's values before the decorator runs.
        binding.setVariable(19, data);
        binding.setVariable(20, position);
        binding.setVariable(24, presenter);
        binding.executePendingBindings();
        if (decorator != null) {
            // holder.getItemViewType is the type the holder was created for, which the decorator
            // can use to tell layouts apart.
            decorator.decorator(binding, position, holder.getItemViewType(), data);
        }
    }

    /**
     * The header or footer at an adapter position, or null for a data row.
     */
    private SingleConfig getConfig(int position) {
        // Positions below the header count are headers, indexed directly.
        if (position < mHeaders.size()) {
            return mHeaders.get(position);
        }
        // With 1 header, 3 rows and 1 footer, position 4 gives footIndex 0, the footer; position 2
        // gives -2, a data row.
        int footIndex = position - mHeaders.size() - mListData.size();
        return footIndex >= 0 ? mFoots.get(footIndex) : null;
    }

    private static void putConfig(List<SingleConfig> configs, SingleConfig config) {
        for (int i = 0; i < configs.size(); i++) {
            // Matching by view type keeps at most one config per type; a replaced config keeps its
            // place in the order.
            if (configs.get(i).viewType == config.viewType) {
                configs.set(i, config);
                return;
            }
        }
        configs.add(config);
    }

    /**
     * Holds one header or footer: its view type, its layout, and the object bound to it as its
     * data.
     */
    private static class SingleConfig {
        final int viewType;
        final int layoutId;
        final Object data;

        SingleConfig(int viewType, int layoutId, Object data) {
            this.viewType = viewType;
            this.layoutId = layoutId;
            this.data = data;
        }
    }

    /**
     * Keeps the binding so onBindViewHolder can set variables without looking up views.
     */
    public static class BindingViewHolder extends RecyclerView.ViewHolder {
        final ViewDataBinding binding;

        BindingViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
