/*
 * Builds the account page: a settings list, the user's avatar and nickname, an authentication
 * banner and a QR-code popup. initView fills the list adapter from MineBean.getMineBeanList and
 * registers with EventBus. initData requests share text, the protocol URL and user info, whose
 * replies arrive through the return callbacks and set fields that later clicks read.
 * returnUserInfoBean stores userInfos, which gates the banner and QR buttons, and rewrites list
 * rows 0 and 1 through refreshPhoneModel. Each popup dims the activity window to half alpha, and a
 * shared dismiss listener restores it.
 */
package com.jalsarel.part.home.fragment;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.jalsarel.R;
import com.jalsarel.base.BasePageManageFragment;
import com.jalsarel.bean.BaseRequestData;
import com.jalsarel.bean.GetQrcodeBean;
import com.jalsarel.bean.MineBean;
import com.jalsarel.bean.MineProtocolBean;
import com.jalsarel.bean.MineShareBean;
import com.jalsarel.databinding.FragmentMineBinding;
import com.jalsarel.event.MineAuthenticationEvent;
import com.jalsarel.manager.SPManager;
import com.jalsarel.manager.retrofit.RetrofitJsonManager;
import com.jalsarel.part.home.contract.MineFragmentContract;
import com.jalsarel.part.home.viewmodel.MineFragmentViewModel;
import com.jalsarel.part.login.activity.LoginActivity;
import com.jalsarel.utils.IntentController;
import com.jalsarel.utils.OtherEntryUtils;
import com.jalsarel.utils.QRCodeUtil;
import com.jalsarel.utils.ToastUtils;
import com.jalsarel.utils.UpdateAppUtils;
import com.jalsarel.widget.databindingadapter.BaseBindingItemPresenter;
import com.jalsarel.widget.databindingadapter.SingleTypeBindingAdapter;
import com.jalsarel.widget.giide.GlideImageLoader;
import com.jalsarel.widget.mvvm.factory.CreateViewModel;
import com.jalsarel.widget.mvvm.view.AppActivityManager;
import com.jalsarel.widget.retrofithelper.rxschedulers.RxSchedulersHelper;
import com.jalsarel.widget.retrofithelper.rxsubscriber.ProgressObserver;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@CreateViewModel(MineFragmentViewModel.class)
public class MineFragment extends BasePageManageFragment<MineFragmentViewModel, FragmentMineBinding> implements BaseBindingItemPresenter<MineBean>, MineFragmentContract.View {

    /**
     * Adapter over the settings rows; refreshPhoneModel hands it a new list on each refresh.
     */
    private SingleTypeBindingAdapter itemListAdapter;
    /**
     * Row 0 is treated as the phone row and row 1 as the account-binding row; refreshPhoneModel
     * writes into those fixed indices.
     */
    private List<MineBean> mineBeanList;
    /**
     * Null until the first user-info reply; the banner and QR click handlers stop with a prompt
     * while it is null or has no phone number.
     */
    private MineBean userInfos;

    /**
     * Mode passed on when row 0 is tapped; refreshPhoneModel keeps it in step with that row's
     * label.
     */
    private BindPhoneModel bindPhoneModel = BindPhoneModel.Bind;

    /**
     * Serializable because it is handed to IntentController.toChangeNumberActivity to say whether
     * a first number is bound or an existing one replaced.
     */
    public enum BindPhoneModel implements Serializable {
        Bind,
        Change
    }

    @Override
    public void initEvent() {
    }


    /**
     * Stays empty until returnMineProtocelData runs; while it is empty, the agreement row does
     * nothing.
     */
    private String ProtocelUrl = "";

    /**
     * Share defaults used by the recommend-friends row until returnMineShareBean replaces all
     * four.
     */
    private String content = "长沙地区公益性免费WiFi上网工具，安全可靠，公安认证，高新区抢先试用，等你来";
    private String icon = "http://203.0.113.10:9091/wifi-city-static/share/20180925/1537857842877.png";
    private String title = "极速免费WiFi上网";
    private String url = "http://www.wifi-share.example/UI/Api/default/Login_index$3001.html";


