/*
 * Search screen that runs two searches for each submitted query. News goes through the view model
 * as a network request and comes back through returnNews. Services are matched locally against the
 * home service list, which initData reads from the cache. Each result area has its own loading
 * panel: it shows a spinner before the search, then an empty message or the list afterwards.
 * initData must have filled homeMoudelInfo before a query is submitted, or the service search
 * finds nothing.
 */
package com.jalsarel.part.search.activity;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.orhanobut.logger.Logger;
import com.jalsarel.R;
import com.jalsarel.base.BasePageManageActivity;
import com.jalsarel.bean.HomeModuleBean;
import com.jalsarel.bean.NewsBean;
import com.jalsarel.databinding.ActivitySearchBinding;
import com.jalsarel.databinding.ItemSearchServiceBinding;
import com.jalsarel.part.search.contract.SearchContract;
import com.jalsarel.part.search.viewmodel.SearchViewModel;
import com.jalsarel.utils.CacheUtils;
import com.jalsarel.utils.GatewayInfoUtils;
import com.jalsarel.utils.IntentController;
import com.jalsarel.widget.databindingadapter.BaseBindingItemPresenter;
import com.jalsarel.widget.databindingadapter.BaseDataBindingDecorator;
import com.jalsarel.widget.databindingadapter.SingleTypeBindingAdapter;
import com.jalsarel.widget.giide.GlideImageLoader;
import com.jalsarel.widget.mvvm.factory.CreateViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索界面
 */
