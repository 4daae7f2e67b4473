/*
 * Supplies a category filter with its option lists. Streets and types come from the model, while
 * distance ranges are built locally, and each list ends with a catch-all entry before it goes to
 * showContent. Network failures run the base error handling first and then showError.
 */
package com.jalsarel.part.news.viewmodel;

import com.jalsarel.bean.LifeCircleCategoryInfo;
import com.jalsarel.part.news.contract.LifeCircleCategoryFragmentContract;
import com.jalsarel.part.news.model.LifeCircleCategoryFragmentModel;
import com.jalsarel.widget.mvvm.factory.CreateModel;
import com.jalsarel.widget.retrofithelper.rxsubscriber.ProgressObserver;

import java.util.ArrayList;
import java.util.List;

@CreateModel(LifeCircleCategoryFragmentModel.class)
public class LifeCircleCategoryFragmentViewModel extends LifeCircleCategoryFragmentContract.ViewModel {

    @Override
    public void getStreetList() {
        mModel.getStreetList().subscribe(new ProgressObserver<List<LifeCircleCategoryInfo>>(false,this) {
            @Override
            public void _onNext(List<LifeCircleCategoryInfo> result) {
                LifeCircleCategoryInfo categoryInfo = new LifeCircleCategoryInfo();
                categoryInfo.name = "全部街道";
                categoryInfo.id = "";
                // The all-streets entry is appended after the server items, so the returned list
                // must be modifiable. Its id is empty rather than a street id.
                result.add(categoryInfo);
                mView.showContent(result);
            }

            @Override
            public void _onError(String message, int code) {
                super._onError(message, code);
                mView.showError(message, code);
            }
        });
    }

    @Override
    public void getTypeList(final String id) {
        mModel.getTypeList(id).subscribe(new ProgressObserver<List<LifeCircleCategoryInfo>>(false,this) {
            @Override
            public void _onNext(List<LifeCircleCategoryInfo> data) {
                LifeCircleCategoryInfo categoryInfo = new LifeCircleCategoryInfo();
                categoryInfo.name = "全部类型";
                // Unlike the street list, the all-types entry carries the requested id. For id "7"
                // and server items A and B, the view gets A, B, then the all-types entry with id
                // "7".
                categoryInfo.id = id;
                data.add(categoryInfo);
                mView.showContent(data);
            }

            @Override
            public void _onError(String message, int code) {
                super._onError(message, code);
                mView.showError(message, code);
            }
        });
    }

    @Override
    public void getRangeList() {
        // No request is made here. Each entry pairs a label such as 1km with a string value, and
        // the all-ranges entry comes last with an empty value.
        List<LifeCircleCategoryInfo> data = new ArrayList<>();
        data.add(new LifeCircleCategoryInfo("1km", "1"));
        data.add(new LifeCircleCategoryInfo("2km", "2"));
        data.add(new LifeCircleCategoryInfo("5km", "5"));
        data.add(new LifeCircleCategoryInfo("全部范围", ""));
        mView.showContent(data);
    }
}
