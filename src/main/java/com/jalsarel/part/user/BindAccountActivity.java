/*
 * Shows whether the signed-in user has linked a WeChat and a QQ account, and lets them link one
 * that is unlinked. initData reads the starting state from Intent extras, and changeBindStatus
 * paints the switches from the four fields. After a successful bind, bindSucc re-fetches user info
 * by login id so returnUserInfoBean can refresh the fields and repaint. The fields are the only
 * state and must be set before changeBindStatus runs.
 */
package com.jalsarel.part.user;

import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import com.jalsarel.R;
import com.jalsarel.bean.MineBean;
import com.jalsarel.databinding.ActivityBindAccountBinding;
import com.jalsarel.manager.SPManager;
import com.jalsarel.part.user.contract.BindAccountContract;
import com.jalsarel.part.user.viewmodel.BindAccountViewModel;
import com.jalsarel.utils.BindInfoUtils;
import com.jalsarel.utils.ToastUtils;
import com.jalsarel.utils.ToolbarUtils;
import com.jalsarel.widget.mvvm.factory.CreateViewModel;
import com.jalsarel.widget.mvvm.view.BaseMVVMActivity;

@CreateViewModel(BindAccountViewModel.class)
public class BindAccountActivity extends BaseMVVMActivity<BindAccountViewModel, ActivityBindAccountBinding> implements BindAccountContract.View {

    /**
     * Account identifiers. Null or empty means not linked, and each click handler checks them to
     * choose between binding and a toast.
     */
    private String weixin;
    private String qq;
    /**
     * Nicknames, shown only next to a linked account.
     */
    private String wexinName;
    private String qqName;

    @Override
    public void initView() {
        super.initView();
        ToolbarUtils.initToolBarByIcon((Toolbar) findViewById(R.id.toolbar), this, R.mipmap.nav_bar_back_black);
    }

    @Override
    public void initData() {
        super.initData();
        Intent intent = getIntent();
        // Without an Intent the fields stay null, so both accounts render as unlinked.
        if (intent != null) {
            weixin = intent.getStringExtra("weixin");
            qq = intent.getStringExtra("qq");
            wexinName = intent.getStringExtra("weixinName");
            qqName = intent.getStringExtra("qqName");
        }

        // Runs after the extras are read so the switches reflect the passed-in state.
        changeBindStatus();

        mBinding.ivQq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(qq)) {
                    // Only an unlinked account starts a bind. A linked one gets a toast saying
                    // unbinding is not yet supported.
                    BindInfoUtils.bindWithQQ(mViewModel);
                } else {
                    ToastUtils.showShort("暂不支持解绑");
                }
            }
        });
        mBinding.ivWeixin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(weixin)) {
                    BindInfoUtils.bindWithWeChat(mViewModel);
                } else {
                    ToastUtils.showShort("暂不支持解绑");
                }
            }
        });
    }

    /**
     * TextUtils.isEmpty treats null and "" alike, so either shows the off image. The nickname text
     * is written only for a linked account.
     */
    private void changeBindStatus() {
        if (TextUtils.isEmpty(weixin)) {
            mBinding.ivWeixin.setImageResource(R.mipmap.turn_off);
        } else {
            mBinding.ivWeixin.setImageResource(R.mipmap.turn_on);
            mBinding.tvWeixinName.setText(wexinName);
        }
        if (TextUtils.isEmpty(qq)) {
            mBinding.ivQq.setImageResource(R.mipmap.turn_off);
        } else {
            mBinding.ivQq.setImageResource(R.mipmap.turn_on);
            mBinding.tvQqName.setText(qqName);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            //返回键监听事件
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_bind_account;
    }

    @Override
    public void bindSucc() {
        // Reloads the profile instead of flipping the switch locally, so the displayed state comes
        // from returnUserInfoBean.
        String id = String.valueOf(SPManager.LoginId.getLoginId());
        mViewModel.getUserInfo(id);
        ToastUtils.showShort("绑定成功");
    }

    @Override
    public void bindError(String s) {
        ToastUtils.showShort(s);
    }

    @Override
    public void returnUserInfoBean(MineBean bean) {
        // Overwrites all four fields from the fresh profile before repainting, so later clicks
        // test the updated state.
        weixin = bean.getWeixin();
        qq = bean.getQq();
        wexinName = bean.getWeixinNickname();
        qqName = bean.getQqNickname();
        changeBindStatus();
    }
}
