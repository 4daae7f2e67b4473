/*
 * A RecyclerView laid out as a three-column grid that shows a list of ImageInfo through a
 * single-layout binding adapter.
 */
package com.jalsarel.view;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

import com.jalsarel.R;
import com.jalsarel.bean.ImageInfo;
import com.jalsarel.widget.databindingadapter.SingleTypeBindingAdapter;

import java.util.List;

/**
 * A grid of pictures, three to a row.
 */
public class MultiPicChooseView extends RecyclerView {

    public MultiPicChooseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new GridLayoutManager(context, 3));
    }

    public void setImageList(List<ImageInfo> imageList) {
        // Each call builds a new adapter, so a new list replaces the old one wholesale rather than
        // being diffed.
        setAdapter(new SingleTypeBindingAdapter(getContext(), imageList, R.layout.item_multi_pic_choose));
    }
}
