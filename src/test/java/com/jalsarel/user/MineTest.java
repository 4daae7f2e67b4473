/*
 * Robolectric tests of HomeActivity's Mine tab and the phone-check and ID-upload screens it opens,
 * run against a local HTTP server whose answers differ by the login id stored through SPManager
 * (users 1, 2 and 3 here). Each test stores a login id, opens a screen, clicks views, and checks
 * the text shown, the activities or chooser started, toasts, and in places the server's own JSON
 * read with get. mineTab has to return before tapRow or bannerShown are used on its fragment.
 * popup reads whichever popup window the application showed last, so it can return one from an
 * earlier step.
 */
package com.jalsarel.user;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.jalsarel.AppTest;
import com.jalsarel.R;
import com.jalsarel.manager.SPManager;
import com.jalsarel.part.details.activity.NewsDetailActivity;
import com.jalsarel.part.home.activity.HomeActivity;
import com.jalsarel.part.home.fragment.MineFragment;
import com.jalsarel.part.login.activity.LoginActivity;
import com.jalsarel.part.user.activity.FeedbackResultsActivity;
import com.jalsarel.part.user.activity.PhonePageActivity;
import com.jalsarel.part.user.activity.UploadIDCardActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.net.URL;
import java.util.Collections;
import java.util.Scanner;
import java.util.concurrent.TimeUnit;

import javax.imageio.ImageIO;

import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * The h900dp qualifier gives each test a 900dp-tall screen. tapRow sees only rows the RecyclerView
 * has laid out as children, so every row tapped below has to fit on that screen.
 */
@Config(qualifiers = "h900dp")
public class MineTest extends AppTest {

