/*
 * Exercises the app's network and state core against StandInServer. It covers both Retrofit
 * managers, the RxJava helpers that unwrap the success/data/msg envelope, ProgressObserver's
 * loading dialog and error callback, the page manager's loading, error, retry, content and empty
 * states on real screens, and AccountManager's round trip through SharedPreferences. Failures are
 * produced by pointing api.base.url at closedUrl, and the old value is restored before the step
 * that must succeed.
 */
package com.jalsarel.core;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.DialogFragment;
import android.view.View;
import android.widget.TextView;

import com.jalsarel.AppTest;
import com.jalsarel.R;
import com.jalsarel.base.BaseApplication;
import com.jalsarel.bean.BaseRequestData;
import com.jalsarel.bean.CountryInfo;
import com.jalsarel.bean.GoodsDetailsInfo;
import com.jalsarel.bean.TestListDataBean;
import com.jalsarel.manager.AccountManager;
import com.jalsarel.manager.SPManager;
import com.jalsarel.manager.retrofit.RetrofitJsonManager;
import com.jalsarel.manager.retrofit.RetrofitStringManager;
import com.jalsarel.part.news.activity.LifeCircleCategoryListActivity;
import com.jalsarel.part.news.activity.LifeHomeActivity;
import com.jalsarel.part.order.activity.OrderDetailsActivity;
import com.jalsarel.part.order.model.GoodsDetailsModel;
import com.jalsarel.part.test.model.TestListModel;
import com.jalsarel.rxjava.RxJavaDataHelper;
import com.jalsarel.rxjava.RxJavaHttpHelper;
import com.jalsarel.utils.SharedPrefsUtils;
import com.jalsarel.widget.retrofithelper.rxsubscriber.ProgressObserver;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;


import io.reactivex.schedulers.Schedulers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/** The core's rules: managers, envelope, ProgressObserver, page manager, account cache. */
public class CoreTest extends AppTest {

    /** Both managers reach the stand-in at api.base.url: the JSON one reads the envelope, the string one the raw body. */
    @Test
    public void managersReachTheStandIn() throws Exception {
        // Page 2 with size 10 starts at the 11th row; getting 5 rows back, the first with id 11,
        // means the list ends at the 15th.
        BaseRequestData<TestListDataBean> page = RetrofitJsonManager.getInstance().apiService
                .getTestListData(2, 10, 1).subscribeOn(Schedulers.io()).blockingFirst();
        assertTrue(page.success);
        assertEquals(5, page.data.rows.size());
        assertEquals(11, page.data.rows.get(0).id);
        // authWifi takes a full URL, so this call points at the same list endpoint, with order=2,
        // and gets the body back as a string.
        String raw = RetrofitStringManager.getInstance().apiService
                .authWifi("http://localhost:" + port + "/v1/test/list?pageNo=2&pageSize=10&order=2")
                .subscribeOn(Schedulers.io()).blockingFirst().string();
        // The raw body is checked as text because this manager does not unwrap the envelope.
        assertTrue(raw, raw.contains("\"name\":\"测试条目五\"") && raw.contains("\"success\":true"));
    }

    /**
     * applyTransformer hands on the envelope's data; a failed envelope reaches _onError with the server's msg and
     * code, with the loading dialog shown until then; handleResult fails the same way.
     */
    @Test
    public void envelopeUnwrapsAndItsFailureReachesOnError() {
        // Slots written by the callbacks: 0 holds the data, 1 the error message, 2 the error code.
        final Object[] got = new Object[3];
        // This observer has no screen behind it; only the data path is checked.
        new TestListModel().getTestListData(1, 10, 1).subscribe(new ProgressObserver<TestListDataBean>(false, null) {
            @Override
            public void _onNext(TestListDataBean page) {
                got[0] = page;
            }
        });
        waitFor("page 1", () -> got[0] != null);
        assertEquals(1, ((TestListDataBean) got[0]).rows.get(0).id);

        // A real activity hosts the loading dialog, which is then looked up in its support
        // fragment manager under the tag LoadingDialogFragment.
        OrderDetailsActivity screen = launch(OrderDetailsActivity.class);
        got[0] = null;
        // Goods id 999 makes the server answer with a failed envelope, message and code 404.
        new GoodsDetailsModel().getGoodDetailsInfo(999).subscribe(new ProgressObserver<GoodsDetailsInfo>(screen, "稍候") {
            @Override
            public void _onNext(GoodsDetailsInfo info) {
                got[0] = info;
            }

            @Override
            public void _onError(String msg, int code) {
                got[1] = msg;
                got[2] = code;
            }
        });
        // Fragment commits are asynchronous; running the pending transactions makes the dialog
        // findable now, while the request is still out.
        screen.getSupportFragmentManager().executePendingTransactions();
        DialogFragment dialog = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("LoadingDialogFragment");
        assertTrue(dialog.getDialog().isShowing());
        assertEquals("稍候", ((TextView) dialog.getDialog().findViewById(R.id.tv_loading)).getText().toString());
        waitFor("the failure", () -> got[1] != null);
        assertEquals("商品不存在", got[1]);
        assertEquals(404, got[2]);
        // A failed envelope never reaches _onNext.
        assertNull(got[0]);
        // The dismissal goes through the looper, so the fragment is gone only after a short
        // settle.
        settle(50);
        assertNull(screen.getSupportFragmentManager().findFragmentByTag("LoadingDialogFragment"));

        try {
            // blockingFirst rethrows a RuntimeException as it is, and ApiException must be
            // unchecked for this catch to compile, so handleResult's exception arrives here
            // unwrapped.
            RetrofitJsonManager.getInstance().apiService.getGoodsDetailsInfo(999)
                    .compose(RxJavaDataHelper.<GoodsDetailsInfo>handleResult()).subscribeOn(Schedulers.io()).blockingFirst();
            fail();
        } catch (RxJavaHttpHelper.ApiException e) {
            assertEquals("商品不存在", e.getMessage());
            assertEquals(404, e.code);
        }
    }

