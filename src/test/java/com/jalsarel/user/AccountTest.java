/*
 * Exercises the account screens reached from the Mine tab: binding and changing a phone, binding a
 * social account, and the About Us links. It also checks the phone-format rule on two code-request
 * screens. Tests open Mine through MineTest.mineTab and tapRow, follow the started screen with
 * next, and wait on toasts with toast. submitWithCode strings the phone steps in the order the
 * screen needs: number, code request, the code from StandInServer, then submit.
 */
package com.jalsarel.user;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalsarel.AppTest;
import com.jalsarel.R;
import com.jalsarel.part.global.activity.H5Activity;
import com.jalsarel.part.home.fragment.MineFragment;
import com.jalsarel.part.user.BindAccountActivity;
import com.jalsarel.part.user.ChangeNumberActivity;
import com.jalsarel.part.user.activity.AboutUsActivity;
import com.jalsarel.part.user.activity.PhonePageActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import signin.SignInService;
import standin.StandInServer;

import static com.jalsarel.user.MineTest.mineTab;
import static com.jalsarel.user.MineTest.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Every test here runs with a 900dp screen height, which changes how much of each list is laid out
 * at once.
 */
@Config(qualifiers = "h900dp")
public class AccountTest extends AppTest {

    static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static void toast(String text) {
        // Waits until the latest toast equals the text exactly; a matching toast that was already
        // replaced by a newer one does not count.
        waitFor("toast " + text, () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Types the number, asks for a code, types the code the SMS brought and submits. */
    static void submitWithCode(ChangeNumberActivity screen, String phone) {
        ((EditText) screen.findViewById(R.id.edit_phone)).setText(phone);
        // Reset so the wait below needs a fresh sent toast rather than one left from an earlier
        // call, which matters on the second call within a test.
        ShadowToast.reset();
        screen.findViewById(R.id.tv_count).performClick();
        toast("验证码已发送");
        ((EditText) screen.findViewById(R.id.edit_code)).setText(StandInServer.lastSmsCode(phone));
        screen.findViewById(R.id.btn_submit).performClick();
    }

    @Test
    public void bindAPhoneThenChangeIt() {
        MineFragment mine = mineTab(3);
        tapRow(mine, "绑定手机号");
        ChangeNumberActivity bind = next(mine.getActivity(), ChangeNumberActivity.class);
        // Bind mode shows its own title and button text; change mode below shows different ones.
        assertEquals("绑定手机号", text(bind, R.id.tv_title));
        assertEquals("确认绑定", text(bind, R.id.btn_submit));
        submitWithCode(bind, "13900000003");
        toast("绑定手机成功");
        assertTrue(bind.isFinishing());

        mine = mineTab(3);
        tapRow(mine, "更换手机号");
        ChangeNumberActivity change = next(mine.getActivity(), ChangeNumberActivity.class);
        assertEquals("更换号码", text(change, R.id.tv_title));
        assertEquals("确认更换", text(change, R.id.btn_submit));
        ((EditText) change.findViewById(R.id.edit_phone)).setText("13800000001");
        ((EditText) change.findViewById(R.id.edit_code)).setText("1234");
        change.findViewById(R.id.btn_submit).performClick();
        // A number already bound to another account is refused even before the code is checked
        // here, and the screen stays open.
        toast("该手机号已绑定其他账号");
        assertFalse(change.isFinishing());
        // A new number with its real SMS code passes and closes the screen.
        submitWithCode(change, "13900000033");
        toast("手机号码更改成功");
        assertTrue(change.isFinishing());
        tapRow(mineTab(3), "更换手机号");
    }

    @Test
    public void bindWeChat() {
        SignInService.setAccount(SignInService.Platform.WECHAT, "wx-openid-200", "小二");
        // QQ gets no account so its bind attempt fails, while WeChat has one ready.
        SignInService.setAccount(SignInService.Platform.QQ, null, null);
        MineFragment mine = mineTab(2);
        tapRow(mine, "绑定账号");
        BindAccountActivity screen = next(mine.getActivity(), BindAccountActivity.class);
        ImageView weixin = screen.findViewById(R.id.iv_weixin);
        // The WeChat switch starts in the off drawable because nothing is bound yet.
        assertEquals(R.mipmap.turn_off, shadowOf(weixin.getDrawable()).getCreatedFromResId());
        screen.findViewById(R.id.iv_qq).performClick();
        toast("QQ未登录，无法授权");
        weixin.performClick();
        toast("绑定成功");
        // After binding, the switch drawable turns on and the WeChat nickname is shown.
        waitFor("switch on", () -> shadowOf(weixin.getDrawable()).getCreatedFromResId() == R.mipmap.turn_on);
        assertEquals("小二", text(screen, R.id.tv_weixin_name));
        weixin.performClick();
        // Tapping a bound switch does not unbind; it only shows a not-supported toast.
        toast("暂不支持解绑");
    }

    @Test
    public void aboutUsIntents() {
        MineFragment mine = mineTab(1);
        tapRow(mine, "关于我们");
        AboutUsActivity about = next(mine.getActivity(), AboutUsActivity.class);
        about.findViewById(R.id.layout_home_web).performClick();
        // The website row opens H5Activity with its title and loads the site's URL in the WebView.
        H5Activity web = next(about, H5Activity.class);
        assertEquals("公司官网", text(web, R.id.tv_title));
        assertEquals("http://www.company.example", shadowOf((WebView) web.findViewById(R.id.webView)).getLastLoadedUrl());
        web.findViewById(R.id.iv_back).performClick();
        assertTrue(web.isFinishing());

        about.findViewById(R.id.layout_customized).performClick();
        // The customised-service row starts a dial intent rather than a screen of the app.
        Intent dial = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13000000000", dial.getDataString());
        about.findViewById(R.id.layout_interface).performClick();
        // The interface row dials the same number as the customised-service row.
        assertEquals("tel:13000000000", shadowOf(about).getNextStartedActivity().getDataString());
        about.findViewById(R.id.layout_email).performClick();
        // The email row sends to a mailto address with ACTION_SENDTO.
        Intent mail = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:tech@company.example", mail.getDataString());
    }

    @Test
    public void malformedNumberSendsNoCodeRequest() {
        Intent bind = new Intent(RuntimeEnvironment.getApplication(), ChangeNumberActivity.class);
        // The extra puts ChangeNumberActivity in bind mode without going through Mine.
        ChangeNumberActivity change = launch(ChangeNumberActivity.class, bind.putExtra("BindPhoneModel", MineFragment.BindPhoneModel.Bind));
        ((EditText) change.findViewById(R.id.edit_phone)).setText("12800000000");
        change.findViewById(R.id.tv_count).performClick();
        // A number starting with 12 fails the check, and this screen words its toast differently
        // from the phone page below.
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PhonePageActivity.class);
        // The phone page takes its number from the intent extra instead of an edit field.
        PhonePageActivity phonePage = launch(PhonePageActivity.class, intent.putExtra("phoneNumber", "12800000001"));
        phonePage.findViewById(R.id.tv_verification).performClick();
        assertEquals("请填写正确的手机号码", ShadowToast.getTextOfLatestToast());
        settle(500);
        // After settling, neither number has a recorded code, so no request was sent.
        assertNull(StandInServer.lastSmsCode("12800000000"));
        assertNull(StandInServer.lastSmsCode("12800000001"));
    }
}
