/*
 * Supplies the two network streams for the attachments home screen. Each is a call on the shared
 * RetrofitJsonManager service, passed through RxJavaHttpHelper.applyTransformer.
 */
package com.jalsarel.part.news.model;

import com.jalsarel.bean.AttachmentsBean;
import com.jalsarel.bean.HomeListInfo;
import com.jalsarel.manager.retrofit.RetrofitJsonManager;
import com.jalsarel.part.news.contract.AttachmentsHomeFragmentContract;
import com.jalsarel.rxjava.RxJavaHttpHelper;

import io.reactivex.Observable;

import java.util.List;

public class AttachmentsHomeFragmentModel extends AttachmentsHomeFragmentContract.Model {
    @Override
    public Observable<List<AttachmentsBean>> getAttachmentsdData(String areaId) {
        return RetrofitJsonManager.getInstance().apiService.getAttachmentsdData(areaId).compose(RxJavaHttpHelper.<List<AttachmentsBean>>applyTransformer());
    }

    @Override
    public Observable<HomeListInfo> getHomeListData(String areaId) {
        // Only areaId comes from the caller. The other two arguments are fixed at 10 and 1, so
        // callers cannot change them.
        return RetrofitJsonManager.getInstance().apiService.getHomeListData(areaId, 10, 1).compose(RxJavaHttpHelper.<HomeListInfo>applyTransformer());
    }
}
