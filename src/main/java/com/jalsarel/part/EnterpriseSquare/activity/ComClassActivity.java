/*
 * Shows a paged list of companies filtered by either an industry category or a technology
 * category, as a two-column grid or a one-column list. initView reads the starting category ids
 * from the intent, sets up the refreshing recycler view, and starts the first load; its network
 * config picks the query from the shared category and id fields. Tapping a filter header opens a
 * drop-down popup and asks the view model for its entries, which come back in getIndustryListSucc
 * or getEntListSucc. Choosing an entry rewrites those fields and reloads from page one. The mode
 * button rebuilds the adapter with the other item layout and passes it the rows already loaded.
 */
package com.jalsarel.part.EnterpriseSquare.activity;

import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.jalsarel.R;
import com.jalsarel.bean.AddLikeBean;
import com.jalsarel.bean.CompanyListBean;
import com.jalsarel.bean.EntListBean;
import com.jalsarel.bean.IndustryListBean;
import com.jalsarel.databinding.ActivityComClassBinding;
import com.jalsarel.databinding.ItemComClassComlistDoubleBinding;
import com.jalsarel.databinding.ItemComClassComlistSingleBinding;
import com.jalsarel.interfaces.RefreshRecyclerLoadStatusListener;
import com.jalsarel.part.EnterpriseSquare.adapter.ComClassEntPopRvAdapter;
import com.jalsarel.part.EnterpriseSquare.adapter.ComClassIndustryPopRvAdapter;
import com.jalsarel.part.EnterpriseSquare.contract.ComClassContract;
import com.jalsarel.part.EnterpriseSquare.viewmodel.ComClassViewModel;
import com.jalsarel.utils.IntentController;
import com.jalsarel.utils.ToastUtils;
import com.jalsarel.view.recyclerView.RefreshRecyclerNetConfig;
import com.jalsarel.widget.ComDetailCommentDialog;
import com.jalsarel.widget.databindingadapter.BaseBindingItemPresenter;
import com.jalsarel.widget.databindingadapter.BaseDataBindingDecorator;
import com.jalsarel.widget.databindingadapter.SingleTypeBindingAdapter;
import com.jalsarel.widget.mvvm.factory.CreateViewModel;
import com.jalsarel.widget.mvvm.view.BaseMVVMActivity;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

/**
 * 行业分类
 * <p>
 * 双列显示：item_com_class_comlist_double
 * 单列显示：item_com_class_comlist_single
 */

@CreateViewModel(ComClassViewModel.class)
public class ComClassActivity extends BaseMVVMActivity<ComClassViewModel, ActivityComClassBinding> implements BaseBindingItemPresenter<CompanyListBean.RowsBean>, ComClassContract.View, View.OnClickListener {
    /**
     * Selects which filter the list query uses. It is set from the intent in initView and by
     * chooseCategory when a popup entry is picked.
     */
    private Category category = Category.industry;
    /**
     * Each popup is created on its first open and reused after that; its content view is replaced
     * with a freshly inflated layout on every open.
     */
    private PopupWindow technologyPopwindow = null;
    private PopupWindow industryPopwindow = null;
    /**
     * Reassigned to the list inside the newly inflated popup layout on each open, so the success
     * callback fills the list that is currently shown.
     */
    private RecyclerView technologyRecyclerView = null;
    private RecyclerView industryRecyclerView = null;
    private LinearLayout layout_industry;
    private LinearLayout layout_technology;
    private TextView text_view_ent_name;
    private TextView text_view_ind_name;
    private ImageView comClassBackBtn;
    private ImageView comClassTab;
    private LinearLayout goToSearch;
    /**
     * Starts as Double, matching the two-column grid adapter that initView installs.
     */
    private ShowMode showMode = ShowMode.Double;
    /**
     * Debounce window in milliseconds, measured from when a popup was dismissed. A header tap
     * within 200 ms of closing that popup is ignored, so a tap that closes the popup by touching
     * outside it does not reopen it at once.
     */
    private Long clickIntervalTime = 200L;
    /**
     * Time of the last dismissal of each popup, written by their dismiss listeners and read by the
     * debounce checks.
     */
    private Long lastEntTime = 0L;
    private Long lastIndTime = 0L;
    /**
     * Replaced later by the id of the chosen popup entry; "-1" is the id of the "all" entry the
     * popup lists add.
     */
    private String industryCategoryId;//传递进来的
    private String industryCategoryName;
    private String entCategoryId;//传递进来的
    private String entCategoryName;
    private SingleTypeBindingAdapter adapter;
    private CompanyListBean companyList;

