/*
 * Shows one company's detail screen and its comments. It reads the company id from the launching
 * intent and asks the view model for the detail. When the detail arrives it requests the comments
 * and builds the list adapter once: a header row carries the company detail and each item is one
 * comment row. Likes on the company and on comments are shown locally right after the view model
 * call, and no reply is checked. New comments come from a dialog and trigger a comment reload plus
 * a local count bump. `commentList` is shared by the comment callback, the header decorator and
 * the like handler.
 */
package com.jalsarel.part.EnterpriseSquare.activity;

import android.databinding.ViewDataBinding;
import android.net.Uri;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.Toast;

import com.jalsarel.R;
import com.jalsarel.bean.AddLikeBean;
import com.jalsarel.bean.CompanyCommentBean;
import com.jalsarel.bean.CompanyDetailBean;
import com.jalsarel.bean.CompanyListBean;
import com.jalsarel.databinding.ActivityComDetailBinding;
import com.jalsarel.databinding.ItemCompanyDetailCommentBinding;
import com.jalsarel.databinding.ItemCompanyDetailHeaderBinding;
import com.jalsarel.part.EnterpriseSquare.contract.ComDetailContract;
import com.jalsarel.part.EnterpriseSquare.viewmodel.ComDetailViewModel;
import com.jalsarel.utils.IntentController;
import com.jalsarel.utils.PhoneNumUtils;
import com.jalsarel.utils.PhoneUtils;
import com.jalsarel.utils.ToastUtils;
import com.jalsarel.widget.ComDetailCommentDialog;
import com.jalsarel.widget.databindingadapter.BaseBindingItemPresenter;
import com.jalsarel.widget.databindingadapter.BaseDataBindingDecorator;
import com.jalsarel.widget.databindingadapter.SingleTypeBindingAdapter;
import com.jalsarel.widget.mvvm.factory.CreateViewModel;
import com.jalsarel.widget.mvvm.view.BaseMVVMActivity;

import java.util.List;

@CreateViewModel(ComDetailViewModel.class)
public class ComDetailActivity extends BaseMVVMActivity<ComDetailViewModel, ActivityComDetailBinding> implements BaseBindingItemPresenter<CompanyDetailBean>, ComDetailContract.View, View.OnClickListener {

    /**
     * Null until the first detail load. The like and comment handlers then change it in place.
     */
    private CompanyDetailBean comDetail;
    private String companyId;
    /**
     * Holds "1" for not collected and "2" for collected. It lives only in this screen and no view
     * model call is made.
     */
    private String tabCollection = "1";
    /**
     * Created on the first detail load and reused on every later one.
     */
    private SingleTypeBindingAdapter adapter;
    /**
     * Rows from the latest comment load, read by the header decorator and by `onLikeClick`.
     */
    private List<CompanyCommentBean.Rows> commentList;

    @Override
    public void initView() {
        super.initView();
        // data binding variable id for the presenter
        mBinding.setVariable(24, this);
        // Both layouts are routed through `onClick` below.
        mBinding.layoutLike.setOnClickListener(this);
        mBinding.layoutComment.setOnClickListener(this);




    }

    @Override
    public void initData() {
        super.initData();
        // If there is no intent, nothing is loaded.
        if (getIntent() != null) {
            companyId = getIntent().getStringExtra("companyId");
            mViewModel.getComDetailData(companyId);
        }
    }

    @Override
    public void getComDetailDataSucc(CompanyDetailBean com) {
        comDetail = com;
        // Comments are requested on every detail success, so each detail reload also refreshes the
        // comments.
        mViewModel.getComDetailComment(companyId);
        // Only the first detail load builds the adapter. The header keeps the `com` passed here,
        // and later loads update only the counters below.
        if (adapter == null) {
            mBinding.recyclerViewComDetail.setLayoutManager(new LinearLayoutManager(this));
            adapter = new SingleTypeBindingAdapter<CompanyCommentBean.Rows>(this, null, R.layout.item_company_detail_comment);
            // data binding variable id for the header data
            adapter.addSingleHeaderConfig(1, R.layout.item_company_detail_header, com);
            adapter.setHeadPresenter(this);
            adapter.setItemPresenter(this);

            adapter.setHeadDecorator(new BaseDataBindingDecorator<CompanyDetailBean, ItemCompanyDetailHeaderBinding>() {
                @Override
                public void decorator(ItemCompanyDetailHeaderBinding binding, int position, int viewType, CompanyDetailBean data) {
                    // This reads `commentList` when the header is bound, so the placeholder
                    // depends on whether comments have arrived by then.
                    if(commentList == null || commentList.size() == 0){
                        binding.layoutCommentEmpty.setVisibility(View.VISIBLE);
                    }else{
                        binding.layoutCommentEmpty.setVisibility(View.GONE);
                    }

                }
            });

            adapter.setItemDecorator(new BaseDataBindingDecorator<CompanyCommentBean.Rows, ItemCompanyDetailCommentBinding>() {
                @Override
                public void decorator(ItemCompanyDetailCommentBinding binding, int position, int viewType, CompanyCommentBean.Rows data) {
                    if(data.getLiked()){
                        binding.imageViewLike.setImageResource(R.mipmap.snap);
                    }else{
                        binding.imageViewLike.setImageResource(R.mipmap.snap_default);
                    }
                    // The nickname is passed through `hidePhoneNum` before it is displayed.
                    binding.tvName.setText(PhoneNumUtils.hidePhoneNum(data.getNickname()));
                }
            });

            mBinding.recyclerViewComDetail.setAdapter(adapter);
        }

        // The comment and like counters come from the detail, not from the loaded comment rows.
        mBinding.textViewCommentNum.setText("" + com.getDis());
        mBinding.textViewLikeNum.setText( "" + com.getLikes());

        if(com.getLiked()){
            mBinding.imageViewLike.setImageResource(R.mipmap.snap);
        }else{
            mBinding.imageViewLike.setImageResource(R.mipmap.snap_default);
        }
    }

