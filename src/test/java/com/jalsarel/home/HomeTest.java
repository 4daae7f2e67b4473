/*
 * Drives the home screen under Robolectric against a server whose answers depend on the BSSID and
 * login each test sets up. joinHotspot fakes a connected Wi-Fi network with a given BSSID and a
 * DHCP gateway on the loopback address. openHome logs user 1 in, joins, launches HomeActivity and
 * returns the first tab's news list once its first page is in. The other helpers work on that
 * list: header takes its first child's binding, activity its context, shows searches a row for a
 * text, and scrollToEnd flings it down. The tests cover the header, the tabs, the tiles, paging,
 * traffic polling and the MAC derived from the BSSID.
 */
package com.jalsarel.home;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.DhcpInfo;
import android.net.NetworkInfo;
import android.net.TrafficStats;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalsarel.AppTest;
import com.jalsarel.R;
import com.jalsarel.databinding.ActivityHomeBinding;
import com.jalsarel.databinding.ItemHomeHeaderBinding;
import com.jalsarel.manager.SPManager;
import com.jalsarel.part.details.activity.NewsDetailActivity;
import com.jalsarel.part.home.activity.HomeActivity;
import com.jalsarel.part.home.fragment.EnterpriseFragment;
import com.jalsarel.part.home.fragment.HomeFragment;
import com.jalsarel.part.home.fragment.LifeFragment;
import com.jalsarel.part.home.fragment.MineFragment;
import com.jalsarel.part.home.fragment.WifiFragment;
import com.jalsarel.part.news.activity.NewsCategoryListActivity;
import com.jalsarel.utils.CacheUtils;
import com.jalsarel.utils.GatewayInfoUtils;
import com.jalsarel.view.recyclerView.RefreshRecyclerViewLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowTrafficStats;
import org.robolectric.shadows.ShadowWifiInfo;

