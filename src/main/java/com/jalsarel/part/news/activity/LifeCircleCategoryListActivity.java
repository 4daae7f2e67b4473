/*
 * Shows a filterable list of items in one life-circle category, each with its distance from the
 * stored location, and opens an item's details when it is tapped. initView builds one parameter
 * map, netMap, from the intent's id and the saved coordinates, and the recycler merges its own
 * paging keys into that map for every request. The street, type and range tabs toggle a shared
 * container that holds one lazily created filter fragment per tab. A filter choice arrives as a
 * LifeCircleCategoryChooseEvent, which writes one key into netMap, relabels its tab, reloads the
 * list and closes the container.
 */
package com.jalsarel.part.news.activity;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import com.jalsarel.R;
import com.jalsarel.bean.LifeCircleCategoryActivityDateils;
import com.jalsarel.bean.LifeCircleCategoryActivityInfo;
import com.jalsarel.bean.LifeCircleCategoryChooseInfo;
import com.jalsarel.databinding.ActivityLifeCircleCategoryListBinding;
import com.jalsarel.databinding.ItemLifeCategoryActicityListBinding;
import com.jalsarel.event.LifeCircleCategoryChooseEvent;
import com.jalsarel.interfaces.RefreshRecyclerLoadStatusListener;
import com.jalsarel.manager.SPManager;
import com.jalsarel.part.news.contract.LifeCircleCategoryListContract;
import com.jalsarel.part.news.fragment.LifeCircleCategoryFragment;
import com.jalsarel.part.news.viewmodel.LifeCircleCategoryListViewModel;
import com.jalsarel.utils.ComputationalDistanceUtils;
import com.jalsarel.utils.FragmentController;
import com.jalsarel.utils.IntentController;
import com.jalsarel.utils.ToolbarUtils;
import com.jalsarel.view.recyclerView.RefreshRecyclerNetConfig;
import com.jalsarel.view.recyclerView.RefreshRecyclerViewLayout;
import com.jalsarel.widget.databindingadapter.BaseBindingItemPresenter;
import com.jalsarel.widget.databindingadapter.BaseDataBindingDecorator;
import com.jalsarel.widget.databindingadapter.SingleTypeBindingAdapter;
import com.jalsarel.widget.mvvm.factory.CreateViewModel;
import com.jalsarel.widget.mvvm.view.BaseMVVMActivity;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The activity is both the MVVM view for its contract and the adapter's item presenter, so item
 * clicks and hideCategoryLayout calls land here.
 */
