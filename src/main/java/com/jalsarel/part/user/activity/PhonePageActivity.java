/*
 * Runs a two-step phone check on a single input field. First the field holds a phone number, and a
 * valid number triggers an SMS code request and a countdown on the button. The same field then
 * switches to four-character code entry. The next-step button submits that code to a login-by-code
 * endpoint and opens ID card upload on success. The number passes between the steps through
 * SPManager.UserData: it is written when the code request succeeds and read by the resend and by
 * the login call.
 */
package com.jalsarel.part.user.activity;

import android.support.v7.widget.Toolbar;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.jalsarel.R;
import com.jalsarel.base.BaseCommonActivity;
import com.jalsarel.bean.BaseRequestData;
import com.jalsarel.bean.VerifyngCodeBean;
import com.jalsarel.bean.VerifyngCodeLoginBean;
import com.jalsarel.manager.SPManager;
import com.jalsarel.manager.retrofit.RetrofitJsonManager;
import com.jalsarel.utils.CountUtils;
import com.jalsarel.utils.IntentController;
import com.jalsarel.utils.PhoneNumUtils;
import com.jalsarel.utils.ToastUtils;
import com.jalsarel.utils.ToolbarUtils;
import com.jalsarel.widget.retrofithelper.rxschedulers.RxSchedulersHelper;
import com.jalsarel.widget.retrofithelper.rxsubscriber.ProgressObserver;

public class PhonePageActivity extends BaseCommonActivity {

    private EditText edPhone;
    private TextView tvVerification,tvPhones,tvNextStep;
    /**
     * Holds the number from the last tap that passed the format check. The request callback saves
     * its own parameter, not this field.
     */
    private String phone;
    private LinearLayout llPhoneTitle;
    @Override
    public void initView() {
        super.initView();
        // The number passed in by the launching screen; setText(null) on an EditText leaves the
        // field empty.
        String  phoneNumber = getIntent().getStringExtra("phoneNumber");

        ToolbarUtils.initToolBarByIcon((Toolbar) findViewById(R.id.toolbar), this, R.mipmap.nav_bar_back_black);
        edPhone = findViewById(R.id.ed_phone);
        tvVerification = findViewById(R.id.tv_verification);
        tvPhones = findViewById(R.id.tv_phones);
        llPhoneTitle = findViewById(R.id.ll_phone_title);
        tvNextStep = findViewById(R.id.tv_next_step);



        edPhone.setText(phoneNumber);
        // The field starts read-only, so the pre-filled number can't be edited until the
        // verification button is tapped for the first time, which makes it focusable.
        edPhone.setCursorVisible(false);
        edPhone.setFocusable(false);
        edPhone.setFocusableInTouchMode(false);
        tvVerification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                edPhone.setFocusable(true);
                edPhone.setCursorVisible(true);
                edPhone.setFocusableInTouchMode(true);
                edPhone.requestFocus();
                // After the first request the field holds the code, not the number, so a resend
                // uses the phone saved by the earlier successful request.
                if ("重新获取".equals(tvVerification.getText().toString())){
                    getVerificationCodes(SPManager.UserData.getMinePhone());
                    CountUtils.getMineCount(tvVerification);
                    return;
                }
                phone = edPhone.getText().toString();
                if (!TextUtils.isEmpty(phone)
                        &&phone.matches("^1[3-9][0-9]{9}$")){
                    getVerificationCodes(phone);
                    CountUtils.getMineCount(tvVerification);
                    // The masked number is shown above the field so the user can still see where
                    // the code was sent after the field is cleared.
                    tvPhones.setText(PhoneNumUtils.hidePhoneNum(phone));
                    edPhone.setText("");
                    // From here on the field takes at most four characters; the filter is never
                    // removed, so the field can't go back to holding a phone number.
                    edPhone.setFilters(new InputFilter[]{new InputFilter.LengthFilter(4)});
                    edPhone.setHint("请输入验证码");
                    llPhoneTitle.setVisibility(View.VISIBLE);
                    // Next step becomes usable only once a well-formed number has been accepted.
                    tvNextStep.setBackgroundResource(R.drawable.button_bg_borders);
                    tvNextStep.setEnabled(true);
                }else
                    ToastUtils.show("请填写正确的手机号码",Toast.LENGTH_LONG);
            }
        });
        tvNextStep.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // At this stage the field holds the typed code, which is sent as-is without a
                // length or empty check.
                getVerificationCodeAuth(edPhone.getText().toString());
            }
        });
    }

    /**
     * The code request runs on the IO scheduler set by RxSchedulersHelper, and the result is
     * handled in the ProgressObserver callback.
     */
    public void getVerificationCodes(String phone){
        RetrofitJsonManager.getInstance().apiService
                .getVerificationCode(phone)
                .compose(RxSchedulersHelper.applyIoTransformer())
                .subscribe(new ProgressObserver<BaseRequestData<VerifyngCodeBean>>(false,null) {
                    @Override
                    public void _onNext(BaseRequestData<VerifyngCodeBean> verifyngCodeBeanBaseRequestData) {
                        // Saving in the success callback means the phone is stored only once the
                        // server has answered, and getVerificationCodeAuth reads this stored
                        // value.
                        SPManager.UserData.saveMinePhone(phone);
                        Toast.makeText(PhonePageActivity.this, verifyngCodeBeanBaseRequestData.msg, Toast.LENGTH_LONG).show();

                    }
                });
    }

    public void getVerificationCodeAuth(String verificationCode){
        // The phone sent with the code comes from SPManager, not from the field, so it is whatever
        // the last successful code request stored.
        RetrofitJsonManager.getInstance().apiService
                .verificationCodeLogin(1,SPManager.UserData.getMinePhone(),verificationCode,null,null,null)
                .compose(RxSchedulersHelper.applyIoTransformer())
                .subscribe(new ProgressObserver<BaseRequestData<VerifyngCodeLoginBean>>(false,null) {
                    @Override
                    public void _onNext(BaseRequestData<VerifyngCodeLoginBean> verifyngCodeBeanBaseRequestData) {
                        // A reply with success false and a transport error both show the same
                        // wrong-code toast.
                        if (verifyngCodeBeanBaseRequestData.success)
                            IntentController.toUploadIDCardActivity(PhonePageActivity.this);
                        else
                            ToastUtils.showShort("验证码输入错误");
                    }

                    @Override
                    public void _onError(String errorMsg, int errorCode) {
                        super._onError(errorMsg, errorCode);
                        ToastUtils.showShort("验证码输入错误");
                    }
                });
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return  true;
        }
        return  super.onOptionsItemSelected(item);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_phone_page;
    }
}
