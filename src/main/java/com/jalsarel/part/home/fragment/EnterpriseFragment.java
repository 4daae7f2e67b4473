/*
 * Shows a refreshable company list whose single header holds two nested grids, one of industries
 * and one of enterprises, each filled by its own view-model callback. requestNetData points the
 * list's fetch at mViewModel.getComListData and starts it with firstLoad. On success the rows go
 * to the outer adapter, and the view model is asked for the enterprise and industry lists, which
 * come back through getEntListSucc and getIndustryListSucc. The two nested adapters are the state
 * shared between the header decorator and those callbacks. Item, header and button clicks go to
 * IntentController to open detail, category, search or web pages.
 */
package com.jalsarel.part.home.fragment;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.jalsarel.R;
import com.jalsarel.base.BasePageManageFragment;
import com.jalsarel.bean.CompanyHeaderBean;
import com.jalsarel.bean.CompanyListBean;
import com.jalsarel.bean.EntListBean;
import com.jalsarel.bean.IndustryListBean;
import com.jalsarel.databinding.FragmentEnterpriseBinding;
import com.jalsarel.databinding.ItemCompanyHeaderBinding;
import com.jalsarel.interfaces.RefreshRecyclerLoadStatusListener;
import com.jalsarel.part.home.contract.EnterpriseFragmentContract;
import com.jalsarel.part.home.viewmodel.EnterPriseFragmentViewModel;
import com.jalsarel.utils.IntentController;
import com.jalsarel.view.recyclerView.RefreshRecyclerNetConfig;
import com.jalsarel.view.recyclerView.RefreshRecyclerViewLayout;
import com.jalsarel.widget.databindingadapter.BaseBindingItemPresenter;
import com.jalsarel.widget.databindingadapter.BaseDataBindingDecorator;
import com.jalsarel.widget.databindingadapter.SingleTypeBindingAdapter;
import com.jalsarel.widget.mvvm.factory.CreateViewModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

@CreateViewModel(EnterPriseFragmentViewModel.class)
public class EnterpriseFragment extends BasePageManageFragment<EnterPriseFragmentViewModel, FragmentEnterpriseBinding> implements BaseBindingItemPresenter<CompanyListBean.RowsBean>, EnterpriseFragmentContract.View, View.OnClickListener {

    /**
     * Both stay null until the header decorator first runs, so the success callbacks must
     * null-check them; a result that arrives before the header is bound is dropped.
     */
    private SingleTypeBindingAdapter industryRvAdapter = null, comListRvAdapter = null;

    @Override
    public void initView() {
        // onResume calls this again, so the list is rebuilt and refetched on every resume, the
        // first one included.
        requestNetData();
    }

