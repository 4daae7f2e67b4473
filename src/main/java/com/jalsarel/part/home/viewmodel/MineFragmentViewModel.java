/*
 * Loads data for the "mine" screen: the protocol URL, share data and user info. Each method
 * subscribes to its model Observable with a ProgressObserver and passes the result to mView. The
 * methods share no state and can be called in any order. None of them overrides _onError, so on
 * failure the view gets no callback from this class.
 */
package com.jalsarel.part.home.viewmodel;

import com.jalsarel.bean.MineBean;
import com.jalsarel.bean.MineProtocolBean;
import com.jalsarel.bean.MineShareBean;
import com.jalsarel.part.home.contract.MineFragmentContract;
import com.jalsarel.part.home.model.MineFragmentModel;
import com.jalsarel.widget.mvvm.factory.CreateModel;
import com.jalsarel.widget.retrofithelper.rxsubscriber.ProgressObserver;

@CreateModel(MineFragmentModel.class)
public class MineFragmentViewModel extends MineFragmentContract.ViewModel{


    @Override
    public void getProtocolData(String placesName) {
        mModel.getProtocolData(placesName)
                .subscribe(new ProgressObserver<MineProtocolBean>(false, this) {
                    @Override
                    public void _onNext(MineProtocolBean mineProtocolBean) {
                        // Only the url field of the protocol bean reaches the view.
                        mView.returnMineProtocelData(mineProtocolBean.url);
                    }
                });
    }

    @Override
    public void getMineShareData(String placesName) {
        mModel.getMineShareData(placesName)
                .subscribe(new ProgressObserver<MineShareBean>(false, this) {
                    @Override
                    public void _onNext(MineShareBean mineShareBean) {
                        mView.returnMineShareBean(mineShareBean);

                    }
                });
    }

    @Override
    public void getUserInfo(String placesName) {
        mModel.getUserInfo(placesName)
                .subscribe(new ProgressObserver<MineBean>(false, this) {
                    @Override
                    public void _onNext(MineBean mineBean) {
                        mView.returnUserInfoBean(mineBean);
                    }
                });
    }
}
