/*
 * Searches companies by keyword while the user types. Each edit that leaves non-empty text asks
 * the view model for a company list, and the result fills the list and the count. Empty text
 * clears the list, shows the empty page and sets the count to 0. Tapping a result opens that
 * company's detail screen.
 */
package com.jalsarel.part.EnterpriseSquare.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalsarel.R;
import com.jalsarel.bean.CompanyListBean;
import com.jalsarel.databinding.ActivityComSearchBinding;
import com.jalsarel.part.EnterpriseSquare.contract.ComSearchContract;
import com.jalsarel.part.EnterpriseSquare.viewmodel.ComSearchViewModel;
import com.jalsarel.utils.IntentController;
import com.jalsarel.widget.databindingadapter.BaseBindingItemPresenter;
import com.jalsarel.widget.databindingadapter.SingleTypeBindingAdapter;
import com.jalsarel.widget.mvvm.factory.CreateViewModel;
import com.jalsarel.widget.mvvm.view.BaseMVVMActivity;

@CreateViewModel(ComSearchViewModel.class)
public class ComSearchActivity extends BaseMVVMActivity<ComSearchViewModel, ActivityComSearchBinding> implements ComSearchContract.View, BaseBindingItemPresenter<CompanyListBean.RowsBean> {
    //顶部状态栏控件
    private ImageView backBtn;
    /**
     * These views are looked up by id in `initView` and used by the click handlers and the text
     * watcher.
     */
    private TextView cancelBtn;
    private EditText searchEt;
    private LinearLayout layoutSearchCount;

    @Override
    public void initView() {
        super.initView();
        backBtn = findViewById(R.id.comBackBtn);
        cancelBtn = findViewById(R.id.cancel_btn);
        searchEt = findViewById(R.id.search_et);
        layoutSearchCount = findViewById(R.id.layout_search_count);

        // Each button gets an instance of the inner listener class of the same name.
        backBtn.setOnClickListener(new backBtn());
        cancelBtn.setOnClickListener(new cancelBtn());

        mBinding.recyclerViewSearchCompany.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is not kept in a field. Later code reads it back from the recycler view.
        SingleTypeBindingAdapter adapter = new SingleTypeBindingAdapter<CompanyListBean.RowsBean>(this, null, R.layout.item_company);
        adapter.setItemPresenter(this);
        mBinding.recyclerViewSearchCompany.setAdapter(adapter);
        mBinding.searchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Clearing the text, by typing or by the cancel button, takes this empty path.
                if (editable.length() == 0) {
                    showEmptyView();
                } else {
                    // The count bar is shown once text becomes non-empty and is never hidden again
                    // in this class.
                    if(layoutSearchCount.getVisibility() == View.GONE){
                        layoutSearchCount.setVisibility(View.VISIBLE);
                    }
                    //根据关键字查询企业信息
                    mViewModel.getComListData(searchEt.getText().toString());
                }
            }
        });
    }

    private void cleanSearchData(){
        SingleTypeBindingAdapter adapter = (SingleTypeBindingAdapter) mBinding.recyclerViewSearchCompany.getAdapter();
        // Passing null clears all shown rows.
        adapter.refresh(null);
    }

    private void showEmptyView() {
        cleanSearchData();
        mBinding.pageEmpty.setVisibility(View.VISIBLE);
        // Sets the count to 0 so it matches the cleared list.
        mBinding.textViewCompanyCount.setText("0");
    }

    private void showContent() {
        mBinding.pageEmpty.setVisibility(View.GONE);
    }

    private void hideInput() {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(searchEt.getWindowToken(), 0); //隐藏键盘
    }

    class cancelBtn implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            // Setting empty text runs the watcher's empty path first. That clears the list, sets
            // the count to 0 and shows the empty page, so `showContent` then hides the empty page
            // again.
            searchEt.setText("");
            showContent();
            hideInput();
        }
    }

    class backBtn implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            ComSearchActivity.this.finish();
        }
    }

    @Override
    public void getComListDataSucc(CompanyListBean data) {
        // Null data, null rows and zero rows are all treated as no results.
        if(data == null || data.getRows() == null || data.getRows().size() == 0){
            showEmptyView();
        }else{
            showContent();
            SingleTypeBindingAdapter adapter = (SingleTypeBindingAdapter) mBinding.recyclerViewSearchCompany.getAdapter();
            adapter.refresh(data.getRows());
            // The count is the number of rows in this response, so 3 rows show "3".
            mBinding.textViewCompanyCount.setText(""+data.getRows().size());
        }
    }

    @Override
    public void onItemClick(int position, CompanyListBean.RowsBean data) {
        // Opens the detail screen with the tapped row's id, which `ComDetailActivity` reads as its
        // company id.
        IntentController.toComDetailActivity(this, data.getId());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_com_search;
    }
}
