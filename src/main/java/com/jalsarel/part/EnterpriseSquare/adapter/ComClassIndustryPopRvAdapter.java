/*
 * Works like the enterprise list adapter but for IndustryListBean entries. Each row shows the
 * industry name, and the entry whose id equals clickItemId is drawn blue while the rest are grey.
 * A tap passes the bean to the registered listener, and the caller decides the new selection by
 * calling setClickItemId and refreshing.
 */
package com.jalsarel.part.EnterpriseSquare.adapter;

import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalsarel.R;
import com.jalsarel.base.BaseViewHolder;
import com.jalsarel.bean.IndustryListBean;

import java.util.List;

public class ComClassIndustryPopRvAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private List<IndustryListBean> dataList;
    private OnItemClickLinstener onItemClickLinstener;

    /**
     * The empty default means nothing is highlighted at first. Bind calls equals on this value, so
     * it has to stay non-null.
     */
    private String clickItemId = "";

    public ComClassIndustryPopRvAdapter(List<IndustryListBean> dataList) {
        this.dataList = dataList;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_com_class_pop, parent, false);
        return new BaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        TextView view = (TextView)holder.getView(R.id.text_view_name);
        IndustryListBean listBean = dataList.get(position);
        view.setText(listBean.getName());
        // The colour is chosen on each bind, so a reused row never keeps the previous entry's
        // highlight.
        if (clickItemId.equals(listBean.getId())){
            view.setTextColor(Color.parseColor("#0078FF"));
        }else {
            view.setTextColor(Color.parseColor("#666666"));
        }
        holder.getView(R.id.layout_category)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The listener must be registered before the first tap. The adapter's own
                        // selection is left untouched here.
                        onItemClickLinstener.onClick(listBean);
                    }
                });
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * The value takes effect on the next bind, so a refresh must follow.
     */
    public void setClickItemId(String clickItemId) {
        this.clickItemId = clickItemId;
    }

    public void setOnItemClickLinstener(OnItemClickLinstener onItemClickLinstener) {
        this.onItemClickLinstener = onItemClickLinstener;
    }

    public interface OnItemClickLinstener{
       void onClick(IndustryListBean industryListBean);
    }

}
