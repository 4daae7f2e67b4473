package com.jalsarel.view.recyclerView;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.jalsarel.R;
import com.jalsarel.base.PageManager;
import com.jalsarel.bean.BaseListData;
import com.jalsarel.bean.FootLoadMoreBean;
import com.jalsarel.databinding.ViewRefreshRecyclerviewLayoutBinding;
import com.jalsarel.interfaces.PageErrorRetryListener;
import com.jalsarel.interfaces.RefreshRecyclerLoadStatusListener;
import com.jalsarel.rxjava.RxJavaDataHelper;
import com.jalsarel.rxjava.RxJavaHttpHelper;
import com.jalsarel.utils.ToastUtils;
import com.jalsarel.widget.databindingadapter.MultiTypeBindingAdapter;
import com.jalsarel.widget.retrofithelper.rxschedulers.RxSchedulersHelper;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A paged list with pull-to-refresh and load-more. Each page is asked of the
 * RefreshRecyclerNetConfig with pageNo (from 1) and pageSize (10); the envelope is unwrapped here
 * and the answer delivered on the main thread. With setIsDataObject(true) the data goes to the
 * listener's onSucceed, which hands the rows back through requestNetSuccess or requestNetEmpty;
 * otherwise the data is a BaseListData whose ListData fills the adapter directly.
 * The first load shows the loading, error and empty pages over the list unless
 * setIsShowPageManager(false); a footer row tells the load-more state.
 */
public class RefreshRecyclerViewLayout extends FrameLayout {
    /**
     * Request types handed to the listener.
     */
    public static final int REQUEST_REFRESH = 1;
    public static final int REQUEST_LOAD_MORE = 2;
    public static final int REQUEST_FIRST_LOAD = 6;

    private static final int FOOT_VIEW_TYPE = -1;
    // FootLoadMoreBean status values
    private static final int FOOT_LOADING = 0;
    private static final int FOOT_NO_MORE = 1;
    private static final int FOOT_ERROR = 2;
    private static final int FOOT_MORE = 4;

    public final RefreshLayout refreshLayout;
    public final PullRefreshRecyclerView recyclerView;
    private final PageManager mPageManager;
    private final FootLoadMoreBean mFootBean = new FootLoadMoreBean();
    private MultiTypeBindingAdapter mAdapter;
    private RefreshRecyclerNetConfig mNetConfig;
    private RefreshRecyclerLoadStatusListener mListener;
    private Disposable mDisposable;
    private boolean mIsDataObject;
    private boolean mIsShowPageManager = true;
    private boolean mLoadMoreEnabled = true;
    private boolean mIsLoaderMore = true;
    private boolean mHasNext = true;
    private boolean mLoading;
    private boolean mEmpty;
    private String mEmptyMsg;
    /**
     * The last page loaded, 0 before the first.
     */
    private int mCurrentPage;
    private final int mPageSize = 10;

    public RefreshRecyclerViewLayout(Context context) {
        this(context, null);
    }