    @Override
    protected void requestNetData() {
        mBinding.comRecyclerView.setRefreshLoaderMore(true, true);
        mBinding.comRecyclerView.setRefreshRecyclerNetConfig(new RefreshRecyclerNetConfig() {
            @Override
            public Observable getNetObservable(Map<String, Object> netWorkParm) {
                // The netWorkParm map is ignored, so every refresh and load issues the same
                // request.
                return mViewModel.getComListData();

            }
        });
        // Starts with no rows; the success listener below fills them with refresh. Row clicks
        // reach onItemClick through the presenter.
        SingleTypeBindingAdapter adapter = new SingleTypeBindingAdapter(mActivity, null, R.layout.item_company);
        adapter.setItemPresenter(this);
        // single header of view type 1
        adapter.addSingleHeaderConfig(1, R.layout.item_company_header, CompanyHeaderBean.getCompanyHeaderBeanList());
        adapter.setHeadPresenter(this);
        // binding variable id 24: this fragment as the layout's click handler
        mBinding.setVariable(24, this);
        // Runs each time the header is bound and replaces both nested adapters with new empty
        // ones. The grids stay empty until the next getEntListSucc or getIndustryListSucc
        // refreshes the new adapters.
        adapter.setHeadDecorator(new BaseDataBindingDecorator<CompanyHeaderBean, ViewDataBinding>() {
            @Override
            public void decorator(ViewDataBinding viewDataBinding, int position, int viewType, final CompanyHeaderBean item) {
                ItemCompanyHeaderBinding itemCompanyHeaderBinding = (ItemCompanyHeaderBinding) viewDataBinding;

                // The industry grid has 3 columns; the enterprise grid below has 6.
                itemCompanyHeaderBinding.recyclerViewIndustry.setLayoutManager(new GridLayoutManager(getContext(), 3));
                industryRvAdapter = new SingleTypeBindingAdapter(mActivity, null, R.layout.item_company_industry);
                industryRvAdapter.setItemPresenter(EnterpriseFragment.this);
                itemCompanyHeaderBinding.recyclerViewIndustry.setAdapter(industryRvAdapter);

                itemCompanyHeaderBinding.recyclerViewComList.setLayoutManager(new GridLayoutManager(getContext(), 6));
                comListRvAdapter = new SingleTypeBindingAdapter(mActivity, null, R.layout.item_company_ent);
                comListRvAdapter.setItemPresenter(EnterpriseFragment.this);
                itemCompanyHeaderBinding.recyclerViewComList.setAdapter(comListRvAdapter);

                itemCompanyHeaderBinding.search.setOnClickListener(new MyListener());


            }
        });
        mBinding.comRecyclerView.setAdapter(adapter);
        mBinding.comRecyclerView.setIsLoaderMore(false);
        mBinding.comRecyclerView.setIsDataObject(true);
        mBinding.comRecyclerView.setRefreshRecyclerLoadStatusListener(new RefreshRecyclerLoadStatusListener() {
            @Override
            public void onSucceed(Object result, int requestType) {
                // Assumes the observable from getComListData emits a CompanyListBean; any other
                // type fails this cast.
                CompanyListBean companyListBean = (CompanyListBean) result;
                mBinding.comRecyclerView.requestNetSuccess(companyListBean.getRows());
                if (companyListBean != null) {
                    // The header lists are requested only after the main list succeeds, so each
                    // refresh of the page also reloads both grids.
                    mViewModel.getEntList();//企业列表
                    mViewModel.getIndustryList();//行业列表
                    adapter.refresh(companyListBean.getRows());
                }
            }
        });

        mBinding.comRecyclerView.firstLoad();


    }

    @Override
    public void getIndustryListSucc(List<IndustryListBean> res) {
        if (industryRvAdapter != null) industryRvAdapter.refresh(res);
    }

    @Override
    public void getEntListSucc(List<EntListBean> res) {
        if (comListRvAdapter != null) comListRvAdapter.refresh(res);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_enterprise;
    }

    @Override
    protected View getPageManagerView() {
        return null;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {

    }



    @Override
    public void onClick(View v) {

    }

    @Override
    public void onItemClick(int position, CompanyListBean.RowsBean item) {
        // Opens the company detail page for the row's id.
        IntentController.toComDetailActivity(getActivity(),item.getId());
    }

    public void onIndustryItem(int position, IndustryListBean item) {
        // Fills the industry id and name and leaves the enterprise pair empty; onEntItem does the
        // reverse with the same call.
        IntentController.toComClassActivity(getActivity(), item.getId(), item.getName(),"","");
    }

    public void onEntItem(int position, EntListBean item) {
        IntentController.toComClassActivity(getActivity(), "", "",item.getId(), item.getName());
    }

    public void onAllComClick(){
        // Uses a fixed id of "-1" and a fixed title, with both enterprise fields empty.
        IntentController.toComClassActivity(getActivity(), "-1", "产业布局","", "");
    }

    public void onPanoramaClick(){
        // Opens the in-app web page with a fixed address and title.
        IntentController.toH5Activity(mActivity,"https://720yun.com/t/78cjeOtwrw0?scene_id=17429214","高新全景");
    }

    /**
     * Set on the header's search view each time the header is bound; it opens the search page.
     */
    class MyListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            IntentController.toComSearchActivity(mActivity);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Because requestNetData re-creates the adapter and listeners, returning to this fragment
        // rebuilds the whole list as well as reloading its data.
        requestNetData();
    }
}