    /** The main screen as the given user, on its Mine tab once the profile has arrived. */
    static MineFragment mineTab(int loginId) {
        // The login id is stored before the activity launches, so HomeActivity starts with this
        // user.
        SPManager.LoginId.seveLoginId(loginId);
        HomeActivity home = launch(HomeActivity.class);
        ((ViewPager) home.findViewById(R.id.view_pager)).setCurrentItem(4);
        MineFragment mine = null;
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof MineFragment) mine = (MineFragment) f;
        }
        TextView nickname = mine.getView().findViewById(R.id.tv_nickname);
        // Returning only once the nickname text is non-empty means callers see the fragment after
        // the profile answer has been applied, not its empty first layout.
        waitFor("profile", () -> nickname.getText().length() > 0);
        return mine;
    }

    /**
     * Matches the exact text of each row's first child, which must be a TextView. Only attached
     * child views are searched, so a row scrolled out of the list fails with "no row" just like a
     * missing one. Only the first match is clicked.
     */
    static void tapRow(MineFragment mine, String name) {
        RecyclerView list = mine.getView().findViewById(R.id.recyclerView);
        for (int i = 0; i < list.getChildCount(); i++) {
            ViewGroup row = (ViewGroup) list.getChildAt(i);
            if (name.equals(((TextView) row.getChildAt(0)).getText().toString())) {
                row.performClick();
                return;
            }
        }
        fail("no row " + name);
    }

    static boolean bannerShown(MineFragment mine) {
        return mine.getView().findViewById(R.id.rlAuthentication).getVisibility() == View.VISIBLE;
    }

    static PopupWindow popup() {
        // Gives null while no popup window has been shown in this test.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    static String get(String path) throws Exception {
        // The "\A" delimiter matches only at the start of input, so next() returns the whole
        // response body. An empty body makes Scanner throw NoSuchElementException.
        try (Scanner s = new Scanner(new URL("http://localhost:" + port + "/" + path).openStream(), "UTF-8")) {
            return s.useDelimiter("\\A").next();
        }
    }

    @Test
    public void profileShownFromTheStandIn() throws Exception {
        MineFragment mine = mineTab(1);
        assertEquals("麓谷小王", ((TextView) mine.getView().findViewById(R.id.tv_nickname)).getText().toString());
        // User 1 is authenticated, so the banner that asks for authentication must be hidden.
        assertFalse(bannerShown(mine));
        ImageView avatar = mine.getView().findViewById(R.id.iv_avatars);
        // The avatar counts as loaded once its drawable exists and was not made from the default
        // mipmap, that is, once the placeholder has been replaced.
        waitFor("avatar", () -> avatar.getDrawable() != null
                && shadowOf(avatar.getDrawable()).getCreatedFromResId() != R.mipmap.avatars_default);
        tapRow(mine, "更换手机号");
        // The phone-change row hands the next activity the user's number in the extra "phoneNum".
        assertEquals("13800000001", shadowOf(mine.getActivity()).getNextStartedActivity().getStringExtra("phoneNum"));

        // authenticated: the server's code drawn as a QR code
        mine.getView().findViewById(R.id.iv_QR_code).performClick();
        waitFor("QR popup", () -> popup() != null);
        PopupWindow pop = popup();
        // Copies the popup's bitmap into an ARGB int array, the input RGBLuminanceSource takes.
        // HybridBinarizer then turns it into black and white.
        Bitmap qr = ((BitmapDrawable) ((ImageView) pop.getContentView().findViewById(R.id.ivQRCode)).getDrawable()).getBitmap();
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        // PURE_BARCODE tells the reader that the image holds only the code with no surroundings,
        // so it skips locating the code in a larger picture.
        String text = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels))),
                Collections.singletonMap(DecodeHintType.PURE_BARCODE, Boolean.TRUE)).getText();
        // The decoded text has to appear as a quoted JSON string in the server's QR answer for
        // user 1.
        assertTrue(get("v1/user/qrcode?userId=1").contains("\"" + text + "\""));
        pop.dismiss();

        tapRow(mine, "推荐好友");
        // The share row starts a chooser, and the real SEND intent sits inside it under
        // EXTRA_INTENT.
        Intent chooser = shadowOf(mine.getActivity()).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("page/share"));

        // the manifest's version is the newest the server offers
        tapRow(mine, "检查更新");
        waitFor("update answer", () -> "已是最新版本".equals(ShadowToast.getTextOfLatestToast()));
        // An up-to-date version gives only the toast, with no alert dialog offering an update.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        tapRow(mine, "服务协议");
        NewsDetailActivity page = next(mine.getActivity(), NewsDetailActivity.class);
        assertTrue(page.getIntent().getStringExtra("url").endsWith("page/protocol"));

        tapRow(mine, "退出登录");
        next(mine.getActivity(), LoginActivity.class);
        // Logging out resets the stored login id to 0 and finishes the home activity as
        // LoginActivity opens.
        assertEquals(0, SPManager.LoginId.getLoginId());
        assertTrue(mine.getActivity().isFinishing());
    }

    @Test
    public void authenticationFromCodeToUploadedPhotoHidesTheBanner() throws Exception {
        MineFragment mine = mineTab(2);
        // User 2 is not authenticated, so the banner is visible.
        assertTrue(bannerShown(mine));
        mine.getView().findViewById(R.id.iv_QR_code).performClick();
        // For an unauthenticated user the QR icon opens a popup whose next-step button starts
        // PhonePageActivity. The banner below starts the same screen.
        popup().getContentView().findViewById(R.id.tv_next_steps).performClick();
        next(mine.getActivity(), PhonePageActivity.class);
        mine.getView().findViewById(R.id.rlAuthentication).performClick();
        PhonePageActivity phonePage = next(mine.getActivity(), PhonePageActivity.class);
        EditText field = phonePage.findViewById(R.id.ed_phone);
        // The phone field is prefilled with user 2's number.
        assertEquals("13800000002", field.getText().toString());
        phonePage.findViewById(R.id.tv_verification).performClick();
        // The number shows up in SPManager once the code request has gone through. After that the
        // same EditText takes the SMS code read from the server.
        waitFor("code saved", () -> "13800000002".equals(SPManager.UserData.getMinePhone()));
        field.setText(StandInServer.lastSmsCode("13800000002"));
        phonePage.findViewById(R.id.tv_next_step).performClick();
        UploadIDCardActivity upload = next(phonePage, UploadIDCardActivity.class);

        // the gallery hands back a content URI of a real small JPEG
        upload.findViewById(R.id.iv_positive).performClick();
        // Child 1 of the bottom sheet's content is the option that starts an ACTION_GET_CONTENT
        // pick, checked just below.
        ViewGroup sheet = (ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(R.id.design_bottom_sheet)).getChildAt(0);
        sheet.getChildAt(1).performClick();
        Intent pick = shadowOf(upload).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        File photo = new File(upload.getCacheDir(), "idcard.jpg");
        // A black 320x200 JPEG is written to the cache directory. Its stream is served for the
        // content URI below, so the activity reads real image bytes through its ContentResolver.
        ImageIO.write(new BufferedImage(320, 200, BufferedImage.TYPE_INT_RGB), "jpg", photo);
        Uri uri = Uri.parse("content://media/external/images/media/7");
        shadowOf(upload.getContentResolver()).registerInputStreamSupplier(uri, () -> {
            try {
                return new FileInputStream(photo);
            } catch (IOException e) {
                throw new AssertionError(e);
            }
        });
        // Delivering RESULT_OK with the URI stands for the user choosing that image.
        shadowOf(upload).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(uri));
        upload.findViewById(R.id.button_submission).performClick();
        next(upload, FeedbackResultsActivity.class);
        // The Mine fragment behind these screens must have hidden its banner once the upload
        // succeeded, and the server must now report user 2 as authenticated.
        assertFalse(bannerShown(mine));
        assertTrue(get("v1/user/info?userId=2").contains("\"authenticated\":true"));
    }

    @Test
    public void wrongCodeDoesNotAuthenticate() {
        SPManager.LoginId.seveLoginId(1);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PhonePageActivity.class);
        // The phone screen is opened directly with the extra "phoneNumber", without going through
        // the Mine tab.
        PhonePageActivity phonePage = launch(PhonePageActivity.class, intent.putExtra("phoneNumber", "13800000001"));
        phonePage.findViewById(R.id.tv_verification).performClick();
        waitFor("code saved", () -> "13800000001".equals(SPManager.UserData.getMinePhone()));
        String code = StandInServer.lastSmsCode("13800000001");
        ((EditText) phonePage.findViewById(R.id.ed_phone)).setText(code.equals("0000") ? "1111" : "0000");
        phonePage.findViewById(R.id.tv_next_step).performClick();
        waitFor("refusal", () -> "验证码输入错误".equals(ShadowToast.getTextOfLatestToast()));
        // A refused code starts no activity.
        assertNull(shadowOf(phonePage).getNextStartedActivity());
        // after the 60 s wait the same button asks again for the saved number (the server, asked
        // again within a real minute, refuses)
        ShadowLooper.idleMainLooper(60, TimeUnit.SECONDS);
        TextView resend = phonePage.findViewById(R.id.tv_verification);
        assertEquals("重新获取", resend.getText().toString());
        resend.performClick();
        ShadowLooper.idleMainLooper();
        // Clicking restarts the countdown at 60 s straight away, before the server answers.
        assertEquals("60s后重新获取", resend.getText().toString());
        waitFor("the server's answer", () -> "验证码发送太频繁，请稍后再试".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void qrCodeNeedsABoundPhone() {
        // User 3 has no bound phone.
        MineFragment mine = mineTab(3);
        for (int id : new int[]{R.id.iv_QR_code, R.id.rlAuthentication}) {
            mine.getView().findViewById(id).performClick();
            assertEquals("亲,请先绑定手机号,点击下方 \"绑定手机号\"", ShadowToast.getTextOfLatestToast());
            // The toast record is cleared on each pass, so the assertion in the second pass checks
            // a new toast.
            ShadowToast.reset();
        }
        // Neither tap opened a popup or started an activity.
        assertNull(popup());
        assertNull(shadowOf(mine.getActivity()).getNextStartedActivity());
        // tapRow fails unless the bind-phone row is on screen.
        tapRow(mine, "绑定手机号");
    }
}