    public RefreshRecyclerViewLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        ViewRefreshRecyclerviewLayoutBinding binding = ViewRefreshRecyclerviewLayoutBinding.inflate(LayoutInflater.from(context), this, true);
        refreshLayout = binding.refresh.refreshLayout;
        recyclerView = binding.refresh.recyclerView;
        mPageManager = new PageManager(refreshLayout, binding.pageLoading, binding.pageError, binding.pageEmpty,
                new PageErrorRetryListener() {
                    @Override
                    public void errorRetry() {
                        if (mListener != null) {
                            mListener.onRetry(REQUEST_FIRST_LOAD);
                        }
                        firstLoad();
                    }
                });
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                load(REQUEST_REFRESH, 1);
            }
        });
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView rv, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE && PullRefreshRecyclerView.isSlideToBottom(rv)) {
                    loadMore();
                }
            }
        });
    }

    public void setAdapter(MultiTypeBindingAdapter adapter) {
        setAdapter(adapter, new LinearLayoutManager(getContext()));
    }

    public void setAdapter(MultiTypeBindingAdapter adapter, RecyclerView.LayoutManager layoutManager) {
        mAdapter = adapter;
        if (mLoadMoreEnabled) {
            adapter.addSingleFootConfig(FOOT_VIEW_TYPE, R.layout.foot_recycler_load_more, mFootBean);
        }
        if (layoutManager instanceof GridLayoutManager) {
            // The footer spans the whole row.
            final GridLayoutManager grid = (GridLayoutManager) layoutManager;
            grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    return mAdapter.getItemViewType(position) == FOOT_VIEW_TYPE ? grid.getSpanCount() : 1;
                }
            });
        }
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        updateFoot();
    }

    /**
     * Shows the adapter without load-more.
     */
    public void setNotLoadMoreAdapter(MultiTypeBindingAdapter adapter) {
        mLoadMoreEnabled = false;
        setAdapter(adapter);
    }

    public void setRefreshRecyclerNetConfig(RefreshRecyclerNetConfig netConfig) {
        mNetConfig = netConfig;
    }

    public void setRefreshRecyclerLoadStatusListener(RefreshRecyclerLoadStatusListener listener) {
        mListener = listener;
    }

    public void setIsDataObject(boolean isDataObject) {
        mIsDataObject = isDataObject;
    }

    public void setIsShowPageManager(boolean isShowPageManager) {
        mIsShowPageManager = isShowPageManager;
    }

    /**
     * Turns pull-to-refresh and load-more on or off.
     */
    public void setRefreshLoaderMore(boolean refresh, boolean loadMore) {
        refreshLayout.setEnabled(refresh);
        mLoadMoreEnabled = loadMore;
        updateFoot();
    }

    /**
     * Whether more pages may be loaded; stays until set again.
     */
    public void setIsLoaderMore(boolean isLoaderMore) {
        mIsLoaderMore = isLoaderMore;
        updateFoot();
    }

    /**
     * Whether a page follows the one just loaded.
     */
    public void setHasNext(boolean hasNext) {
        mHasNext = hasNext;
        updateFoot();
    }

    public int getCurrentPage() {
        return mCurrentPage;
    }

    public void setEmptyMsg(String emptyMsg) {
        mEmptyMsg = emptyMsg;
    }

    public void setEmptyImage(int resId) {
        mPageManager.setEmptyImage(resId);
    }

    /**
     * Loads page 1 with the loading page shown (the footer when the pages are off).
     */
    public void firstLoad() {
        if (mIsShowPageManager) {
            mPageManager.showLoading();
        } else {
            setFoot(FOOT_LOADING, "正在加载...");
        }
        load(REQUEST_FIRST_LOAD, 1);
    }

    /**
     * Loads page 1 again under the refresh spinner.
     */
    public void refresh() {
        refreshLayout.setRefreshing(true);
        load(REQUEST_REFRESH, 1);
    }

    /**
     * Shows the rows of the page just loaded: page 1 replaces the list, later pages are appended.
     * Fewer rows than a page means no page follows; no rows on page 1 is requestNetEmpty.
     */
    public void requestNetSuccess(List rows) {
        if (mCurrentPage == 1 && (rows == null || rows.isEmpty())) {
            requestNetEmpty();
            return;
        }
        if (mCurrentPage == 1) {
            mAdapter.refresh(rows);
        } else {
            mAdapter.addData(rows);
        }
        mHasNext = rows != null && rows.size() >= mPageSize;
        updateFoot();
    }

    /**
     * The page just loaded has no rows: on page 1 the list empties and the empty page (or, with
     * the pages off, the footer) shows the empty message; later, paging ends.
     */
    public void requestNetEmpty() {
        mHasNext = false;
        if (mCurrentPage == 1) {
            mAdapter.refresh((List) null);
            mEmpty = true;
            if (mIsShowPageManager) {
                showPageEmpty();
            }
        }
        updateFoot();
    }

    public void showPageEmpty() {
        mPageManager.showEmpty(mEmptyMsg);
    }

    private void loadMore() {
        if (!mLoading && mAdapter != null && !mEmpty && mLoadMoreEnabled && mIsLoaderMore && mHasNext) {
            setFoot(FOOT_LOADING, "正在加载...");
            load(REQUEST_LOAD_MORE, mCurrentPage + 1);
        }
    }

    @SuppressWarnings("unchecked")
    private void load(final int requestType, final int page) {
        if (mDisposable != null) {
            mDisposable.dispose();
        }
        mLoading = true;
        if (mListener != null) {
            mListener.onStart(requestType);
        }
        Map<String, Object> params = new HashMap<>();
        params.put("pageNo", page);
        params.put("pageSize", mPageSize);
        Observable<Object> observable = mNetConfig.getNetObservable(params);
        mDisposable = observable.compose(RxJavaDataHelper.handleResult())
                .compose(RxSchedulersHelper.applyIoTransformer())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object data) {
                        onSuccess(data, requestType, page);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) {
                        onFail(e, requestType);
                    }
                });
    }

    @SuppressWarnings("unchecked")
    private void onSuccess(Object data, int requestType, int page) {
        mLoading = false;
        refreshLayout.setRefreshing(false);
        mCurrentPage = page;
        if (page == 1) {
            mEmpty = false;
            mPageManager.showContent();
        }
        if (mIsDataObject) {
            if (mListener != null) {
                mListener.onSucceed(data, requestType);
            }
        } else {
            List rows = ((BaseListData) data).ListData;
            requestNetSuccess(rows);
            if (mListener != null) {
                if (rows == null || rows.isEmpty()) {
                    mListener.onEmpty(requestType);
                } else {
                    mListener.onSucceed(rows, requestType);
                }
            }
        }
        updateFoot();
    }

    private void onFail(Throwable e, int requestType) {
        mLoading = false;
        refreshLayout.setRefreshing(false);
        RxJavaHttpHelper.ApiException error = RxJavaHttpHelper.ApiException.of(e);
        if (requestType == REQUEST_LOAD_MORE) {
            setFoot(FOOT_ERROR, "加载失败，上拉重试");
        } else {
            if (requestType == REQUEST_FIRST_LOAD && mIsShowPageManager) {
                mPageManager.showError(error.getMessage());
            } else {
                ToastUtils.showShort(error.getMessage());
            }
            updateFoot();
        }
        if (mListener != null) {
            mListener.onError(error.getMessage(), error.code, requestType);
        }
    }

    /**
     * The footer for the current state, unless a load is running.
     */
    private void updateFoot() {
        if (mLoading) {
            return;
        }
        if (mEmpty) {
            setFoot(FOOT_NO_MORE, mEmptyMsg != null ? mEmptyMsg : "暂无数据");
        } else if (mLoadMoreEnabled && mIsLoaderMore && mHasNext) {
            setFoot(FOOT_MORE, "上拉加载更多");
        } else {
            setFoot(FOOT_NO_MORE, "没有更多了");
        }
    }

    private void setFoot(int status, String text) {
        mFootBean.setStatus(status);
        mFootBean.setText(text);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (mDisposable != null) {
            mDisposable.dispose();
            mLoading = false;
        }
    }
}