    @Override
    public void initView() {
        super.initView();
        layout_industry = findViewById(R.id.layout_industry);
        layout_technology = findViewById(R.id.layout_technology);
        text_view_ent_name = findViewById(R.id.text_view_ent_name);
        text_view_ind_name = findViewById(R.id.text_view_ind_name);
        comClassBackBtn = findViewById(R.id.comClassBackBtn);
        comClassTab = findViewById(R.id.comClassTab);
        goToSearch = findViewById(R.id.go_to_search);

        layout_industry.setOnClickListener(this);
        layout_technology.setOnClickListener(this);
        comClassTab.setOnClickListener(this);
        comClassBackBtn.setOnClickListener(this);
        goToSearch.setOnClickListener(this);

        // A missing extra gives null, and the empty checks below leave the defaults in place in
        // that case.
        if (getIntent() != null) {
            industryCategoryId = getIntent().getStringExtra("industryCategoryId");
            industryCategoryName = getIntent().getStringExtra("industryCategoryName");
            entCategoryId = getIntent().getStringExtra("entCategoryId");
            entCategoryName = getIntent().getStringExtra("entCategoryName");
        }

        if (industryCategoryId != null && !industryCategoryId.isEmpty()) {
            text_view_ind_name.setText(industryCategoryName);
            category = Category.industry;
        }

        // This check runs after the industry one, so when both ids are passed the technology
        // category wins. For example, industry id "3" with ent id "5" sets both header labels but
        // queries by technology.
        if (entCategoryId != null && !entCategoryId.isEmpty()) {
            text_view_ent_name.setText(entCategoryName);
            category = Category.technology;
        }

        mBinding.comRecyclerView.setRefreshLoaderMore(true, true);
        mBinding.comRecyclerView.setRefreshRecyclerNetConfig(new RefreshRecyclerNetConfig() {
            @Override
            public Observable getNetObservable(Map<String, Object> map) {
                String industryId = null;//行业
                String entId = null;//技术分类

                // Called by the recycler view for each page it loads, with the map it supplies.
                // Only the active category's id is sent. The "all" id "-1" becomes null, so that
                // field is not filtered.
                if (category == Category.industry) {//根据行业查询
                    industryId = industryCategoryId;
                    if ("-1".equals(industryId)) {
                        industryId = null;
                    }
                    return mViewModel.getComListData(map, industryId, null);
                } else if (category == Category.technology) {//根据技术分类查询
                    entId = entCategoryId;
                    if ("-1".equals(entId)) {
                        entId = null;
                    }
                    return mViewModel.getComListData(map, null, entId);
                } else {
                    return mViewModel.getComListData(map, industryCategoryId, entCategoryId);
                }
            }

        });


        // Double layout plus a two-column grid, in line with the default showMode.
        setComListAdapter(R.layout.item_com_class_comlist_double);

        mBinding.comRecyclerView.setAdapter(adapter, new GridLayoutManager(this, 2));
        mBinding.comRecyclerView.setRefreshRecyclerLoadStatusListener(new RefreshRecyclerLoadStatusListener() {
            @Override
            public void onSucceed(Object result, int requestType) {
                // An empty first page shows the empty state. An empty later page is still passed
                // to requestNetSuccess, and hasNext is then taken from the response.
                if (result instanceof CompanyListBean) {
                    CompanyListBean bean = (CompanyListBean) result;
                    List<CompanyListBean.RowsBean> rows = bean.getRows();
                    if ((rows == null || rows.size() == 0) && mBinding.comRecyclerView.getCurrentPage() == 1) {
                        mBinding.comRecyclerView.requestNetEmpty();
                    } else {
                        mBinding.comRecyclerView.requestNetSuccess(rows);
                        mBinding.comRecyclerView.setHasNext(bean.isHasNext());
                    }
                    // This keeps the latest page response.
                    companyList = bean;
                }
            }
        });
        mBinding.comRecyclerView.setIsDataObject(true);
        // Runs only after the net config, the adapter and the load listener are set, so the first
        // page uses all of them.
        mBinding.comRecyclerView.firstLoad();

        // Sets the mode button's icon to match the starting mode.
        changeShowModeIcon();
    }

