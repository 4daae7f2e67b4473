/*
 * Shows the content of one nearby-home tab: a five-column grid of sub-category titles taken from
 * the fragment arguments, a flipping strip of news headlines, and a horizontal list of nearby
 * places with their distance from the user. initView draws the grid at once and fires two
 * view-model requests, whose results arrive later through the contract callbacks
 * returnHomeListData and reurnAttachmentsData. Tapping a grid item opens a category list by id and
 * name, tapping a headline opens a fixed news list, and onClickLifeCircle opens a place's details.
 */
package com.jalsarel.part.news.activity;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;

import com.jalsarel.R;
import com.jalsarel.bean.AttachmentsBean;
import com.jalsarel.bean.HomeListInfo;
import com.jalsarel.bean.HomeModuleBean;
import com.jalsarel.bean.LifeCrcleTitleBean;
import com.jalsarel.databinding.FragmentAttachmentsHomeBinding;
import com.jalsarel.databinding.ItemLifeCircleNearbyBinding;
import com.jalsarel.part.news.contract.AttachmentsHomeFragmentContract;
import com.jalsarel.part.news.viewmodel.AttachmentsHomeFragmentViewModel;
import com.jalsarel.utils.ComputationalDistanceUtils;
import com.jalsarel.utils.IntentController;
import com.jalsarel.widget.NoticeView;
import com.jalsarel.widget.databindingadapter.BaseBindingItemPresenter;
import com.jalsarel.widget.databindingadapter.BaseDataBindingDecorator;
import com.jalsarel.widget.databindingadapter.SingleTypeBindingAdapter;
import com.jalsarel.widget.mvvm.factory.CreateViewModel;
import com.jalsarel.widget.mvvm.view.BaseMVVMFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 周边首页
 */
@CreateViewModel(AttachmentsHomeFragmentViewModel.class)//带有MVVM功能
public class AttachmentsHomeFragment extends BaseMVVMFragment<AttachmentsHomeFragmentViewModel, FragmentAttachmentsHomeBinding>
        implements BaseBindingItemPresenter<LifeCrcleTitleBean.ChildrenBean>, AttachmentsHomeFragmentContract.View {

    @Override
    public void initView() {
        // The arguments must hold a serializable list under the key info; without an arguments
        // bundle, getArguments() returns null and this line throws.
        List<LifeCrcleTitleBean.ChildrenBean> titleList = (List<LifeCrcleTitleBean.ChildrenBean>) getArguments().getSerializable("info");

        //请求数据
        mViewModel.getAttachmentsdData("");  //附近的内容
        mViewModel.getHomeListData("");  //滚动的新闻
        //部分展示数据
        mBinding.recyclerViewTitle.setLayoutManager(new GridLayoutManager(getContext(), 5));
        SingleTypeBindingAdapter<LifeCrcleTitleBean.ChildrenBean> titleAdapter = new SingleTypeBindingAdapter<>(mActivity, titleList, R.layout.item_life_circle_title);
        mBinding.recyclerViewTitle.setAdapter(titleAdapter);
        titleAdapter.setItemPresenter(this); //点击事件

    }

    @Override
    public void initData() {

    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_attachments_home;
    }

    @Override
    public void initEvent() {

    }

    @Override
    public void returnHomeListData(HomeListInfo homeListInfo) {
        List<String> strings = new ArrayList<>();
        // With null or empty rows the list stays empty and is still handed to the notice view.
        if (homeListInfo.rows != null && homeListInfo.rows.size() != 0) {
            for (int i = 0; i < homeListInfo.rows.size(); i++) {
                strings.add(homeListInfo.rows.get(i).title);
            }
        }
        mBinding.noticeView.addNotice(strings);  //新闻滚动标题
        mBinding.noticeView.startFlipping();
        mBinding.noticeView.setOnNoticeClickListener(new NoticeView.OnNoticeClickListener() {
            @Override
            public void onNotieClick(int position, String text) {
                HomeModuleBean homeModuleBean = new HomeModuleBean();
                homeModuleBean.name = "高新头条";
                homeModuleBean.type = 2; //标识
                homeModuleBean.url = "/v1/news/query.do";  //接口
                homeModuleBean.parameter = "{section:999}";  //传的参数
                IntentController.toNewsCategoryListActivity(mActivity, homeModuleBean);
            }
        });

    }


    /**
     * 上边小标题返回
     *
     * @param position
     * @param data
     */
    @Override
    public void onItemClick(int position, LifeCrcleTitleBean.ChildrenBean data) {
        IntentController.toLifeCircleCategoryListActivity(mActivity, data.id,data.name);

    }


    //返回附近数据
    @Override
    public void reurnAttachmentsData(List<AttachmentsBean> attachmentsBeans) {
        // The layout manager and adapter are rebuilt on each callback, replacing any earlier list.
        mBinding.recyclerViewNearby.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false));
        SingleTypeBindingAdapter nearbyAdapter = new SingleTypeBindingAdapter<>(mActivity, attachmentsBeans, R.layout.item_life_circle_nearby);
        nearbyAdapter.setItemDecorator(new BaseDataBindingDecorator<AttachmentsBean, ItemLifeCircleNearbyBinding>() {
            @Override
            public void decorator(ItemLifeCircleNearbyBinding binding, int position, int viewType, AttachmentsBean data) {

                // Distance is computed from each item's latitude and longitude as it is bound, so
                // it is recalculated whenever a row is rebound.
                String distance = ComputationalDistanceUtils.getLocationDistance(data.latitude,data.longitude);
                binding.detailsDistances.setText(distance);  //距离自己多少

            }
        });
        mBinding.recyclerViewNearby.setAdapter(nearbyAdapter);
        nearbyAdapter.setItemPresenter(this); //点击事件

    }

    /**
     * 生活圈内容点击进入改行的啊内容
     *
     * @param position
     * @param data
     */
    public void onClickLifeCircle(int position, AttachmentsBean data) {
        // The id is turned into a string by concatenating it with an empty string before it is
        // passed on.
        IntentController.onLifeCircleDetailsActivity(mActivity,data.id+"");

    }
}
