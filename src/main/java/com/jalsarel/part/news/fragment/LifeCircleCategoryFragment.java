/*
 * Shows a single-choice list of life-circle categories and reports the chosen one over EventBus.
 * The host calls setType, and setTypeId for type 2, before the fragment loads. initData then runs
 * requestNetData, which asks the view model for one of three lists. The result arrives in
 * showContent, which builds the adapter with this fragment as its item presenter. A tap in
 * onItemClick marks exactly one item selected and posts a LifeCircleCategoryChooseEvent carrying
 * type and the item's id and name.
 */
package com.jalsarel.part.news.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.jalsarel.R;
import com.jalsarel.base.BasePageManageFragment;
import com.jalsarel.bean.LifeCircleCategoryInfo;
import com.jalsarel.databinding.FragmentLifeCircleCategoryBinding;
import com.jalsarel.event.LifeCircleCategoryChooseEvent;
import com.jalsarel.part.news.contract.LifeCircleCategoryFragmentContract;
import com.jalsarel.part.news.viewmodel.LifeCircleCategoryFragmentViewModel;
import com.jalsarel.widget.databindingadapter.BaseBindingItemPresenter;
import com.jalsarel.widget.databindingadapter.SingleTypeBindingAdapter;
import com.jalsarel.widget.mvvm.factory.CreateViewModel;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

//生活圈分类选择fragment
@CreateViewModel(LifeCircleCategoryFragmentViewModel.class)
public class LifeCircleCategoryFragment extends BasePageManageFragment<LifeCircleCategoryFragmentViewModel, FragmentLifeCircleCategoryBinding>
        implements LifeCircleCategoryFragmentContract.View, BaseBindingItemPresenter<LifeCircleCategoryInfo> {
    /**
     * Parent id sent to getTypeList. It is read only when type is 2, and it stays null if
     * setTypeId was never called.
     */
    private String id;
    private int type;//1页面请求街道接口 2页面请求类型接口 3页面请求范围接口
    /**
     * Created anew on each showContent call. onItemClick reads its list, so clicks only work once
     * showContent has run.
     */
    private SingleTypeBindingAdapter adapter;

    @Override
    public void initData() {
        requestNetData();
    }

    @Override
    protected void requestNetData() {
        // A type other than 1, 2 or 3 matches no case, so no request is made and the list stays
        // empty. This includes the default 0 when setType was never called.
        switch (type) {
            case 1:
                mViewModel.getStreetList();
                break;
            case 2:
                mViewModel.getTypeList(id);
                break;
            case 3:
                mViewModel.getRangeList();
                break;
        }
    }

    @Override
    protected View getPageManagerView() {
        return mBinding.categoryRecycler;
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_life_circle_category;
    }


    /**
     * Call this before initData runs, since requestNetData reads the field at that point.
     */
    public void setTypeId(String id) {
        this.id = id;
    }

    public void setType(int type) {//1页面请求街道接口 2页面请求类型接口 3页面请求范围接口
        this.type = type;
    }


    @Override
    public void initView() {

    }

    @Override
    public void initEvent() {

    }

    @Override
    public void showContent(List<LifeCircleCategoryInfo> lifeCircleCategoryInfos) {
        // A new adapter replaces any previous one, so a repeated load shows only the latest list.
        adapter = new SingleTypeBindingAdapter<LifeCircleCategoryInfo>(mActivity, lifeCircleCategoryInfos, R.layout.item_life_circle_category);
        adapter.setItemPresenter(this);
        mBinding.categoryRecycler.setAdapter(adapter);
        mBinding.categoryRecycler.setLayoutManager(new LinearLayoutManager(mActivity));
    }

    @Override
    public void showError(String errMsg, int errCode) {

    }

    @Override
    public void showLoading(String content) {

    }

    @Override
    public void showEmpty(String emptyTip) {

    }

    @Override
    public void onItemClick(int position, LifeCircleCategoryInfo data) {
        // Tapping the item that is already selected does nothing: there is no refresh and no
        // second event.
        if (data.isSelect) {
            return;
        }
        List<LifeCircleCategoryInfo> listData = adapter.getListData();
        // Clearing every flag first keeps at most one item selected. For example, with A selected
        // and B not, tapping B leaves only B selected.
        for (LifeCircleCategoryInfo lifeCircleCategoryInfo : listData) {
            lifeCircleCategoryInfo.isSelect = false;
        }
        data.isSelect = true;
        // The list is redrawn before the event is posted, so the new selection shows whatever the
        // listeners do.
        adapter.refresh();
        //1页面请求街道接口 2页面请求类型接口 3页面请求范围接口
        EventBus.getDefault().post(new LifeCircleCategoryChooseEvent(type, data.id, data.name));
    }
}
