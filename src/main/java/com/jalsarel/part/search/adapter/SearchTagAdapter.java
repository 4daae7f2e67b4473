/*
 * Turns a list of search-tag strings into views for a flow layout. The constructor gets a layout
 * inflater from the app-wide context, and each getView call inflates one tag item and writes its
 * string into the item's text view.
 */
package com.jalsarel.part.search.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.jalsarel.R;
import com.jalsarel.utils.UIUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

/**
 * 类描述：搜索标签的适配器类     <br/>
 */

public class SearchTagAdapter extends TagAdapter<String>
{

    private LayoutInflater mLayoutInflater;

    public SearchTagAdapter(List<String> datas)
    {
        super(datas);
        mLayoutInflater = (LayoutInflater) UIUtils.getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public View getView(FlowLayout parent, int position, String o)
    {
        // Passing false for attachToRoot leaves it to the flow layout to add the view itself.
        View view = mLayoutInflater.inflate(R.layout.item_searche_tag, parent, false);
        TextView tvTag = (TextView) view.findViewById(R.id.tv_tag);
        tvTag.setText(o);
        return view;
    }
}