    private void setComListAdapter(int layId) {
        // On the first call there is no adapter yet, so it starts with null rows; a rebuilt one
        // takes every row loaded so far from the one it replaces.
        adapter = new SingleTypeBindingAdapter(ComClassActivity.this, adapter == null ? null : adapter.getListData(),layId
        );
        // The activity is the item presenter, so onItemClick, onLikeClick and onCommentClick
        // receive the row events.
        adapter.setItemPresenter(this);
        // One decorator serves both item layouts, so it checks the binding type before setting the
        // like icon from the row's liked flag.
        adapter.setItemDecorator(new BaseDataBindingDecorator<CompanyListBean.RowsBean, ViewDataBinding>() {
            @Override
            public void decorator(ViewDataBinding viewDataBinding, int position, int viewType, CompanyListBean.RowsBean rowsBean) {
                if (viewDataBinding instanceof ItemComClassComlistDoubleBinding){
                    if (rowsBean.isLiked()) {
                        ((ItemComClassComlistDoubleBinding) viewDataBinding).imageViewLike.setImageResource(R.mipmap.snap);
                    } else {
                        ((ItemComClassComlistDoubleBinding) viewDataBinding).imageViewLike.setImageResource(R.mipmap.snap_default);
                    }
                }else  if (viewDataBinding instanceof ItemComClassComlistSingleBinding){
                    if (rowsBean.isLiked()) {
                        ((ItemComClassComlistSingleBinding) viewDataBinding).imageViewLike.setImageResource(R.mipmap.snap);
                    } else {
                        ((ItemComClassComlistSingleBinding) viewDataBinding).imageViewLike.setImageResource(R.mipmap.snap_default);
                    }
                }

            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.comClassBackBtn:
                finish();
                break;

            case R.id.comClassTab:
                // Toggles the mode field and icon first, because changeShowModeView reads the new
                // mode to choose the layout.
                changeShowMode();
                //刷新视图，更改adapter以及resId
                changeShowModeView();
                break;

            case R.id.go_to_search:
                IntentController.toComSearchActivity(this);
                break;

            case R.id.layout_industry:
                showIndustryPopwindow();
                break;
            case R.id.layout_technology:
                showTechnologyPopwindow();
                break;
            default:
                break;
        }
    }

    private void showTechnologyPopwindow() {
        //防抖
        if (Math.abs(System.currentTimeMillis() - lastEntTime) < clickIntervalTime) {
            return;
        }
        // Highlights the header while its popup is open; the dismiss listener below restores the
        // white background.
        layout_technology.setBackgroundColor(Color.parseColor("#F9F9F9"));
        // Opening one popup closes the other, so only one drop-down shows at a time. That
        // dismissal also runs the other popup's listener, which resets its header and records its
        // time.
        if (industryPopwindow != null && industryPopwindow.isShowing()) {
            industryPopwindow.dismiss();
        }

        // A popup that is already showing is left as it is and its list is not requested again.
        if (null != technologyPopwindow && technologyPopwindow.isShowing()) return;
        View view = LayoutInflater.from(this).inflate(R.layout.pop_com_class_category, null);
        technologyRecyclerView = view.findViewById(R.id.recyclerView);
        view.findViewById(R.id.view).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                technologyPopwindow.dismiss();
            }
        });
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        technologyRecyclerView.setLayoutManager(gridLayoutManager);