    /** Loading, then the error page with the failure; a tap on it shows loading and asks again (requestNetData) for the content. */
    @Test
    public void pageManagerErrorRetryContent() throws Exception {
        // Kept so the retry below can reach the server again.
        String url = System.getProperty("api.base.url");
        System.setProperty("api.base.url", closedUrl());
        // Launched while the base URL points at a closed port, so the screen's first request
        // fails.
        LifeHomeActivity screen = launch(LifeHomeActivity.class);
        final TextView error = screen.findViewById(R.id.tv_error);
        View loading = screen.findViewById(R.id.tv_loading), content = screen.findViewById(R.id.tabLayout);
        waitFor("the error page", error::isShown);
        assertEquals("网络连接失败", error.getText().toString());
        assertFalse(content.isShown());

        // Restored before the tap, so the retried request reaches the server.
        System.setProperty("api.base.url", url);
        ((View) error.getParent()).performClick();
        assertTrue(loading.isShown());
        final TabLayout tabs = screen.findViewById(R.id.tab_view_tabs);
        // The tabs come from the retried request; three tabs mean the content has loaded.
        waitFor("the tabs", () -> tabs.getTabCount() == 3);
        assertTrue(content.isShown());
        assertFalse(error.isShown() || loading.isShown());
    }

    /** A list whose first page has no rows shows the empty page instead of the list. */
    @Test
    public void pageManagerEmpty() {
        // Category "99" has no rows at the server, so its first page comes back empty.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LifeCircleCategoryListActivity.class)
                .putExtra("id", "99").putExtra("title", "无");
        LifeCircleCategoryListActivity screen = launch(LifeCircleCategoryListActivity.class, intent);
        final TextView empty = screen.findViewById(R.id.tv_empty);
        waitFor("the empty page", empty::isShown);
        assertEquals("暂无数据", empty.getText().toString());
        assertFalse(screen.findViewById(R.id.rv_list).isShown());
    }

    /** The signed-in user and the country survive a restart through SharedPreferences. */
    @Test
    public void accountRoundTrip() {
        AccountManager account = AccountManager.getInstance();
        BaseApplication.setUserInfo(null);
        // Clearing the user in memory also clears the stored copy: afterwards the preference reads
        // as the empty string.
        assertEquals("", SharedPrefsUtils.getStringPreference("userInfo"));
        assertFalse(account.isLogin());

        account.setUserInfo("{\"accessToken\":\"tok-1\"}");
        CountryInfo country = new CountryInfo();
        country.setCurrencySymbol("$");
        account.saveCountryInfo(country);
        assertEquals("{\"accessToken\":\"tok-1\"}", SPManager.UserData.getUserInfo());
        BaseApplication.setUserInfo(null);   // a new process: memory empty, preferences kept
        BaseApplication.setCountryInfo(null);
        // With memory emptied, isLogin, getUserInfo and getCountrySymbol have to rebuild their
        // answers from the stored values.
        assertTrue(account.isLogin());
        assertEquals("tok-1", account.getUserInfo().getAccessToken());
        assertEquals("$", account.getCountrySymbol());
        // Cleared again so later tests in the class start logged out.
        BaseApplication.setUserInfo(null);
        BaseApplication.setCountryInfo(null);
    }
}
