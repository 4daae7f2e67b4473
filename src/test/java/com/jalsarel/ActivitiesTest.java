/*
 * A Robolectric test that opens each activity declared in the app's manifest and checks that it
 * reaches RESUMED without any uncaught exception. The intents are the launch intent, those written
 * by IntentController calls on a host activity and read back from its started-activity queue, and
 * a few built by hand. Each activity is set up, given time to settle, checked and then destroyed.
 * Any names still left at the end belong to declared activities that no intent reached.
 */
package com.jalsarel;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.support.v7.app.AppCompatActivity;

import com.jalsarel.bean.CompanyListBean;
import com.jalsarel.bean.HomeModuleBean;
import com.jalsarel.manager.SPManager;
import com.jalsarel.part.baidumap.activity.SafetyExaminationActivity;
import com.jalsarel.part.home.fragment.MineFragment;
import com.jalsarel.part.news.activity.LifeHomeActivity;
import com.jalsarel.part.order.activity.GoodsDetailsActivity;
import com.jalsarel.part.order.activity.OrderDetailsActivity;
import com.jalsarel.part.order.activity.ShoppingCartActivity;
import com.jalsarel.part.search.activity.SearchActivity;
import com.jalsarel.part.test.activity.TestListActivity;
import com.jalsarel.utils.IntentController;
import com.jalsarel.wifi.WifiTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@Config(shadows = WifiTest.LegacyStorageRequest.class) // the speed test's download folder, as on a device
public class ActivitiesTest extends AppTest {

    /** Each activity of the manifest opens with the extras its callers write, and stays up while its data arrives. */
    @Test
    public void everyDeclaredActivityOpens() throws Exception {
        // Stores login id 1 through seveLoginId first, so screens that read the logged-in user
        // find one.
        SPManager.LoginId.seveLoginId(1);
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        // A TreeSet keeps the leftover names sorted, so the final assertion lists them in a stable
        // order.
        Set<String> left = new TreeSet<>();
        for (ActivityInfo info : pm.getPackageInfo("com.jalsarel", PackageManager.GET_ACTIVITIES).activities) {
            left.add(info.name);
        }
        // This host only starts the others; shadowOf records its startActivity calls instead of
        // launching them.
        Activity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // Web pages point at localhost on port, so the web-view screens load a local address.
        String base = "http://localhost:" + port + "/";
        // The news category handed to the category list screen, with its name, type, url and
        // parameter filled in.
        HomeModuleBean news = new HomeModuleBean();
        news.name = "高新头条";
        news.type = 2;
        news.url = "/v1/news/query.do";
        news.parameter = "{section:999}";
        CompanyListBean.RowsBean company = new CompanyListBean.RowsBean();
        company.setLikesQuantity(1);
        company.setCommentsQuantity(5);
        // Each call writes its intent and extras as the app's callers do; the host only records
        // them.
        IntentController.toGuideActivity(host);
        IntentController.toWelcomeActivity(host);
        IntentController.toLoginActivity(host);
        IntentController.toHomeActivity(host);
        IntentController.toVerifyLoginActivity(host, "13800000001");
        IntentController.toComClassActivity(host, "1", "电子信息", "", "");
        IntentController.toComDetailActivity(host, "101");
        IntentController.toComSearchActivity(host);
        IntentController.toAllCommentActivity(host, "101", company);
        IntentController.toH5Activity(host, base + "page/about", "公司官网");
        IntentController.toNewsDetailActivity(host, "内容详情", base + "v1/news/page?id=1");
        IntentController.toNewsCategoryListActivity(host, news);
        IntentController.toLifeCircleActivity(host, "C01", 28.21, 112.89);
        IntentController.toLifeCircleCategoryListActivity(host, "1001", "学校");
        IntentController.onLifeCircleDetailsActivity(host, "12");
        IntentController.toAttachmentsHome(host);
        IntentController.toDepthTestActivity(host);
        IntentController.toPhonePageActivity(host, "13800000001");
        IntentController.toUploadIDCardActivity(host);
        IntentController.toFeedbackResultsActivity(host);
        IntentController.toBindAccountActivity(host, "", "", "", "");
        IntentController.toChangeNumberActivity(host, "13800000001", MineFragment.BindPhoneModel.Change);
        IntentController.toAboutUsActivity(host);
        List<Intent> intents = new ArrayList<>();
        // The launcher activity, opened with the intent a user's tap on the app would use.
        intents.add(pm.getLaunchIntentForPackage(host.getPackageName()));
        // Drains the recorded intents in the order the calls above made them.
        for (Intent i; (i = shadowOf(host).getNextStartedActivity()) != null; ) {
            intents.add(i);
        }
        // These activities are opened with bare intents; GoodsDetailsActivity also gets a skuId
        // extra.
        for (Class<?> c : new Class<?>[]{SearchActivity.class, SafetyExaminationActivity.class, LifeHomeActivity.class,
                TestListActivity.class, ShoppingCartActivity.class, OrderDetailsActivity.class}) {
            intents.add(new Intent(host, c));
        }
        intents.add(new Intent(host, GoodsDetailsActivity.class).putExtra("skuId", 1));

        List<Throwable> crashes = new ArrayList<>();
        // The previous handler is kept so that finally can restore it; meanwhile crashes on any
        // thread, such as background loading, are collected instead of being lost.
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        try {
            for (Intent intent : intents) {
                String name = intent.getComponent().getClassName();
                ActivityController<? extends Activity> controller =
                        Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent).setup();
                // Waits after setup so that a crash while the screen's data arrives is caught
                // before the checks.
                settle(1000);
                if (!crashes.isEmpty()) {
                    // Fails on the first collected crash, named after the activity that was open.
                    throw new AssertionError(name, crashes.get(0));
                }
                // An activity that finished itself or left the resumed state during setup or
                // settling fails here.
                assertEquals(name, Stage.RESUMED,
                        ActivityLifecycleMonitorRegistry.getInstance().getLifecycleStageOf(controller.get()));
                // Each activity is torn down before the next opens, so only one screen is alive at
                // a time.
                controller.pause().stop().destroy();
                // A name is removed only after its activity passes, so left ends up holding the
                // declared activities that no intent opened.
                left.remove(name);
            }
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
        // An empty set means every declared activity opened; otherwise the failure shows the
        // missing names.
        assertEquals(new TreeSet<String>(), left);
    }
}
