/*
 * Shows one company's comments in a paged, pull-to-refresh list, with a header for liking the
 * company and a dialog for adding a comment. The company id and its list entry arrive as intent
 * extras in initView, which then sets the header, wires the list's network source, adapter and
 * load listener, and starts the first load. Each fetched page goes through the load listener,
 * which switches between the list and the empty layout. Likes on the company or on a comment are
 * sent through the view model and shown at once from the local bean.
 */
package com.jalsarel.part.EnterpriseSquare.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;

import com.jalsarel.R;
import com.jalsarel.bean.AddLikeBean;
import com.jalsarel.bean.CompanyCommentBean;
import com.jalsarel.bean.CompanyListBean;
import com.jalsarel.databinding.ActivityAllCommentBinding;
import com.jalsarel.databinding.ItemAllCommentBinding;
import com.jalsarel.interfaces.RefreshRecyclerLoadStatusListener;
import com.jalsarel.part.EnterpriseSquare.contract.AllCommentContract;
import com.jalsarel.part.EnterpriseSquare.viewmodel.AllCommentViewModel;
import com.jalsarel.utils.PhoneNumUtils;
import com.jalsarel.utils.ToastUtils;
import com.jalsarel.view.recyclerView.RefreshRecyclerNetConfig;
import com.jalsarel.widget.ComDetailCommentDialog;
import com.jalsarel.widget.databindingadapter.BaseBindingItemPresenter;
import com.jalsarel.widget.databindingadapter.BaseDataBindingDecorator;
import com.jalsarel.widget.databindingadapter.SingleTypeBindingAdapter;
import com.jalsarel.widget.mvvm.factory.CreateViewModel;
import com.jalsarel.widget.mvvm.view.BaseMVVMActivity;

import io.reactivex.Observable;

import java.util.Map;

@CreateViewModel(value = AllCommentViewModel.class)
public class AllCommentActivity extends BaseMVVMActivity<AllCommentViewModel, ActivityAllCommentBinding> implements BaseBindingItemPresenter<CompanyCommentBean.Rows>, AllCommentContract.View, View.OnClickListener {
    /**
     * Read from the "companyId" extra in initView and passed with each page request and each new
     * comment or like.
     */
    private String companyId = "";
    private CompanyListBean.RowsBean companyDetailBean;
    private SingleTypeBindingAdapter adapter;
    private ImageView ivCommentBack;
    private CompanyCommentBean commentList;

    @Override
    public int getLayoutId() {
        return R.layout.activity_all_comment;
    }

