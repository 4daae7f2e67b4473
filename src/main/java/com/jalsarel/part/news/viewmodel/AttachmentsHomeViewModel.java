/*
 * Requests the title list for an id and passes a successful result straight to the view through
 * returnAttachmentsHomeTitleData. Each call subscribes anew with a ProgressObserver tied to this
 * view model.
 */
package com.jalsarel.part.news.viewmodel;

import com.jalsarel.bean.LifeCrcleTitleBean;
import com.jalsarel.part.news.contract.AttachmentsHomeContract;
import com.jalsarel.part.news.model.AttachmentsHomeModel;
import com.jalsarel.widget.mvvm.factory.CreateModel;
import com.jalsarel.widget.retrofithelper.rxsubscriber.ProgressObserver;

import java.util.List;

@CreateModel(AttachmentsHomeModel.class)
public class AttachmentsHomeViewModel extends AttachmentsHomeContract.ViewModel {


    @Override
    public void getLifeCircleTitle(String id) {
        mModel.getLifeCircleTitle(id).subscribe(new ProgressObserver<List<LifeCrcleTitleBean>>(false,this) {
            @Override
            public void _onNext(List<LifeCrcleTitleBean> result) {
                mView.returnAttachmentsHomeTitleData(result);
            }

            @Override
            public void _onError(final String message, int code) {
                // Errors reach only the base handling, and the view gets no error callback.
                super._onError(message, code);
            }
        });
    }
}
