/*
 * Shows a company list from a CompanyListBean in a RecyclerView, inflating a single or double item
 * layout according to the show mode given at construction. Each bind fills name, business scope,
 * comment and like counts, the like icon and the logo from the row bean, and wires three tap
 * targets. Item taps open the company detail screen directly, while comment and like taps pass the
 * company id to the listener set through setOnClickLinstener. A like tap changes the row bean
 * itself before refreshing, so the bean stays the single source of what is shown.
 */
package com.jalsarel.part.EnterpriseSquare.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.jalsarel.R;
import com.jalsarel.base.BaseViewHolder;
import com.jalsarel.bean.CompanyListBean;
import com.jalsarel.part.EnterpriseSquare.activity.ComClassActivity;
import com.jalsarel.utils.IntentController;
import com.jalsarel.utils.ToastUtils;
import com.jalsarel.widget.giide.GlideImageLoader;

public class ComClassComListRvAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    //显示模式
    private ComClassActivity.ShowMode showMode;
    /**
     * Rows are read from this bean on every bind and count, so changes made to its rows list
     * appear after the adapter is refreshed.
     */
    private CompanyListBean companyList;
    /**
     * The comment and like handlers call this directly, so it has to be set before the user can
     * tap those areas.
     */
    private OnClickLinstener onClickLinstener;

    public ComClassComListRvAdapter(ComClassActivity.ShowMode showMode,CompanyListBean companyList) {
        this.showMode = showMode;
        this.companyList = companyList;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // An empty placeholder view is kept when the mode is neither Single nor Double, for
        // example null, so the holder still gets a view.
        View view = new View(parent.getContext());
        if (showMode == ComClassActivity.ShowMode.Single){
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_com_class_comlist_single,
                    parent, false);
        }else if (showMode == ComClassActivity.ShowMode.Double){
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_com_class_comlist_double,
                    parent, false);
        }
        return new BaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // The position indexes the same rows list that getItemCount sizes, so the two stay in
        // step.
        CompanyListBean.RowsBean companyListBean = companyList.getRows().get(position);
        Context ctx = holder.getConvertView().getContext();
        // The counts are joined with an empty string to turn them into text, for example 12
        // becomes "12".
        holder.setText(R.id.text_view_name, companyListBean.getName())
                .setText(R.id.text_view_introduce, companyListBean.getBusinessScope())
                .setText(R.id.text_view_comment_num,companyListBean.getCommentsQuantity()+"")
                .setText(R.id.text_view_like_num, companyListBean.getLikesQuantity()+"")
                .setOnClickListener(R.id.layout_company_item, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The holder's context is cast to FragmentActivity, so the list must live
                        // in such an activity.
                        IntentController.toComDetailActivity((FragmentActivity) ctx,companyListBean.getId());
                    }
                })
                .setOnClickListener(R.id.layout_comment, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onClickLinstener.onCommentClick(companyListBean.getId());
                    }
                })
                .setOnClickListener(R.id.layout_like, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A row that is already liked only shows a toast: its count is not changed
                        // and the listener is not called.
                        if (companyListBean.isLiked()){
                            ToastUtils.showShort("不能重复点赞!");
                        }else {
                            // The bean is updated before the refresh, so the rebind shows the
                            // filled icon and the count plus one, for example 5 becomes 6. The
                            // listener is called afterwards with the id.
                            companyListBean.setLiked(true);
                            companyListBean.setLikesQuantity(companyListBean.getLikesQuantity()+1);
                            ((ImageView)holder.getView(R.id.image_view_like)).setImageResource(R.mipmap.snap);
                            notifyDataSetChanged();
                            onClickLinstener.onLikeClick(companyListBean.getId());
                        }
                    }
                });
        // The icon is set in both branches because holders are reused, and a liked icon could
        // otherwise stay on an unliked row.
        if (companyListBean.isLiked()){
            ((ImageView)holder.getView(R.id.image_view_like)).setImageResource(R.mipmap.snap);
        }else {
            ((ImageView)holder.getView(R.id.image_view_like)).setImageResource(R.mipmap.snap_default);
        }


        GlideImageLoader.onDisplayImageFitCenter(ctx, ((ImageView)holder.getView(R.id.text_view_com_img)),
                companyListBean.getLogoImgUrl());
    }

    @Override
    public int getItemCount() {
        // The count is the rows list size, so getRows() must return a list.
        return companyList.getRows().size();
    }

    public void setOnClickLinstener(OnClickLinstener onClickLinstener) {
        this.onClickLinstener = onClickLinstener;
    }

    /**
     * Each callback receives the id of the company whose comment or like area was tapped.
     */
    public interface OnClickLinstener{
        void onCommentClick(String companyId);
        void onLikeClick(String companyId);
    }
}
