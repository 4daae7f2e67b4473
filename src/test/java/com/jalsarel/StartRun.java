/*
 * Drives the app from its launcher through three starts in one test: a first run through splash
 * and guide, a later run through login with an SMS code, and a run after login. Each screen's
 * visible texts and images are printed. show runs the main thread for 1.5 s before printing,
 * follow waits for the next started intent and builds that activity, and start records the newest
 * activity in current so live can push scrolls through its views. All three starts share one test,
 * so whatever the earlier runs store is still there for the later ones.
 */
package com.jalsarel;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalsarel.part.login.activity.LoginActivity;
import com.jalsarel.part.login.activity.VerifyLoginActivity;
import com.jalsarel.part.splash.GuideActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import standin.StandInServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (README, "Start"): the app from its launcher, taken through the start as a user does,
 * printing each screen it reaches. Not picked up by the normal test run; run it with -Dtest=StartRun.
 */
public class StartRun extends AppTest {

    @Test
    public void start() {
        System.out.println("\nFirst run");
        Activity splash = show(launcher());
        GuideActivity guide = (GuideActivity) show(follow(splash));
        ViewPager pager = guide.findViewById(R.id.view_page);
        // page starts at -1, so the first wait passes as soon as page 0 is shown. Each pass then
        // waits for the current item to move past the last one printed. With 3 pages it prints
        // 1/3, 2/3 and 3/3 and ends when page reaches count - 1 = 2.
        for (int page = -1; page < pager.getAdapter().getCount() - 1; ) {
            final int before = page;
            // Nothing here changes the page, so the loop only waits for the pager to advance.
            waitUntil("the next guide page", () -> pager.getCurrentItem() > before);
            page = pager.getCurrentItem();
            live(300);
            System.out.println("   page " + (page + 1) + "/" + pager.getAdapter().getCount() + ": " + texts(pager));
        }
        System.out.println("-> tap on the last page");
        // ViewPager also keeps neighbouring pages as children, so the page on screen is the child
        // whose left edge equals the pager's scroll offset.
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).getLeft() == pager.getScrollX()) {
                pager.getChildAt(i).performClick();
            }
        }
        show(follow(guide));

        System.out.println("\nLater run");
        // Launcher, then two follows: each follow waits for the screen before it to start the next
        // one, and this path ends at login.
        LoginActivity login = (LoginActivity) show(follow(show(follow(show(launcher())))));
        ((EditText) login.findViewById(R.id.edit)).setText("13800000001");
        System.out.println("-> type 13800000001, tap 获取验证码");
        tap(login, "获取验证码");
        VerifyLoginActivity verify = (VerifyLoginActivity) show(follow(login));
        // The code the server issued for this number after the tap; it is appended one character
        // at a time, so each change reaches the field separately.
        String code = StandInServer.lastSmsCode("13800000001");
        System.out.println("-> type the SMS code " + code);
        EditText codeView = verify.findViewById(R.id.edit_text);
        for (char digit : code.toCharArray()) {
            codeView.append(String.valueOf(digit));
        }
        show(follow(verify));

        System.out.println("\nLater run, logged in");
        // Same two-step path from the launcher, taken now with the login stored.
        show(follow(show(follow(show(launcher())))));
    }

    /** Starts what the manifest's launcher entry names, as the home screen does. */
    private static Activity launcher() {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        return start(intent);
    }

    /** Waits until the screen starts another one, and starts that one. */
    private static Activity follow(Activity from) {
        final Intent[] next = new Intent[1];
        waitUntil("the screen after " + from.getClass().getSimpleName(),
                () -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        return start(next[0]);
    }

    /** Runs the main thread for a while with its clock keeping pace, so frames are drawn as on a device. */
    private static void live(long millis) {
        // Each step advances the looper's clock by 20 ms and sleeps 20 ms of wall time, so
        // background calls and the main-thread clock keep pace; 300 ms is about 15 steps.
        for (long end = System.currentTimeMillis() + millis; System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            // current stays null until start has built an activity.
            if (current != null) {
                computeScroll(current.getWindow().getDecorView());
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Works like AppTest.waitFor, but each step goes through live, so scrolls keep moving while it
     * waits. An exception thrown by the condition is wrapped in an AssertionError.
     */
    private static void waitUntil(String what, Callable<Boolean> condition) {
        long deadline = System.currentTimeMillis() + 15000;
        try {
            while (!condition.call()) {
                if (System.currentTimeMillis() > deadline) {
                    throw new AssertionError("timed out waiting for " + what);
                }
                live(20);
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /**
     * The activity that start built last; live walks its view tree.
     */
    private static Activity current;

    /** Ends scrolls in flight as a drawn frame does (the host draws none). */
    private static void computeScroll(View view) {
        // Depth-first: the parent first, then each of its children.
        view.computeScroll();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                computeScroll(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    private static Activity start(Intent intent) {
        try {
            // The intent's component names the class; asSubclass throws ClassCastException if that
            // class is not an Activity, and this method does not catch it.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // Assigning current here makes live drive the newest screen.
            return current = Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Prints the screen once its data has arrived: its name and what its visible views show. */
    private static Activity show(Activity screen) {
        // 1.5 s of live time gives network answers and image loads time to arrive before the texts
        // are read.
        live(1500);
        System.out.println("== " + screen.getClass().getSimpleName() + ": " + texts(screen.getWindow().getDecorView()));
        return screen;
    }

    private static void tap(Activity screen, String text) {
        ArrayList<View> found = new ArrayList<>();
        screen.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        // Clicks the first view whose text matches; with no match, get(0) throws
        // IndexOutOfBoundsException.
        found.get(0).performClick();
    }

    private static String texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return String.join(" | ", out);
    }

    private static void collect(View view, List<String> out) {
        // A hidden view, or one with no visible rect on screen, is skipped together with its
        // subtree.
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // An empty text falls back to the hint in brackets, so an empty field with hint H
            // prints "[H]"; a view with neither adds nothing.
            String shown = text.getText().length() > 0 ? text.getText().toString() : text.getHint() == null ? "" : "[" + text.getHint() + "]";
            if (!shown.trim().isEmpty()) {
                out.add(shown.trim().replace('\n', ' '));
            }
        } else if (view instanceof ImageView && ((ImageView) view).getDrawable() != null) {
            Drawable image = ((ImageView) view).getDrawable();
            out.add("(image " + image.getIntrinsicWidth() + "x" + image.getIntrinsicHeight() + ")");
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
