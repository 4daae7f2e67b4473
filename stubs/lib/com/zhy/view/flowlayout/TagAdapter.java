// Stand-in for the flow-layout library's TagAdapter: the items of a TagFlowLayout and the view for each;
// notifyDataChanged rebuilds the layout it is set on (nothing when it is on none).
package com.zhy.view.flowlayout;

import android.view.View;

import java.util.List;

public abstract class TagAdapter<T> {
    private final List<T> mTagDatas;
    TagFlowLayout layout;

    public TagAdapter(List<T> datas) {
        mTagDatas = datas;
    }

    int getCount() {
        return mTagDatas == null ? 0 : mTagDatas.size();
    }

    public T getItem(int position) {
        return mTagDatas.get(position);
    }

    public abstract View getView(FlowLayout parent, int position, T t);

    public void notifyDataChanged() {
        if (layout != null && layout.getAdapter() == this) {
            layout.changeAdapter();
        }
    }
}