        if (null == technologyPopwindow) {
            technologyPopwindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            technologyPopwindow.setOutsideTouchable(true);
        }
        technologyPopwindow.setContentView(view);
        technologyPopwindow.showAsDropDown(layout_industry);
        // Registered again on each open, replacing the earlier listener.
        technologyPopwindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                layout_technology.setBackgroundColor(Color.parseColor("#FFFFFF"));
                lastEntTime = System.currentTimeMillis();
            }
        });

        // The entries are fetched on every open. They arrive in getEntListSucc, which fills
        // technologyRecyclerView as set above.
        mViewModel.getEntList();
    }

    private void showIndustryPopwindow() {
        if (Math.abs(System.currentTimeMillis() - lastIndTime) < clickIntervalTime) {
            return;
        }
        layout_industry.setBackgroundColor(Color.parseColor("#F9F9F9"));
        if (technologyPopwindow != null && technologyPopwindow.isShowing()) {
            technologyPopwindow.dismiss();
        }

        if (null != industryPopwindow && industryPopwindow.isShowing()) return;
        View view = LayoutInflater.from(this).inflate(R.layout.pop_com_class_category, null);
        industryRecyclerView = view.findViewById(R.id.recyclerView);
        view.findViewById(R.id.view).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                industryPopwindow.dismiss();
            }
        });
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);

        industryRecyclerView.setLayoutManager(gridLayoutManager);

        if (null == industryPopwindow) {
            industryPopwindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            industryPopwindow.setOutsideTouchable(true);
        }
        industryPopwindow.setContentView(view);
        industryPopwindow.showAsDropDown(layout_industry);
        industryPopwindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                layout_industry.setBackgroundColor(Color.parseColor("#FFFFFF"));
                lastIndTime = System.currentTimeMillis();
            }
        });

        // The result arrives in getIndustryListSucc, which needs industryRecyclerView to have been
        // set above.
        mViewModel.getIndustryList();
    }

    enum Category {
        industry,
        technology
    }

    /**
     * Reloads from the first page, so the recycler view calls getNetObservable again with the
     * current category and ids.
     */
    private void requestComList() {
        mBinding.comRecyclerView.firstLoad();
    }

    /**
     * A null result shows a failure toast and leaves the list as it is; otherwise the list reloads
     * from page one.
     */
    @Override
    public void addCommentSucc(AddLikeBean addLikeBean) {
        // A failed comment (null) is told to the user; a new comment reloads the list from the
        // first page.
        if (addLikeBean == null) {
            ToastUtils.showShort("评论失败");
            return;
        }
        requestComList();
    }

    private void changeShowMode() {

        // Flips between the two modes; any other value leaves it unchanged.
        if (showMode == ShowMode.Double) {
            showMode = ShowMode.Single;
        } else if (showMode == ShowMode.Single) {
            showMode = ShowMode.Double;
        }
        changeShowModeIcon();
    }

    private void changeShowModeIcon() {
        if (showMode == ShowMode.Double) {
            comClassTab.setImageResource(R.mipmap.horizontal);
        } else if (showMode == ShowMode.Single) {
            comClassTab.setImageResource(R.mipmap.shu);
        }
    }

    /**
     * 展示模式  视图刷新
     */
    private void changeShowModeView() {

        // The item layout is fixed when the adapter is built, so a mode switch builds a new
        // adapter. It starts with all the rows loaded so far.
        if (showMode == ShowMode.Single) {
            // Single mode pairs the single-row layout with a linear manager, and Double mode pairs
            // the grid layout with two columns. Each pair must match for items to lay out as
            // designed.
            setComListAdapter(R.layout.item_com_class_comlist_single);
            mBinding.comRecyclerView.setAdapter(adapter, new LinearLayoutManager(this));
        } else if (showMode == ShowMode.Double) {
            setComListAdapter(R.layout.item_com_class_comlist_double);
            mBinding.comRecyclerView.setAdapter(adapter, new GridLayoutManager(this, 2));
        }
    }

    /**
     * The submitted text is sent to the view model for the given company, and the dialog closes;
     * the outcome comes back in addCommentSucc.
     */
    private void showCommentDialog(String companyId) {
        ComDetailCommentDialog dialog = new ComDetailCommentDialog(this);
        dialog.setOnSubmitClickListener(new ComDetailCommentDialog.OnSubmitClickListener() {
            @Override
            public void onSubmit(String s) {
                mViewModel.addComment(companyId, s);
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    @Override
    public void getIndustryListSucc(List<IndustryListBean> industryList) {
        // Puts an "all" entry with id "-1" at the top of the list it was given. The query turns
        // that id into no industry filter.
        IndustryListBean bean = new IndustryListBean();
        bean.setId("-1");
        bean.setName("所有");
        industryList.add(0, bean);

        ComClassIndustryPopRvAdapter adapter = new ComClassIndustryPopRvAdapter(industryList);
        adapter.setOnItemClickLinstener(new ComClassIndustryPopRvAdapter.OnItemClickLinstener() {
            @Override
            public void onClick(IndustryListBean bean) {
                // Updates the selected mark and stores the new id before requestComList, because
                // the reload reads industryCategoryId when it builds its query.
                chooseCategory(Category.industry, bean.getName());

                adapter.setClickItemId(bean.getId());
                adapter.notifyDataSetChanged();

                industryCategoryId = bean.getId();
                if (industryPopwindow != null && industryPopwindow.isShowing())
                    industryPopwindow.dismiss();
                requestComList();

            }
        });
        // Marks the current industry only while industry is the active filter; otherwise an empty
        // id is passed instead.
        adapter.setClickItemId(category == Category.industry ? industryCategoryId : "");
        industryRecyclerView.setAdapter(adapter);
    }

    @Override
    public void getEntListSucc(List<EntListBean> entList) {
        // Same "all" entry as for industries, so "-1" also clears the technology filter in the
        // query.
        EntListBean bean = new EntListBean();
        bean.setId("-1");
        bean.setName("所有");
        entList.add(0, bean);
        ComClassEntPopRvAdapter adapter = new ComClassEntPopRvAdapter(entList);
        adapter.setOnItemClickLinstener(new ComClassEntPopRvAdapter.OnItemClickLinstener() {
            @Override
            public void onClick(EntListBean bean) {
                // Changes the category and stores entCategoryId before the reload, so the first
                // page is queried by the new technology id.
                chooseCategory(Category.technology, bean.getName());

                adapter.setClickItemId(bean.getId());
                adapter.notifyDataSetChanged();

                entCategoryId = bean.getId();
                if (technologyPopwindow != null && technologyPopwindow.isShowing())
                    technologyPopwindow.dismiss();
                requestComList();
            }
        });

        // Marks the current technology only when technology is the active filter.
        adapter.setClickItemId(category == Category.technology ? entCategoryId : "");
        technologyRecyclerView.setAdapter(adapter);
    }

    /**
     * Only one filter is active at a time, so the other header goes back to its default label. The
     * other id field keeps its value, but the query ignores it while its category is inactive.
     */
    private void chooseCategory(Category category, String categoryName) {
        this.category = category;

        if (category == Category.industry) {
            text_view_ind_name.setText(categoryName);
            text_view_ent_name.setText("技术分类");
        } else if (category == Category.technology) {
            text_view_ent_name.setText(categoryName);
            text_view_ind_name.setText("产业布局");
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_com_class;
    }

    @Override
    public void onItemClick(int position, CompanyListBean.RowsBean rowsBean) {
        // Opens the detail screen with the row's company id.
        IntentController.toComDetailActivity(ComClassActivity.this, rowsBean.getId());
    }

    /**
     * A row that is already liked only shows a toast. Otherwise the like is sent and the row is
     * updated at once, for example a count of 7 becomes 8. notifyDataSetChanged then redraws the
     * rows, so the decorator shows the liked icon.
     */
    public void onLikeClick(CompanyListBean.RowsBean rowsBean) {
        if (rowsBean.isLiked()) {
            ToastUtils.showShort("当前企业已点赞!");
            return;
        }
        mViewModel.addComLike(rowsBean.getId());
        rowsBean.setLiked(true);
        rowsBean.setLikesQuantity(rowsBean.getLikesQuantity() + 1);
        adapter.notifyDataSetChanged();
    }


    public void onCommentClick(CompanyListBean.RowsBean rowsBean) {
        // Opens the comment list, passing both the company id and the row itself.
        IntentController.toAllCommentActivity(ComClassActivity.this, rowsBean.getId(), rowsBean);
    }

    public enum ShowMode {
        Single,
        Double
    }
}
