/*
 * Defines the company detail screen: loading the detail and its comments by company id, posting a
 * comment, and liking a comment or the company. The model returns Observables. The view model's
 * methods return nothing, and their results come back through the view's success callbacks.
 */
package com.jalsarel.part.EnterpriseSquare.contract;

import com.jalsarel.bean.AddLikeBean;
import com.jalsarel.bean.CompanyCommentBean;
import com.jalsarel.bean.CompanyDetailBean;
import com.jalsarel.databinding.ActivityComSearchBinding;
import com.jalsarel.widget.mvvm.model.BaseModel;
import com.jalsarel.widget.mvvm.view.BaseMVVMView;
import com.jalsarel.widget.mvvm.viewmodel.BaseViewModel;

import io.reactivex.Observable;

public class ComDetailContract {
    public interface View extends BaseMVVMView {
        void getComDetailDataSucc(CompanyDetailBean companyDetailBean);
        void getComDetailCommentSucc(CompanyCommentBean companyCommentBean);
        /**
         * Receives the AddLikeBean reply.
         */
        void addCommentSucc(AddLikeBean addLikeBean);
    }

    public static abstract class Model extends BaseModel{
        public abstract Observable getComDetailData(String companyId);
        public abstract Observable getComDetailComment(String companyId);
        public abstract Observable addComment(String companyId,String content);
        /**
         * Liking a comment uses the comment's id, while liking a company uses the company id.
         */
        public abstract Observable addComCommentLike(String commentId);
        public abstract Observable addComLike(String companyId);
    }

    public static abstract class ViewModel extends BaseViewModel<View,ActivityComSearchBinding,Model>{
        public abstract void getComDetailData(String companyId);
        public abstract void getComDetailComment(String companyId);
        public abstract void addComment(String companyId,String content);
        public abstract void addComCommentLike(String commentId);
        public abstract void addComLike(String companyId);
    }
}