    @Override
    public void getComDetailCommentSucc(CompanyCommentBean com) {
        // A failed load (null) keeps the comments already shown.
        if (com == null) {
            return;
        }
        // Kept for the header decorator and for the local like update in `onLikeClick`.
        commentList = com.getRows();
        adapter.refresh(com.getRows());
    }

    @Override
    public void addCommentSucc(AddLikeBean com){
        // A failed comment (null) is told to the user.
        if (com == null) {
            ToastUtils.showShort("评论失败");
            return;
        }
        ToastUtils.showShort("评论成功");
        //刷新评论列表
        mViewModel.getComDetailComment(companyId);
        //刷新评论个数
        if (comDetail != null) {
            // Each new comment adds one to the kept count, so a fetched 4 is shown as 5, then 6.
            comDetail.setDis(comDetail.getDis() + 1);
            mBinding.textViewCommentNum.setText(String.valueOf(comDetail.getDis()));
        }
    }

    /**
     * `position` counts the header row, so the comment at adapter position 1 is `commentList`
     * index 0. An already liked row only shows a toast. Otherwise the like is sent, then the row
     * is marked liked and its count raised by one before the whole list is redrawn.
     */
    public void onLikeClick(CompanyCommentBean.Rows info, int position){
        if(info.getLiked()){
            ToastUtils.showShort("不能重复点赞!");
            return;
        }
        mViewModel.addComCommentLike(info.getId());
        commentList.get(position - 1).setLiked(true);
        commentList.get(position - 1).setLikes(commentList.get(position - 1).getLikes() + 1);
        adapter.refresh();
    }

    public void onPhoneClick(String phoneNum) {
        PhoneUtils.dial(this, phoneNum);
    }

    public void onVRClick() {
        Toast.makeText(this, "敬请期待！", Toast.LENGTH_SHORT).show();
    }

    public void onComAdressClick( String address) {
        // The address is URL-encoded into the geocoder query and the page opens in the in-app web
        // activity.
        IntentController.toH5Activity(this,"https://api.map.baidu.com/geocoder?address=" + Uri.encode(address)+"&output=html&src=yourCompanyName|yourAppName", "百度地图");

    }

    public void onComWebsiteClick(String url) {
        IntentController.toH5Activity(this, url, "官方网站");
    }

    public void onRecruitClick() {
        Toast.makeText(this, "暂无招聘信息！", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            // If comDetail is still null, the tap does nothing. Otherwise the shown like number is
            // the stored count plus one, so a stored 7 shows 8, while the stored count itself is
            // left unchanged.
            case R.id.layout_like:
                if (comDetail != null) {
                    if(comDetail.getLiked()){
                        ToastUtils.showShort("当前企业已点赞!");
                    }else{
                        mViewModel.addComLike(companyId);
                        comDetail.setLiked(true);
                        mBinding.imageViewLike.setImageResource(R.mipmap.snap);
                        mBinding.textViewLikeNum.setText(String.valueOf(comDetail.getLikes() + 1));
                    }

                }
                break;
            case R.id.layout_comment:
                //打开评论
                ComDetailCommentDialog dialog = new ComDetailCommentDialog(this);
                dialog.setOnSubmitClickListener(new ComDetailCommentDialog.OnSubmitClickListener() {
                    @Override
                    public void onSubmit(String comment) {
                        mViewModel.addComment(companyId,comment);
                        dialog.dismiss();
                    }
                });
                dialog.show();
                break;
        }
    }

    @Override
    public void onItemClick(int position, CompanyDetailBean data) {

    }


    public void onCollectionClick() {
        // Each tap flips between the two states, swaps the icon and shows a toast.
        if (tabCollection == "1") {
            mBinding.ivCollection.setImageResource(R.mipmap.collect);
            tabCollection = "2";
            Toast.makeText(this, "已收藏！", Toast.LENGTH_SHORT).show();
        } else {
            mBinding.ivCollection.setImageResource(R.mipmap.collect_default);
            tabCollection = "1";
            Toast.makeText(this, "已取消收藏！", Toast.LENGTH_SHORT).show();
        }
    }


    public void onBackClick() {
        finish();
    }

    /**
     * Passes the liked flag, like count and comment count from the detail, along with the id, to
     * the all-comments screen.
     */
    public void onAllCommentClick() {
        CompanyListBean.RowsBean info = new CompanyListBean.RowsBean();
        info.setLiked(comDetail.getLiked());
        info.setLikesQuantity(comDetail.getLikes());
        info.setCommentsQuantity(comDetail.getDis());
        IntentController.toAllCommentActivity(this, companyId, info);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_com_detail;
    }
}