@CreateViewModel(LifeCircleCategoryListViewModel.class)
public class LifeCircleCategoryListActivity extends BaseMVVMActivity<LifeCircleCategoryListViewModel, ActivityLifeCircleCategoryListBinding>
        implements LifeCircleCategoryListContract.View ,BaseBindingItemPresenter<LifeCircleCategoryActivityInfo> {

    private String id;
    private String title;
    private LifeCircleCategoryChooseInfo chooseInfo;
    /**
     * Request parameters shared by every load; filter values written by the event handler stay
     * here, so later refreshes and page loads keep them until the same key is written again.
     */
    Map<String, Object> netMap = new HashMap<>();
    private LifeCircleCategoryFragment streetCategoryListFragment;
    private LifeCircleCategoryFragment typeCategoryListFragment;
    private LifeCircleCategoryFragment rangeCategoryListFragment;
    /**
     * Filter panel last passed to switchFragment; null before the first switch and left as it is
     * when the container is hidden.
     */
    private android.support.v4.app.Fragment currentFragment;

    @Override
    protected boolean isRegisterEvent() {
        return true;
    }

    @Override
    public void initView() {
        super.initView();
        // id becomes the initial categoryId request value and is handed to each filter fragment.
        id = getIntent().getStringExtra("id");
        title = getIntent().getStringExtra("title");
        mBinding.toolbarTitleName.setText(title);
        mBinding.setView(this);
        chooseInfo = new LifeCircleCategoryChooseInfo();
        // Default tab labels, shown until a choice event replaces them.
        chooseInfo.setStreetText("街道");
        chooseInfo.setTypeText("类型");
        chooseInfo.setRangeText("范围");
        mBinding.setChooseInfo(chooseInfo);
        ToolbarUtils.initToolBarByIcon(mBinding.toolbar, this, R.mipmap.nav_bar_back_black);

        SingleTypeBindingAdapter adapter = new SingleTypeBindingAdapter(this, null, R.layout.item_life_category_acticity_list);
        netMap.put("categoryId", id);
        // The coordinates are read once here, so later refreshes reuse these values.
        netMap.put("longitude", SPManager.LifeCircle.getLongitudeInfo());
        netMap.put("latitude", SPManager.LifeCircle.getLatitudeInfo());

        mBinding.recyclerView.setEmptyImage(R.drawable.zhanweitu_icon);
        mBinding.recyclerView.setAdapter(adapter);
        mBinding.recyclerView.setIsDataObject(true);
        adapter.setItemPresenter(this);
        mBinding.recyclerView.setRefreshRecyclerNetConfig(new RefreshRecyclerNetConfig() {
            @Override
            public Observable getNetObservable(Map<String, Object> map) {
                // Paging keys overwrite any entries with the same name, while the filter keys
                // already in netMap stay, so every request carries the current filters.
                netMap.putAll(map);
                return mViewModel.getNetObservable(netMap);
            }
        });
        adapter.setItemDecorator(new BaseDataBindingDecorator<LifeCircleCategoryActivityInfo, ItemLifeCategoryActicityListBinding>() {
            @Override
            public void decorator(ItemLifeCategoryActicityListBinding viewDataBinding, int position, int type, LifeCircleCategoryActivityInfo data) {
                // Distance is computed on each bind from the item's own latitude and longitude.
                String distance = ComputationalDistanceUtils.getLocationDistance(data.latitude,data.longitude);
                viewDataBinding.tvDistance.setText(distance);
            }
        });

        mBinding.recyclerView.setRefreshRecyclerLoadStatusListener(new RefreshRecyclerLoadStatusListener<LifeCircleCategoryActivityDateils>() {
            @Override
            public void onSucceed(LifeCircleCategoryActivityDateils data, int loadStatus) {
                // Rows are passed on before the emptiness check, so the recycler sees even a null
                // or empty page.
                mBinding.recyclerView.requestNetSuccess(data.rows);
                // A null or empty page always calls requestNetEmpty; the full-page empty view is
                // shown only on the first load.
                if (data.rows == null || data.rows.size() == 0) {
                    mBinding.recyclerView.requestNetEmpty();
                    if (loadStatus == RefreshRecyclerViewLayout.REQUEST_FIRST_LOAD) {
                        mBinding.recyclerView.showPageEmpty();
                    }
                }
            }
            @Override
            public void onError(String message, int code, int loadStatus) {
                super.onError(message, code, loadStatus);
                // An error shows the empty page whatever the load status, including a later page.
                mBinding.recyclerView.showPageEmpty();
            }
        });
        mBinding.recyclerView.firstLoad();
    }

    @Override
    public void initData() {
        super.initData();

    }

    /**
     * Taps act as toggles. Example: with type open, tapping street hides the container and clears
     * every flag, then isStreet is false, so street opens; tapping street again finds isStreet
     * true and only hides.
     */
    public void onStreet() {
        if (chooseInfo.isRange||chooseInfo.isType) {
            hideCategoryLayout();
        }
        if (chooseInfo.isStreet) {
            hideCategoryLayout();
            return;
        }
        chooseInfo.setStreet(true);
        if (streetCategoryListFragment == null) {
            // Each filter fragment is made once and reused, so it is never rebuilt for later taps.
            streetCategoryListFragment = FragmentController.getLifeCircleCategoryListFragment(1, id);
        }
        switchFragment(streetCategoryListFragment);
    }

    public void onType() {
        if (chooseInfo.isStreet||chooseInfo.isRange) {
            hideCategoryLayout();
        }
        if (chooseInfo.isType) {
            chooseInfo.setType(false);
            hideCategoryLayout();
            return;
        }
        chooseInfo.setType(true);
        if (typeCategoryListFragment == null) {
            typeCategoryListFragment = FragmentController.getLifeCircleCategoryListFragment(2, id);
        }
        switchFragment(typeCategoryListFragment);
    }

    public void onRange() {
        if (chooseInfo.isStreet||chooseInfo.isType) {
            hideCategoryLayout();
        }
        if (chooseInfo.isRange) {
            chooseInfo.setRange(false);
            hideCategoryLayout();
            return;
        }
        chooseInfo.setRange(true);
        if (rangeCategoryListFragment == null) {
            rangeCategoryListFragment = FragmentController.getLifeCircleCategoryListFragment(3, id);
        }
        switchFragment(rangeCategoryListFragment);
    }


    @Override
    public void hideCategoryLayout() {
        mBinding.flCategory.setVisibility(View.GONE);
        chooseInfo.setStreet(false);
        chooseInfo.setType(false);
        chooseInfo.setRange(false);
    }

    /**
     * If to is already added, currentFragment is non-null, because it was set when to was first
     * added. Example: street added (nothing to hide), then type (street hidden, type added), then
     * street again (type hidden, street shown).
     */
    private void switchFragment(Fragment to) {
        if (mBinding.flCategory.getVisibility() == View.GONE) {
            mBinding.flCategory.setVisibility(View.VISIBLE);
        }

        FragmentTransaction transaction = this.getSupportFragmentManager().beginTransaction();
        if (!to.isAdded()) {
            if (currentFragment != null) {
                transaction.hide(currentFragment);
            }
            transaction.add(R.id.fl_category, to).commit();
        } else {
            transaction.hide(currentFragment).show(to).commit();
        }

        currentFragment = to;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLifeCircleCategoryChooseEvent(LifeCircleCategoryChooseEvent event) {
        // Type 1 sets streetId, type 2 replaces the categoryId first taken from the intent, and
        // any other type sets limits.
        if (event.type == 1) {
            netMap.put("streetId", event.value);
            chooseInfo.setStreetText(event.name);
        }else if(event.type == 2){
            netMap.put("categoryId", event.value);
            chooseInfo.setTypeText(event.name);
        }else {
            netMap.put("limits", event.value);
            chooseInfo.setRangeText(event.name);
        }
        // The reload reads netMap after the new value has been written, so the list reflects the
        // choice.
        mBinding.recyclerView.refresh();
        hideCategoryLayout();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_life_circle_category_list;
    }

    @Override
    public void onItemClick(int position, LifeCircleCategoryActivityInfo data) {
        // The item id is turned into a string by concatenation before being passed on.
        IntentController.onLifeCircleDetailsActivity(this,data.id+"");
    }

}
