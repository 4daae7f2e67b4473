/*
 * Lists EntListBean entries by name, showing the one whose id matches clickItemId in blue and all
 * others in grey. A tap hands the tapped bean to the listener without changing the selection. To
 * move the highlight, the caller sets clickItemId and then refreshes the adapter.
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
import com.jalsarel.bean.EntListBean;

import java.util.List;

public class ComClassEntPopRvAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private List<EntListBean> dataList;
    private OnItemClickLinstener onItemClickLinstener;

    /**
     * The starting value is an empty string, so the equals check in bind works before anything is
     * chosen. It must not be set to null.
     */
    private String clickItemId = "";

    public ComClassEntPopRvAdapter(List<EntListBean> dataList) {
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
        EntListBean listBean = dataList.get(position);
        view.setText(listBean.getName());
        // The comparison runs on every bind, so reused holders always get the right colour.
        if (clickItemId.equals(listBean.getId())){
            view.setTextColor(Color.parseColor("#0078FF"));
        }else {
            view.setTextColor(Color.parseColor("#666666"));
        }
        holder.getView(R.id.layout_category)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only reports the tap, and the listener must already be set. The
                        // highlight stays where it is until the caller updates clickItemId.
                        onItemClickLinstener.onClick(listBean);
                    }
                });
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * This call alone does not redraw the list; the adapter still needs to be notified.
     */
    public void setClickItemId(String clickItemId) {
        this.clickItemId = clickItemId;
    }

    public void setOnItemClickLinstener(OnItemClickLinstener onItemClickLinstener) {
        this.onItemClickLinstener = onItemClickLinstener;
    }

    public interface OnItemClickLinstener{
       void onClick(EntListBean industryListBean);
    }

}
