/*
 * Defines the parts of the all-comments screen: the view callbacks, a model whose calls return
 * Observables, and a view model that uses the model. Loading comments gives the Observable back to
 * the caller. Posting a comment and liking a comment or a company return nothing, and their
 * results reach the view through its callbacks.
 */
package com.jalsarel.part.EnterpriseSquare.contract;

import com.jalsarel.bean.AddLikeBean;
import com.jalsarel.bean.CompanyCommentBean;
import com.jalsarel.databinding.ActivityAllCommentBinding;
import com.jalsarel.widget.mvvm.model.BaseModel;
import com.jalsarel.widget.mvvm.view.BaseMVVMView;
import com.jalsarel.widget.mvvm.viewmodel.BaseViewModel;

import io.reactivex.Observable;

import java.util.Map;

public class AllCommentContract {
    public interface View extends BaseMVVMView {
        void getComDetailCommentSucc(CompanyCommentBean companyCommentBean);
        void addCommentSucc(AddLikeBean addLikeBean);
    }

    public static abstract class Model extends BaseModel{
        /**
         * The params map is forwarded together with the company id, and the caller decides what it
         * holds.
         */
        public abstract Observable getComDetailComment(Map<String, Object> params,String companyId);
        public abstract Observable addComment(String companyId,String content);
        public abstract Observable addComCommentLike(String commentId);
        public abstract Observable addComLike(String companyId);
    }

    public static abstract class ViewModel extends BaseViewModel<View,ActivityAllCommentBinding,Model>{
        /**
         * Unlike the other actions, this one returns the Observable, so the caller subscribes to
         * it.
         */
        public abstract Observable getComDetailComment(Map<String, Object> params,String companyId);
        public abstract void addComment(String companyId,String content);
        public abstract void addComCommentLike(String commentId);
        public abstract void addComLike(String companyId);
    }
}