@CreateViewModel(SearchViewModel.class)
public class SearchActivity extends BasePageManageActivity<SearchViewModel, ActivitySearchBinding>
        implements SearchContract.View, BaseBindingItemPresenter<NewsBean.RowsBean> {


    /**
     * Stays null if parsing yields null; searchService then returns an empty list.
     */
    private List<HomeModuleBean> homeMoudelInfo;

    @Override
    public int getLayoutId() {
        return R.layout.activity_search;
    }

    @Override
    protected View getPageManagerView() {
        return null;
    }

    /**
     * Returns false to the base class's vertical-orientation hook.
     */
    @Override
    public boolean enbleScreenOrientationVertical() {
        return false;
    }

    @Override
    protected boolean isSupportSlideBack() {
        return false;
    }

    @Override
    public void initView() {
        super.initView();
        // Clears only the text; it does not rerun the search or clear shown results.
        mBinding.imageClean.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBinding.editSearch.setText("");
            }
        });
        // Goes through onBackPressed so this screen's exit without animation applies.
        mBinding.textCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        mBinding.editSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int status, KeyEvent keyEvent) {
                // Only the keyboard's search action is handled and consumed with true; any other
                // action returns false for default handling.
                if (status == EditorInfo.IME_ACTION_SEARCH) {
                    hideInput();
                    //进行搜索
                    String key = mBinding.editSearch.getText().toString().replaceAll(" ", "");
                    //显示加载视图
                    showSearchNewsLoding();
                    // The gateway MAC is read again on every search and sent with the key, along
                    // with null and two fixed string arguments.
                    String mac = GatewayInfoUtils.getGatewayInfo(SearchActivity.this, "mac");
                    // The news loading panel stays up until returnNews is called, because only
                    // showSearchNewsResult hides it.
                    mViewModel.getNews(key, null, mac, "1", "100");

                    // The service search uses the same space-stripped key, e.g. "tea shop" becomes
                    // "teashop", and runs in memory during this same call.
                    searchServiceFromCache(key);

                    return true;
                }
                return false;
            }
        });
    }

    /**
     * 从缓存中读取
     *
     * @param key
     */
    private void searchServiceFromCache(String key) {
        // The spinner state is replaced at the end of this method, since the whole search runs in
        // one synchronous pass.
        showSearchServiceLoading();
        List<HomeModuleBean> services = searchService(key);
        // A new horizontal layout manager and adapter are built for each search, replacing the
        // previous results.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mBinding.recyclerViewService.setLayoutManager(layoutManager);
        SingleTypeBindingAdapter adapter = new SingleTypeBindingAdapter<>(this, services, R.layout.item_search_service);
        adapter.setItemDecorator(new BaseDataBindingDecorator<HomeModuleBean, ItemSearchServiceBinding>() {
            @Override
            public void decorator(ItemSearchServiceBinding binding, int position, int viewType, HomeModuleBean data) {
                // Each item shows its icon from data.url and its name.
                GlideImageLoader.onDisplayImageFitCenter(SearchActivity.this, binding.imageIcon, data.url);
                binding.textName.setText(data.name);
                binding.layoutService.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Type 1 opens the news detail page with the item's name and url; any
                        // other type opens the category list with the whole bean.
                        if (data.type == 1) {
                            IntentController.toNewsDetailActivity(SearchActivity.this, data.name, data.url);
                        } else {
                            IntentController.toNewsCategoryListActivity(SearchActivity.this, data);
                        }
                    }
                });
            }
        });
        mBinding.recyclerViewService.setAdapter(adapter);
        // searchService always returns a list, so this is never null; an empty list shows the
        // empty text.
        showSearchServiceResult(services);
    }

    /**
     * Both loading panels hold children with ids progress_loading and text_empty, so each is
     * looked up inside its own panel.
     */
    private void showSearchServiceLoading() {
        mBinding.loadingService.setVisibility(View.VISIBLE);
        mBinding.recyclerViewService.setVisibility(View.GONE);
        mBinding.loadingService.findViewById(R.id.progress_loading).setVisibility(View.VISIBLE);
        mBinding.loadingService.findViewById(R.id.text_empty).setVisibility(View.GONE);
    }

    private void showSearchNewsLoding() {
        mBinding.loadingNews.setVisibility(View.VISIBLE);
        mBinding.recyclerViewNews.setVisibility(View.GONE);
        mBinding.loadingNews.findViewById(R.id.progress_loading).setVisibility(View.VISIBLE);
        mBinding.loadingNews.findViewById(R.id.text_empty).setVisibility(View.GONE);
    }

    /**
     * Empty shows the panel with its empty text and hides the list; otherwise the panel is hidden
     * and the list shown.
     */
    private void showSearchServiceResult(List services) {
        if (services.isEmpty()) {
            mBinding.loadingService.setVisibility(View.VISIBLE);
            mBinding.recyclerViewService.setVisibility(View.GONE);
            mBinding.loadingService.findViewById(R.id.progress_loading).setVisibility(View.GONE);
            mBinding.loadingService.findViewById(R.id.text_empty).setVisibility(View.VISIBLE);
        } else {
            mBinding.loadingService.setVisibility(View.GONE);
            mBinding.recyclerViewService.setVisibility(View.VISIBLE);
        }
    }

    /**
     * getRows() must not be null, because isEmpty is called on it.
     */
    private void showSearchNewsResult(List data) {
        if (data.isEmpty()) {
            mBinding.loadingNews.setVisibility(View.VISIBLE);
            mBinding.recyclerViewNews.setVisibility(View.GONE);
            mBinding.loadingNews.findViewById(R.id.progress_loading).setVisibility(View.GONE);
            mBinding.loadingNews.findViewById(R.id.text_empty).setVisibility(View.VISIBLE);
        } else {
            mBinding.loadingNews.setVisibility(View.GONE);
            mBinding.recyclerViewNews.setVisibility(View.VISIBLE);
        }
    }

    private void hideInput() {
        // Hides the soft keyboard bound to the search field's window; flag 0 asks for no special
        // hide behaviour.
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(mBinding.editSearch.getWindowToken(), 0); //强制隐藏键盘
    }

    @Override
    public void initData() {
        super.initData();
        // Takes the first entry cached under "home_service_cache", so the cache must hold at least
        // one entry or indexing fails.
        String service = CacheUtils.readJson(this, "home_service_cache").get(0);
        Logger.e(service);
        // The anonymous TypeToken keeps the generic List<HomeModuleBean> type, so Gson builds
        // HomeModuleBean elements.
        homeMoudelInfo = new Gson().fromJson(service, new TypeToken<List<HomeModuleBean>>() {
        }.getType());
    }

    /**
     * Case-sensitive substring match that skips entries without a name: key "Water" matches "Water
     * bill" but not "water bill". An empty key matches every named entry, since contains("") is
     * true.
     */
    private List<HomeModuleBean> searchService(String key) {
        List<HomeModuleBean> serviceInfo = new ArrayList<>();
        if (homeMoudelInfo != null && !homeMoudelInfo.isEmpty()) {
            for (HomeModuleBean moudelInfo : homeMoudelInfo) {
                if (moudelInfo.name != null && moudelInfo.name.contains(key)) {
                    serviceInfo.add(moudelInfo);
                }
            }
        }
        return serviceInfo;
    }

    @Override
    public void initEvent() {
        super.initEvent();
    }

    @Override
    protected void requestNetData() {
    }

    /**
     * After the base handling, finish() is called, and the exit transition is replaced with no
     * animation (0, 0).
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
        overridePendingTransition(0, 0);
    }

    @Override
    public void returnNews(NewsBean newsBean) {
        // The panel is switched before the adapter is set, and the same rows list feeds both.
        showSearchNewsResult(newsBean.getRows());
        mBinding.recyclerViewNews.setLayoutManager(new LinearLayoutManager(this));
        SingleTypeBindingAdapter adapter = new SingleTypeBindingAdapter<>(this, newsBean.getRows(), R.layout.item_search_news);
        // Row clicks reach onItemClick through this activity as the item presenter.
        adapter.setItemPresenter(this);
        mBinding.recyclerViewNews.setAdapter(adapter);
    }

    @Override
    public void onItemClick(int position, NewsBean.RowsBean data) {
        // Opens the row's url with a fixed title string.
        IntentController.toNewsDetailActivity(this, "详细内容", data.getUrl());
    }
}
