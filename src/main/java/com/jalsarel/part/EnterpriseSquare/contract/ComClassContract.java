/*
 * Defines the company category screen: loading the industry and enterprise filter lists, loading
 * companies, posting comments and liking companies. The list loaders and the actions return
 * nothing and report through the view's callbacks. Company loading gives the Observable back with
 * the params map and the selected industry and enterprise ids.
 */
package com.jalsarel.part.EnterpriseSquare.contract;

import com.jalsarel.bean.AddLikeBean;
import com.jalsarel.bean.EntListBean;
import com.jalsarel.bean.IndustryListBean;
import com.jalsarel.databinding.FragmentEnterpriseBinding;
import com.jalsarel.widget.mvvm.model.BaseModel;
import com.jalsarel.widget.mvvm.view.BaseMVVMView;
import com.jalsarel.widget.mvvm.viewmodel.BaseViewModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class ComClassContract {
    public interface View extends BaseMVVMView {
        void getIndustryListSucc(List<IndustryListBean> industryList);
        void getEntListSucc(List<EntListBean> entListBeans);
        void addCommentSucc(AddLikeBean addLikeBean);
    }

    public static abstract class Model extends BaseModel{
        public abstract Observable getIndustryList();
        public abstract Observable getEntList();
        /**
         * Both filter ids are passed along with the params map, so one call covers any combination
         * of the two filters.
         */
        public abstract Observable getComListData(Map<String, Object> params, String industryId, String entId);
        public abstract Observable addComment(String id,String content);
        public abstract Observable addComLike(String companyId);
    }

    public static abstract class ViewModel extends BaseViewModel<View,FragmentEnterpriseBinding,Model>{
        public abstract void getIndustryList();
        public abstract void getEntList();
        /**
         * Returns the Observable so the caller can subscribe to it and handle the list itself.
         */
        public abstract Observable getComListData(Map<String, Object> params, String industryId, String entId);
        public abstract void addComment(String id,String content);
        public abstract void addComLike(String companyId);
    }
}