    @Override
    public void initView() {
        mineBeanList = MineBean.getMineBeanList();
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        itemListAdapter = new SingleTypeBindingAdapter<>(mActivity, mineBeanList, R.layout.item_mine);
        itemListAdapter.setItemPresenter(this);
        mBinding.recyclerView.setAdapter(itemListAdapter);
        // Applies the default first row before any user info arrives, setting the banner
        // visibility and the bind/change label.
        refreshPhoneModel(mineBeanList.get(0));

        mBinding.rlAuthentication.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A missing user record and an empty phone number both block the banner click with
                // the same prompt.
                if (userInfos == null) {
                    ToastUtils.showShort("亲,请先绑定手机号,点击下方 \"绑定手机号\"");
                    return;
                } else if (TextUtils.isEmpty(userInfos.getPhoneNumber())) {
                    ToastUtils.showShort("亲,请先绑定手机号,点击下方 \"绑定手机号\"");
                    return;
                }
                IntentController.toPhonePageActivity(mActivity, userInfos.getPhoneNumber());
            }
        });


        //注册事件，不加在不会接受到消息
        EventBus.getDefault().register(this);
        // The listener keeps popup views in its own fields, which are overwritten on each click.
        mBinding.ivQRCode.setOnClickListener(new View.OnClickListener() {
            private ImageView ivCancels;
            private ImageView mIvCancel;
            private ImageView mImageView;
            private TextView tvNextSteps;

            @Override
            public void onClick(View v) {
                if (userInfos == null) {
                    ToastUtils.showShort("亲,请先绑定手机号,点击下方 \"绑定手机号\"");
                    return;
                } else if (TextUtils.isEmpty(userInfos.getPhoneNumber())) {
                    ToastUtils.showShort("亲,请先绑定手机号,点击下方 \"绑定手机号\"");
                    return;
                }
                // Unauthenticated users get a prompt popup that leads to the phone page;
                // authenticated users fetch and see their QR code.
                if (!userInfos.authenticated) {
                    LayoutInflater lf = mActivity.getLayoutInflater();
                    LayoutInflater Listlf = mActivity.getLayoutInflater();

                    // A second copy of the page layout serves only as the anchor passed to
                    // showAtLocation.
                    View view = lf.inflate(R.layout.fragment_mine, null);
                    View View1 = Listlf.inflate(R.layout.popup_no_authenticated_open, null);
                    //组件
                    tvNextSteps = (TextView) View1.findViewById(R.id.tv_next_steps);
                    ivCancels = (ImageView) View1.findViewById(R.id.iv_cancels);
                    WindowManager manager = mActivity.getWindowManager();
                    int width = manager.getDefaultDisplay().getWidth();
                    int height = manager.getDefaultDisplay().getHeight();
                    // The popup is sized as a share of the display; for example, a 1080 by 1920
                    // pixel display gives 864 by 960.
                    final PopupWindow pop = new PopupWindow(View1, (int) (width * 0.8), (int) (height * 0.5));
                    pop.setFocusable(true);
//                    点击屏幕窗口外消失
                    pop.setOutsideTouchable(true);
                    // On older platform versions, a PopupWindow closes on outside touches only
                    // when it has a background drawable.
                    pop.setBackgroundDrawable(new BitmapDrawable());
                    // Centered, with a 40-pixel downward offset.
                    pop.showAtLocation(view, Gravity.CENTER, 0, 40);

                    // Dims the activity window; the dismiss listener set below restores full alpha
                    // however the popup closes.
                    BackgroudAlpha(0.5f);


                    tvNextSteps.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            pop.dismiss();
                            // Dismissing first fires the dismiss listener, which restores the
                            // window before the phone page opens.
                            IntentController.toPhonePageActivity(mActivity, userInfos.getPhoneNumber());

                        }
                    });
                    pop.setOnDismissListener(new popupwindowdismisslistener());


                    ivCancels.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            pop.dismiss();
                        }
                    });


                } else {
                    // The QR content is fetched for the stored login id on every press rather than
                    // kept from an earlier reply.
                    RetrofitJsonManager.getInstance().apiService.getQRCodeData(SPManager.LoginId.getLoginId())
                            .compose(RxSchedulersHelper.applyIoTransformer())
                            .subscribe(new ProgressObserver<BaseRequestData<GetQrcodeBean>>(mActivity, null) {
                                @Override
                                public void _onNext(BaseRequestData<GetQrcodeBean> getQrcodeBeanBaseRequestData) {

                                    LayoutInflater lf = mActivity.getLayoutInflater();
                                    LayoutInflater Listlf = mActivity.getLayoutInflater();

                                    View view = lf.inflate(R.layout.fragment_mine, null);
                                    View View1 = Listlf.inflate(R.layout.popup_authenticated_open, null);
                                    //组件
                                    mImageView = (ImageView) View1.findViewById(R.id.ivQRCode);
                                    mIvCancel = (ImageView) View1.findViewById(R.id.iv_cancel);

                                    //第一个参数是二维码文字型的内容，第二个参数是图片要显示的宽度，第三个参数是图片要显示的高度
                                    mImageView.setBackgroundResource(R.mipmap.tanchuang_bg);
                                    // Encodes the returned qrcode string into a 200 by 200 bitmap
                                    // drawn over the popup's background image.
                                    mImageView.setImageBitmap(QRCodeUtil.createQRCodeBitmap(getQrcodeBeanBaseRequestData.data.qrcode, 200, 200));

                                    WindowManager manager = mActivity.getWindowManager();
                                    int width = manager.getDefaultDisplay().getWidth();
                                    int height = manager.getDefaultDisplay().getHeight();
                                    final PopupWindow pop = new PopupWindow(View1, (int) (width * 0.8), (int) (height * 0.5));
                                    pop.setFocusable(true);
//                    点击屏幕窗口外消失
                                    pop.setOutsideTouchable(true);
                                    pop.setBackgroundDrawable(new BitmapDrawable());
                                    pop.showAtLocation(view, Gravity.CENTER, 0, 40);

                                    BackgroudAlpha(0.5f);

                                    pop.setOnDismissListener(new popupwindowdismisslistener());
                                    mIvCancel.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            pop.dismiss();
                                        }
                                    });


                                }

                                @Override
                                public void _onError(String msg, int code) {
                                    // Keeps the base observer's error handling, then adds a
                                    // generic failure toast.
                                    super._onError(msg, code);
                                    ToastUtils.showShort("失败");
                                }
                            });
                }

            }


        });
    }

    /**
     * Sets the alpha of the whole activity window: 0.5f dims it while a popup shows, and 1f
     * restores it.
     */
    private void BackgroudAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        mActivity.getWindow().setAttributes(lp);
    }

    //认证完成的通信
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MineAuthenticationEvent event) {
        // Only a true message hides the banner; a false one leaves it as refreshPhoneModel set it.
        if (event.getMessgae()) {
            mBinding.rlAuthentication.setVisibility(View.GONE);
        }

    }

    /**
     * Syncs the banner and rows 0 and 1 with a user record. An empty phone number labels row 0 as
     * bind and sets Bind mode; otherwise it labels the row as change and sets Change. onItemClick
     * matches those exact labels.
     */
    private void refreshPhoneModel(MineBean mineBean) {
        if (mineBean.authenticated) {
            mBinding.rlAuthentication.setVisibility(View.GONE);
        } else {
            mBinding.rlAuthentication.setVisibility(View.VISIBLE);
        }

        if (TextUtils.isEmpty(mineBean.getPhoneNumber())) {
            //如果手机号为空就显示为绑定手机号
            mineBeanList.get(0).name = "绑定手机号";
            bindPhoneModel = BindPhoneModel.Bind;
        } else {
            mineBeanList.get(0).name = "更换手机号";
            bindPhoneModel = BindPhoneModel.Change;
        }
        mineBeanList.get(0).setPhoneNumber(mineBean.getPhoneNumber());
        mineBeanList.get(1).setQq(mineBean.getQq());
        mineBeanList.get(1).setQqNickname(mineBean.getQqNickname());
        mineBeanList.get(1).setWeixin(mineBean.getWeixin());
        mineBeanList.get(1).setWeixinNickname(mineBean.getWeixinNickname());
        // The adapter gets a new list that holds the same row objects as mineBeanList.
        List<MineBean> listBeans = new ArrayList<>();
        listBeans.addAll(mineBeanList);
        itemListAdapter.refresh(listBeans);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            // The visibility hint may arrive while mViewModel is still null; in that case the
            // request waits for a later hint or for onResume.
            if (mViewModel != null) {
                requestUserInfo();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        requestUserInfo();
    }

    private void requestUserInfo() {
        // The numeric login id is turned into a string by concatenation; after logout it is 0.
        mViewModel.getUserInfo(SPManager.LoginId.getLoginId() + "");
    }

    @Override
    public void initData() {
        // Three independent requests, whose replies fill the share fields, ProtocelUrl and
        // userInfos.
        mViewModel.getMineShareData("");
        requestNetData();
        requestUserInfo();
    }

    @Override
    public void onItemClick(int position, MineBean bean) {

        // Rows are dispatched by display name, so these labels must match the ones from
        // MineBean.getMineBeanList and refreshPhoneModel; a name with no matching case does
        // nothing.
        switch (bean.name) {
            case "绑定账号":
                IntentController.toBindAccountActivity(mActivity, bean.getWeixin(), bean.getWeixinNickname(), bean.getQq(), bean.getQqNickname());
                break;
            case "绑定手机号":
            case "更换手机号":
                // Both labels open the same screen; bindPhoneModel tells it which mode row 0
                // currently shows.
                IntentController.toChangeNumberActivity(mActivity, bean.getPhoneNumber(), bindPhoneModel);
                break;
            case "关于我们":
                IntentController.toAboutUsActivity(mActivity);
                break;
            case "服务协议":
                if (!TextUtils.isEmpty(ProtocelUrl)) {
                    IntentController.toNewsDetailActivity(mActivity, "服务协议", ProtocelUrl);
                }
                break;
            case "检查更新":
                new UpdateAppUtils().onUpdate(mActivity, true);
                break;
            case "推荐好友":
                // Uses the default share text until returnMineShareBean has arrived.
                OtherEntryUtils.showShare(mActivity, title, content, url, icon);
                break;
            case "退出登录":
                Intent intent = new Intent();
                // Logout sets the first-home flag, zeroes the stored login id, opens the login
                // screen and then finishes every activity the manager tracks.
                SPManager.FirstHome.saveHomeInData(true);
                SPManager.LoginId.seveLoginId(0);
                intent.setClass(mActivity, LoginActivity.class);
                startActivity(intent);
                AppActivityManager.getAppActivityManager().finishAllActivity();
                break;
        }
    }

    @Override
    protected void requestNetData() {
        mViewModel.getProtocolData("");
    }

    @Override
    protected View getPageManagerView() {
        // The list is the region the page manager replaces for its loading, error and empty
        // states.
        return mBinding.recyclerView;
    }

    @Override
    public void returnUserInfoBean(MineBean data) {
        // Stored before the refreshes so the click handlers see the latest record.
        userInfos = data;
        refreshPageInfo(data);
        refreshPhoneModel(data);
    }

    private void refreshPageInfo(MineBean data) {
        // Only a null avatar falls back to the default image; any other value, empty included,
        // goes to the image loader.
        if (data.getAvatar() != null) {
            GlideImageLoader.displayRound(getContext(), mBinding.ivAvatars, data.getAvatar());
        } else {
            mBinding.ivAvatars.setImageResource(R.mipmap.avatars_default);
        }
        mBinding.tvNickname.setText(data.getNickname());
    }

    @Override
    public void returnMineShareBean(MineShareBean data) {
        content = data.content;
        icon = data.icon;
        title = data.title;
        url = data.url;
    }

    @Override
    public void returnMineProtocelData(String data) {
        ProtocelUrl = data;
    }

    @Override
    public void showError(String info, int code) {
        // Only the message is passed to the page manager; the code argument is not used here.
        mPageManage.showError(info);
    }

    @Override
    public void showLoading(String info) {
        mPageManage.showLoading(info);
    }

    @Override
    public void showContent(MineProtocolBean data) {
        mPageManage.showContent();
    }

    @Override
    public void showEmpty(String info) {
        mPageManage.showEmpty(info);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //反注册EventBus
        EventBus.getDefault().unregister(this);

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mine;
    }

    /**
     * Shared by both popups, so every dismissal, whether by button, outside touch or code, brings
     * the window back to full alpha.
     */
    class popupwindowdismisslistener implements PopupWindow.OnDismissListener {

        @Override
        public void onDismiss() {
            BackgroudAlpha(1f);
        }

    }
}