    @Override
    public void initView() {
        super.initView();
        companyId = getIntent().getStringExtra("companyId");
        // The header's like state and counts come from this bean, so the caller must pass it as
        // the "dataBean" extra.
        companyDetailBean = (CompanyListBean.RowsBean) getIntent().getSerializableExtra("dataBean");
        ivCommentBack = findViewById(R.id.ivCommentBack);
        ivCommentBack.setOnClickListener(this);
        if (companyDetailBean.isLiked()) {
            mBinding.imageViewLike.setImageResource(R.mipmap.snap);
        } else {
            mBinding.imageViewLike.setImageResource(R.mipmap.snap_default);
        }
        mBinding.textViewLikeNum.setText(String.valueOf(companyDetailBean.getLikesQuantity()));
        mBinding.textViewCommentNum.setText(String.valueOf(companyDetailBean.getCommentsQuantity()));
        // binding variable id of the item presenter
        mBinding.setVariable(24, this);
        mBinding.layoutLike.setOnClickListener(this);
        mBinding.layoutComment.setOnClickListener(this);

        // Both pull-to-refresh and load-more are on, and each request is built by the config
        // below.
        mBinding.allCommentView.setRefreshLoaderMore(true, true);
        mBinding.allCommentView.setRefreshRecyclerNetConfig(new RefreshRecyclerNetConfig() {
            @Override
            public Observable getNetObservable(Map<String, Object> map) {
                // The map carries the list's own paging parameters, and companyId is read each
                // time a page is fetched.
                return mViewModel.getComDetailComment(map, companyId);
            }
        });

        // The adapter starts with no data and is filled by the list view's requestNetSuccess
        // calls.
        adapter = new SingleTypeBindingAdapter<>(this, null, R.layout.item_all_comment);
        adapter.setItemPresenter(this);
        adapter.setItemDecorator(new BaseDataBindingDecorator<CompanyCommentBean.Rows, ItemAllCommentBinding>() {
            @Override
            public void decorator(ItemAllCommentBinding binding, int position, int viewType, CompanyCommentBean.Rows rows) {
                if (rows.getLiked()) {
                    binding.imageViewLike.setImageResource(R.mipmap.snap);
                } else {
                    binding.imageViewLike.setImageResource(R.mipmap.snap_default);
                }
                // The nickname is passed through hidePhoneNum before it is shown, so a nickname
                // that is a phone number is not shown in full.
                binding.tvName.setText(PhoneNumUtils.hidePhoneNum(rows.getNickname()));
            }
        });
        mBinding.allCommentView.setAdapter(adapter, new LinearLayoutManager(this));

        mBinding.allCommentView.setRefreshRecyclerLoadStatusListener(new RefreshRecyclerLoadStatusListener() {
            @Override
            public void onSucceed(Object data, int requestType) {
                if (data instanceof CompanyCommentBean) {
                    CompanyCommentBean bean = (CompanyCommentBean) data;
                    // The empty layout shows only when the first page comes back with null or no
                    // rows. For example, page 1 with 0 rows shows the empty layout, while page 3
                    // with 0 rows keeps the list visible and still passes the empty rows and
                    // hasNext on.
                    if (!(bean.getRows() == null || bean.getRows().size() == 0) || mBinding.allCommentView.getCurrentPage() != 1) {
                        mBinding.layoutCommentEmpty.setVisibility(View.GONE);
                        mBinding.allCommentView.setVisibility(View.VISIBLE);
                        mBinding.allCommentView.requestNetSuccess(bean.getRows());
                        // The list view uses hasNext to decide whether load-more may ask for
                        // another page.
                        mBinding.allCommentView.setHasNext(bean.getHasNext());
                    } else {
                        mBinding.layoutCommentEmpty.setVisibility(View.VISIBLE);
                        mBinding.allCommentView.setVisibility(View.GONE);
                    }
                    commentList = bean;
                }
            }

        });
        // setIsDataObject(true) is set before firstLoad, so the list view hands the whole response
        // object to onSucceed, which is what the CompanyCommentBean check there relies on.
        mBinding.allCommentView.setIsDataObject(true);
        mBinding.allCommentView.firstLoad();

    }


    @Override
    public void getComDetailCommentSucc(CompanyCommentBean companyCommentBean) {

    }

    @Override
    public void addCommentSucc(AddLikeBean addLikeBean) {
        // A failed comment (null) is told to the user.
        if (addLikeBean == null) {
            ToastUtils.showShort("评论失败");
            return;
        }
        //添加评论成功
        mBinding.allCommentView.firstLoad();
    }

    @Override
    public void onItemClick(int position, CompanyCommentBean.Rows bean) {

    }

    /**
     * The like request is sent, and then the item is marked liked and its count raised by one
     * without waiting for a reply. adapter.refresh() then redraws the rows, and the decorator
     * picks the filled icon. The getLiked guard keeps a second tap from sending the request again.
     */
    public void onLikeClick(CompanyCommentBean.Rows bean, int position) {
        if (bean.getLiked()) {
            ToastUtils.showShort("不能重复点赞!");
            return;
        }
        mViewModel.addComCommentLike(bean.getId());
        bean.setLiked(true);
        bean.setLikes(bean.getLikes() + 1);
        adapter.refresh();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivCommentBack:
                finish();
                break;
            case R.id.layout_comment:
                //评价
                ComDetailCommentDialog dialog = new ComDetailCommentDialog(this);
                // The dialog is closed right after the submit, and the list is reloaded from the
                // first page only when addCommentSucc gets a non-null result.
                dialog.setOnSubmitClickListener(new ComDetailCommentDialog.OnSubmitClickListener() {
                    @Override
                    public void onSubmit(String content) {
                        mViewModel.addComment(companyId, content);
                        dialog.dismiss();
                    }
                });
                dialog.show();
                break;
            case R.id.layout_like:
                //点赞
                if (companyDetailBean != null) {
                    // The shown count is the stored quantity plus one, and the stored quantity is
                    // not changed. Setting liked to true makes a later tap show the toast instead,
                    // so the count is raised at most once.
                    if (!companyDetailBean.isLiked()) {
                        mViewModel.addComLike(companyId);
                        companyDetailBean.setLiked(true);
                        mBinding.imageViewLike.setImageResource(R.mipmap.snap);
                        mBinding.textViewLikeNum.setText(String.valueOf(companyDetailBean.getLikesQuantity() + 1));
                    } else {
                        ToastUtils.showShort("当前企业已点赞!");
                    }
                }
                break;
        }
    }
}
