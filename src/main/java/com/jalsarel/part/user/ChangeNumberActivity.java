/*
 * Lets the user either bind a phone number to the account or change it, with the mode chosen by a
 * BindPhoneModel Intent extra. initView sets the title and button text for that mode and wires two
 * clicks. One requests a verification code, gated by a mobile-number pattern. The other submits
 * phone plus code, gated by presence and length checks, to settingPhone or changePhone on the view
 * model. The matching success callback shows a toast and closes the screen.
 */
package com.jalsarel.part.user;

import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.jalsarel.R;
import com.jalsarel.databinding.ActivityChangeNumberBinding;
import com.jalsarel.manager.SPManager;
import com.jalsarel.part.home.fragment.MineFragment;
import com.jalsarel.part.user.contract.ChangeNumberContract;
import com.jalsarel.part.user.viewmodel.ChangeNumberViewModel;
import com.jalsarel.utils.CountUtils;
import com.jalsarel.utils.ToastUtils;
import com.jalsarel.utils.ToolbarUtils;
import com.jalsarel.widget.mvvm.factory.CreateViewModel;
import com.jalsarel.widget.mvvm.view.BaseMVVMActivity;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

@CreateViewModel(ChangeNumberViewModel.class)
public class ChangeNumberActivity extends BaseMVVMActivity<ChangeNumberViewModel, ActivityChangeNumberBinding> implements ChangeNumberContract.View {

    /**
     * Defaults to Bind, so a missing or null extra still gives a working bind screen.
     */
    private MineFragment.BindPhoneModel bindPhoneModel = MineFragment.BindPhoneModel.Bind;
    /**
     * Only the Change flow uses this. It comes from the phoneNum extra and may be null.
     */
    private String oldPhoneNum;

    @Override
    public void initView() {
        super.initView();

        if (getIntent() != null) {
            MineFragment.BindPhoneModel model = (MineFragment.BindPhoneModel) getIntent().getSerializableExtra("BindPhoneModel");
            // 未传入模式时保持默认的绑定模式
            if (model != null) {
                bindPhoneModel = model;
            }
            oldPhoneNum = getIntent().getStringExtra("phoneNum");
        }
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        TextView tvCount = (TextView) findViewById(R.id.tv_count);
        ToolbarUtils.initToolBarByIcon(toolbar, this, R.mipmap.nav_bar_back_black);

        // A mode other than Bind or Change leaves the layout's own texts in place.
        if (bindPhoneModel == MineFragment.BindPhoneModel.Bind) {
            mBinding.tvTitle.setText("绑定手机号");
            mBinding.btnSubmit.setText("确认绑定");
        } else if (bindPhoneModel == MineFragment.BindPhoneModel.Change) {
            mBinding.tvTitle.setText("更换号码");
            mBinding.btnSubmit.setText("确认更换");
        }
        tvCount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isRightPhoneNum()) {
                    sendMessage();
                    // sendMessage runs before CountUtils.getCount receives tvCount. Neither runs
                    // for a number that fails isRightPhoneNum.
                    CountUtils.getCount(tvCount);
                } else {
                    ToastUtils.showShort("请输入正确的手机号");
                }
            }
        });

        mBinding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isRightContent()) {
                    // Submit relies on isRightContent alone, not on the pattern used for code
                    // requests.
                    switch (bindPhoneModel) {
                        case Bind:
                            String id = String.valueOf(SPManager.LoginId.getLoginId());
                            String phone = mBinding.editPhone.getText().toString().trim();
                            String code = mBinding.editCode.getText().toString().trim();
                            mViewModel.settingPhone(id, phone, code);
                            break;
                        case Change:
                            String newPhone = mBinding.editPhone.getText().toString().trim();
                            String neCode = mBinding.editCode.getText().toString().trim();
                            // Change passes the new number, the number from the Intent, and the
                            // code, in that order.
                            mViewModel.changePhone(newPhone,oldPhoneNum,neCode);
                            break;
                    }

                }
            }
        });
    }

    /**
     * Checks the untrimmed text: the phone must be non-empty and the code at least 4 characters
     * long, so "123" is rejected and "1234" accepted. Each failure shows its own toast and returns
     * false.
     */
    private boolean isRightContent() {
        if (mBinding.editPhone.getText().toString().isEmpty()) {
            ToastUtils.showShort("手机号不能为空");
            return false;
        } else if (mBinding.editCode.getText().toString().length() < 4) {
            ToastUtils.showShort("验证码输入有误，请重新输入！");
            return false;
        }
        return true;
    }

    private void sendMessage() {
        mViewModel.getVerificationCode(mBinding.editPhone.getText().toString().trim());
    }

    private boolean isRightPhoneNum() {
        String phoneNum = mBinding.editPhone.getText().toString().trim();
        // Requires exactly 11 digits, starting with 1, with a second digit from 3 to 9. For
        // example, 13812345678 matches, 12812345678 fails on the second digit, and 1381234567
        // fails for having only 10 digits.
        String ruler = "^1[3-9][0-9]{9}$";
        Pattern pattern = Pattern.compile(ruler);
        Matcher matcher = pattern.matcher(phoneNum);
        return matcher.matches();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_change_number;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's home arrow closes the screen; other items go to the superclass.
        if (item.getItemId() == android.R.id.home) {
            //返回键监听事件
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void settingPhoneNumSucc() {
        ToastUtils.showShort("绑定手机成功");
        // Both success callbacks close the screen after their toast.
        finish();
    }

    @Override
    public void onError(String s) {
        ToastUtils.showShort(s);
    }

    @Override
    public void changePhoneNumSucc() {
        ToastUtils.showShort("手机号码更改成功");
        finish();
    }
}
