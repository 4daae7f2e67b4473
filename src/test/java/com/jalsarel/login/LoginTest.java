/*
 * Drives the login flows through Robolectric. Each test launches a screen, taps views by their
 * visible text and follows the started activity with next. It then asserts on toasts and on the
 * login id and first-home flag stored through SPManager. The phone tests go through askCode and
 * type and read the SMS code back from StandInServer. The social tests preset an account on
 * SignInService before tapping its icon, and logout starts from a saved login id and walks the
 * Mine tab to its logout row.
 */
package com.jalsarel.login;

import android.app.Activity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.jalsarel.AppTest;
import com.jalsarel.R;
import com.jalsarel.manager.SPManager;
import com.jalsarel.part.home.activity.HomeActivity;
import com.jalsarel.part.home.fragment.MineFragment;
import com.jalsarel.part.login.activity.LoginActivity;
import com.jalsarel.part.login.activity.VerifyLoginActivity;
import com.tuo.customview.VerificationCodeView;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import signin.SignInService;
import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Login by phone + SMS code, by WeChat/QQ, and logout from the Mine tab. */
public class LoginTest extends AppTest {

    /** Clicks the view showing the text, or the nearest clickable parent (a list row). */
    static void tap(Activity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        // Only the first match is used, so the text should be unique on screen; with no match,
        // get(0) throws before anything is clicked.
        View v = found.get(0);
        while (!v.isClickable()) v = (View) v.getParent();
        // The click lands on the first clickable ancestor, so tapping a label inside a list row
        // fires the row's own listener.
        v.performClick();
    }

    /**
     * The toast is checked only after next has returned the verify screen, so a caller gets a
     * screen whose code was already reported as sent.
     */
    static VerifyLoginActivity askCode(LoginActivity login, String phone) {
        ((EditText) login.findViewById(R.id.edit)).setText(phone);
        tap(login, "获取验证码");
        VerifyLoginActivity verify = next(login, VerifyLoginActivity.class);
        assertEquals("验证码已发送", ShadowToast.getTextOfLatestToast());
        return verify;
    }

    /**
     * Appends one character at a time, so the code view sees each digit as a separate input rather
     * than one pasted string.
     */
    static void type(VerifyLoginActivity verify, String code) {
        VerificationCodeView view = verify.findViewById(R.id.edit_text);
        for (char c : code.toCharArray()) view.append(String.valueOf(c));
    }

    @Test
    public void phoneAndCodeReachHomeWithTheIdStored() {
        LoginActivity login = launch(LoginActivity.class);
        VerifyLoginActivity verify = askCode(login, "13800000002");
        // Right after sending, the countdown still shows its full 60-second value.
        assertEquals("60s后重新获取", ((TextView) verify.findViewById(R.id.tv_count)).getText().toString());
        // The code is read for the same number passed to askCode; another number would yield that
        // number's code or null.
        type(verify, StandInServer.lastSmsCode("13800000002"));
        next(verify, HomeActivity.class);
        // The id saved for this number is 2, and the first-home flag is cleared by a successful
        // login.
        assertEquals(2, SPManager.LoginId.getLoginId());
        assertFalse(SPManager.FirstHome.getHomeInData());
        // The login screen is finished, so back from Home does not return to it.
        assertTrue(login.isFinishing());
    }

    @Test
    public void badPhoneNumberSendsNothing() {
        LoginActivity login = launch(LoginActivity.class);
        ((EditText) login.findViewById(R.id.edit)).setText("2380000000");
        tap(login, "获取验证码");
        // Gives any asynchronous request time to surface before the test asserts that nothing was
        // sent or started.
        settle(500);
        assertEquals("请填写正确的手机号码", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(login).getNextStartedActivity());
        assertNull(StandInServer.lastSmsCode("2380000000"));
    }

    @Test
    public void wrongCodeDoesNotLogIn() {
        VerifyLoginActivity verify = askCode(launch(LoginActivity.class), "13800000005");
        String code = StandInServer.lastSmsCode("13800000005");
        // Picks a code that always differs from the real one: if the sent code is 1111 it types
        // 2222, otherwise 1111.
        type(verify, code.equals("1111") ? "2222" : "1111");
        waitFor("refusal", () -> "失败".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(verify).getNextStartedActivity());
        // The stored id stays 0, the value the test expects when nobody is logged in.
        assertEquals(0, SPManager.LoginId.getLoginId());
    }

    @Test
    public void weChatReachesHomeAndTheGuardHoldsTwoSecondsFromEachTap() {
        SignInService.setAccount(SignInService.Platform.WECHAT, "wx-openid-003", "小三");
        LoginActivity login = launch(LoginActivity.class);
        tap(login, "微信");
        // Timeline: taps at 0 s (accepted), 0 s (ignored), 3.9 s (accepted, at least 2 s after 0
        // s) and 4.2 s (ignored, only 0.3 s after 3.9 s).
        tap(login, "微信"); // within 2 s of the last accepted tap: ignored
        ShadowLooper.idleMainLooper(3900, TimeUnit.MILLISECONDS);
        tap(login, "微信"); // accepted
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        tap(login, "微信"); // ignored
        next(login, HomeActivity.class);
        assertEquals(3, SPManager.LoginId.getLoginId());
        // The second accepted tap also completes a sign-in and starts another activity.
        waitFor("the sign-in of the tap at 3.9 s", () -> shadowOf(login).getNextStartedActivity() != null);
        settle(500);
        // After settling, no third start appears, which shows the 4.2 s tap was dropped.
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void failedSignInReenablesTheIcons() {
        // A null account makes the QQ sign-in fail with the not-logged-in toast.
        SignInService.setAccount(SignInService.Platform.QQ, null, null);
        LoginActivity login = launch(LoginActivity.class);
        tap(login, "QQ");
        waitFor("sign-in error", () -> "QQ未登录，无法授权".equals(ShadowToast.getTextOfLatestToast()));
        SignInService.setAccount(SignInService.Platform.QQ, "qq-openid-new", "新用户");
        // This tap only reaches Home if the failed sign-in left the icons enabled again.
        tap(login, "QQ");
        next(login, HomeActivity.class);
        // Only a lower bound on the new account's id is checked.
        assertTrue(SPManager.LoginId.getLoginId() >= 4);
    }

    @Test
    public void logoutFromMineReturnsToLogin() {
        // Presets a logged-in state, user 1 past the first-home step, so Home opens directly.
        SPManager.FirstHome.saveHomeInData(false);
        SPManager.LoginId.seveLoginId(1);
        HomeActivity home = launch(HomeActivity.class);
        ((ViewPager) home.findViewById(R.id.view_pager)).setCurrentItem(4);
        for (android.support.v4.app.Fragment f : home.getSupportFragmentManager().getFragments()) {
            // Scrolling Mine's list to position 6 brings the logout row into the layout so tap can
            // find its text.
            if (f instanceof MineFragment) ((RecyclerView) f.getView().findViewById(R.id.recyclerView)).scrollToPosition(6);
        }
        settle(300);
        tap(home, "退出登录");
        next(home, LoginActivity.class);
        // Logout resets the id to 0, sets the first-home flag again and finishes Home.
        assertEquals(0, SPManager.LoginId.getLoginId());
        assertTrue(SPManager.FirstHome.getHomeInData());
        assertTrue(home.isFinishing());
    }
}
