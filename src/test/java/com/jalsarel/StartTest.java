package com.jalsarel;

import android.support.v4.view.ViewPager;

import com.jalsarel.manager.SPManager;
import com.jalsarel.part.home.activity.HomeActivity;
import com.jalsarel.part.login.activity.LoginActivity;
import com.jalsarel.part.splash.GuideActivity;
import com.jalsarel.part.splash.SplashActivity;
import com.jalsarel.part.splash.WelcomeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Checks where SplashActivity leads on each kind of start, as set by the flags in SPManager. A
 * first run goes to the guide and then to login. A later run goes through the welcome screen to
 * login, or to home when a login id is saved. It also checks that the thread the guide starts for
 * paging stops once the guide is destroyed, by finding live threads whose stacks pass through
 * GuideActivity.
 */
public class StartTest extends AppTest {

    @Test
    public void firstRunShowsTheGuideThenLogin() {
        SplashActivity splash = launch(SplashActivity.class);
        GuideActivity guide = next(splash, GuideActivity.class);
        // Once the guide is open, the stored guide flag already reads false.
        assertFalse(SPManager.FirstData.getGuideInData());
        ViewPager pager = guide.findViewById(R.id.view_page);
        assertEquals(3, pager.getAdapter().getCount());
        pager.setCurrentItem(2);
        settle(100);
        // settle(100) lets the pager reach page 2 before the click goes to its last child.
        pager.getChildAt(pager.getChildCount() - 1).performClick();
        next(guide, LoginActivity.class);
    }

    @Test
    public void laterRunLoggedOutGoesFromWelcomeToLogin() {
        SPManager.FirstData.saveGuideInData(false);
        WelcomeActivity welcome = next(launch(SplashActivity.class), WelcomeActivity.class);
        next(welcome, LoginActivity.class);
        assertTrue(welcome.isFinishing());
    }

    @Test
    public void guidePagingThreadEndsWithTheGuide() {
        // Threads already running GuideActivity code are excluded, so only the thread this guide
        // starts is counted.
        Set<Thread> before = guideThreads();
        ActivityController<GuideActivity> guide = Robolectric.buildActivity(GuideActivity.class).setup();
        Set<Thread> paging = new HashSet<>();
        waitFor("the paging thread", () -> {
            paging.addAll(guideThreads());
            paging.removeAll(before);
            return !paging.isEmpty();
        });
        guide.pause().stop().destroy();
        // Takes one of the new threads; the guide's destroy must end it within the wait's 15 s.
        waitFor("the paging thread to end", () -> !paging.iterator().next().isAlive());
    }

    /** Live threads running GuideActivity's code. */
    private static Set<Thread> guideThreads() {
        Set<Thread> found = new HashSet<>();
        for (Map.Entry<Thread, StackTraceElement[]> t : Thread.getAllStackTraces().entrySet()) {
            for (StackTraceElement frame : t.getValue()) {
                // startsWith also matches nested and anonymous classes such as GuideActivity$1,
                // where a Runnable's frames would appear.
                if (frame.getClassName().startsWith(GuideActivity.class.getName())) found.add(t.getKey());
            }
        }
        return found;
    }

    @Test
    public void laterRunLoggedInGoesFromWelcomeToHome() {
        SPManager.FirstData.saveGuideInData(false);
        SPManager.FirstHome.saveHomeInData(false);
        // The saved login id is what separates this path from the logged-out one above.
        SPManager.LoginId.seveLoginId(1);
        WelcomeActivity welcome = next(launch(SplashActivity.class), WelcomeActivity.class);
        next(welcome, HomeActivity.class);
    }
}