import java.net.InetAddress;
import java.time.Duration;
import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class HomeTest extends AppTest {

    /** The device joins the hotspot with this BSSID on 2.4 GHz, its gateway (DHCP) on this machine. */
    static void joinHotspot(String bssid) {
        Context app = RuntimeEnvironment.getApplication();
        // A connected Wi-Fi network made the active one, so the app sees Wi-Fi as the current
        // connection.
        NetworkInfo net = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
        // The SSID is given in quotes, as Android reports it; the header test expects Lugu-Free
        // shown without them.
        shadowOf(net).setExtraInfo("\"Lugu-Free\"");
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(net);
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setBSSID(bssid);
        // 2412 MHz is channel 1 of the 2.4 GHz band, the case hotspotMacFromBssid describes.
        shadowOf(info).setFrequency(2412);
        WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        shadowOf(wifi).setConnectionInfo(info);
        DhcpInfo dhcp = new DhcpInfo();
        byte[] ip = InetAddress.getLoopbackAddress().getAddress();
        dhcp.gateway = (ip[0] & 0xFF) | (ip[1] & 0xFF) << 8 | (ip[2] & 0xFF) << 16 | (ip[3] & 0xFF) << 24;
        shadowOf(wifi).setDhcpInfo(dhcp);
    }

    /** Logged in as user 1 at hotspot dc37aabbcc04: opens the main screen and waits for the first news page. */
    static RecyclerView openHome(String bssid) {
        // The login id is saved before launch, so the home screen starts as a logged-in user.
        SPManager.LoginId.seveLoginId(1);
        joinHotspot(bssid);
        HomeActivity home = launch(HomeActivity.class);
        ViewPager pager = home.findViewById(R.id.view_pager);
        // getItem(0) must return the fragment already attached to the pager; a fresh instance
        // would have no view here.
        Fragment tab = ((FragmentPagerAdapter) pager.getAdapter()).getItem(0);
        final RecyclerView rv = ((RefreshRecyclerViewLayout) tab.getView().findViewById(R.id.recyclerView)).recyclerView;
        // 12 rows are the header, a first page of 10 news and the footer row; two pages give 22 in
        // loadMoreStopsWhenServerHasNoNextPage.
        waitFor("first news page", () -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 12);
        settle(200);
        return rv;
    }

    static ItemHomeHeaderBinding header(RecyclerView rv) {
        // Child 0 of the list is the header row, so its binding is found only once that row is
        // laid out.
        return android.databinding.DataBindingUtil.getBinding(rv.getChildAt(0));
    }

    static HomeActivity activity(RecyclerView rv) {
        return (HomeActivity) rv.getContext();
    }

    /** Whether the view or one inside it shows the text. */
    static boolean shows(View view, String text) {
        if (view instanceof TextView) {
            // The whole text must match exactly, so a longer title that contains the text does not
            // count.
            return text.equals(((TextView) view).getText().toString());
        }
        // Searches depth-first in child order; a view that is neither a TextView nor a ViewGroup
        // yields false.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (shows(((ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    /** Scrolls the list to its end as a fling does, and lets it come to rest. */
    static void scrollToEnd(RecyclerView rv) {
        // The last adapter position is the footer row.
        rv.smoothScrollToPosition(rv.getAdapter().getItemCount() - 1);
        // Thirty steps of 100 ms give the smooth scroll, and any load it starts, three seconds of
        // main-looper time.
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    @Test
    public void homeTabShowsHeaderAndFirstNewsPage() {
        RecyclerView rv = openHome("dc:37:aa:bb:cc:05");
        ItemHomeHeaderBinding header = header(rv);
        // The cc:05 hotspot resolves to this place, the network name comes from joinHotspot, and
        // the button offers connecting until portal authentication succeeds.
        assertEquals("长沙高新区", header.tvPlaceName.getText().toString());
        assertEquals("Lugu-Free", header.tvWifiName.getText().toString());
        assertEquals("连接无线", header.buttonHome.getText().toString());
        assertEquals(4, header.recyclerViewHead.getAdapter().getItemCount());
        // The service tiles are also cached under home_service_cache, and the first cached JSON
        // holds the 办事指南 tile.
        assertTrue(CacheUtils.readJson(activity(rv), "home_service_cache").get(0).contains("办事指南"));
        // the feed for this hotspot's place: top news first
        assertTrue(shows(rv.getChildAt(1), "高新区新一代人工智能产业园开园"));
    }

    @Test
    public void tabsShowEachFragment() {
        HomeActivity home = activity(openHome("dc:37:aa:bb:cc:05"));
        ActivityHomeBinding b = android.databinding.DataBindingUtil.getBinding(((ViewGroup) home.findViewById(android.R.id.content)).getChildAt(0));
        Class<?>[] types = {HomeFragment.class, EnterpriseFragment.class, LifeFragment.class, WifiFragment.class, MineFragment.class};
        // Goes from the last tab down to the first. Starting on tab 0, every select then moves to
        // a different page, and tab 0 is checked last, after a real switch back.
        for (int i = types.length - 1; i >= 0; i--) {
            b.tabLayout.getTabAt(i).select();
            settle(100);
            // The pager's current index is mapped back through getItem to the fragment it shows.
            Fragment shown = ((FragmentPagerAdapter) b.viewPager.getAdapter()).getItem(b.viewPager.getCurrentItem());
            assertEquals(types[i], shown.getClass());
            // The shown page must be both marked visible to the user and resumed.
            assertTrue(shown.getUserVisibleHint() && shown.isResumed());
        }
    }

    @Test
    public void tileOfType1OpensArticleOthersOpenCategory() {
        RecyclerView rv = openHome("dc:37:aa:bb:cc:05");
        RecyclerView tiles = header(rv).recyclerViewHead;
        tiles.getChildAt(2).performClick(); // 办事指南, type 1
        // next takes the activity the tap started; a type 1 tile opens the article directly,
        // passing the tile's name and URL.
        NewsDetailActivity article = next(activity(rv), NewsDetailActivity.class);
        assertEquals("办事指南", article.getIntent().getStringExtra("name"));
        assertTrue(article.getIntent().getStringExtra("url").endsWith("/page/guide"));
        tiles.getChildAt(0).performClick(); // 高新头条, type 2
        next(activity(rv), NewsCategoryListActivity.class);
    }

    @Test
    public void loadMoreStopsWhenServerHasNoNextPage() {
        // 20 news for the 政务中心 hotspot: two full pages, the second saying no next page
        RecyclerView rv = openHome("dc:37:aa:bb:dd:05");
        // The first fling reaches the footer and loads page 2, giving 22 rows: header, 20 news and
        // footer.
        scrollToEnd(rv);
        waitFor("second page", () -> rv.getAdapter().getItemCount() == 22);
        // A second fling must not load a third page. After a second of main-looper time the count
        // is still 22, and the footer shows the no-more text.
        scrollToEnd(rv);
        settle(1000);
        assertEquals(22, rv.getAdapter().getItemCount());
        assertTrue(shows(rv.getChildAt(rv.getChildCount() - 1), "没有更多了"));
        // pulled to refresh: page 1 again
        View list = rv;
        // Climbs from the RecyclerView up to the RefreshRecyclerViewLayout that wraps it, however
        // deep it is nested.
        while (!(list instanceof RefreshRecyclerViewLayout)) {
            list = (View) list.getParent();
        }
        ((RefreshRecyclerViewLayout) list).refresh();
        // Refreshing replaces the 20 news with page 1 only, back to 12 rows.
        waitFor("first page again", () -> rv.getAdapter().getItemCount() == 12);
    }

    @Test
    public void trafficTotalUpdatesEveryMinute() {
        // The default locale is global to the JVM, so it is saved here and restored in finally;
        // otherwise later tests would run under the German one.
        Locale locale = Locale.getDefault();
        Locale.setDefault(Locale.GERMANY); // a device whose numbers take a decimal comma
        try {
            // 10 << 20 is 10 MB (10,485,760 bytes) received before the screen opens, the baseline
            // of the first reading.
            ShadowTrafficStats.setTotalRxBytes(10 << 20);
            RecyclerView rv = openHome("dc:37:aa:bb:cc:05");
            // a minute later 1536 KB more went through Wi-Fi: reported, and the server's total shown
            ShadowTrafficStats.setTotalRxBytes((10 << 20) + 1536 * 1024);
            // Sixty seconds on the main looper let one polling interval run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
            TextView total = (TextView) header(rv).linearFlow.getChildAt(1);
            // 1536 KB / 1024 = 1.5 MB. A dot under a German locale shows the value is not
            // formatted with the device's locale.
            waitFor("reported total", () -> "1.5".equals(total.getText().toString()));
            // The header's traffic row holds the number at child 1 and its unit at child 2.
            assertEquals("MB", ((TextView) header(rv).linearFlow.getChildAt(2)).getText().toString());
        } finally {
            Locale.setDefault(locale);
        }
    }

    @Test
    public void trafficPollingEndsWithTheScreen() {
        SPManager.LoginId.seveLoginId(1);
        joinHotspot("dc:37:aa:bb:cc:05");
        ShadowTrafficStats.setTotalRxBytes(10 << 20);
        // Built through a controller rather than launch, so the test can take the activity through
        // destroy.
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        // The saved reading turns positive once the screen has polled with the 10 MB total.
        waitFor("first reading", () -> SPManager.FlowData.getFlowData() > 0);
        long reading = SPManager.FlowData.getFlowData();
        home.pause().stop().destroy();
        // After destroy, the received total doubles and a full minute passes; an unchanged saved
        // reading shows that no poll ran once the screen was gone.
        ShadowTrafficStats.setTotalRxBytes(20 << 20);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertEquals(reading, SPManager.FlowData.getFlowData());
    }

    /** The hotspot's MAC is the BSSID less one on 2.4 GHz, borrowing from the digits before a last 0. */
    @Test
    public void hotspotMacFromBssid() {
        // cd:00 less one borrows from the fifth byte: 0xdc37aabbcd00 - 1 = 0xdc37aabbccff, written
        // in lower case without colons.
        joinHotspot("dc:37:aa:bb:cd:00");
        assertEquals("dc37aabbccff", GatewayInfoUtils.getGatewayInfo(RuntimeEnvironment.getApplication(), "mac"));
    }
}
