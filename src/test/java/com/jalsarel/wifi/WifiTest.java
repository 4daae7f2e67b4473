/*
 * Robolectric tests of HomeActivity's Wi-Fi tab, fed by InitDataService and the shadowed
 * WifiManager, and of the speed-test, safety and map screens its header opens. Before each test,
 * wifiTab fills the radio with four scan results, creates the service, launches home and selects
 * tab 3. Tests then read rows with row and text and drive the app through scan and network
 * broadcasts, clicks and main-looper time. Downloads are not run by Robolectric: device fetches
 * the enqueued URL over HTTP, writes the file where the request points, and sends the completion
 * broadcast itself. LegacyStorageRequest lets a request's public-folder destination be created.
 */
package com.jalsarel.wifi;

import android.app.Application;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Environment;
import android.provider.Settings;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalsarel.AppTest;
import com.jalsarel.R;
import com.jalsarel.part.baidumap.activity.DepthTestActivity;
import com.jalsarel.part.baidumap.activity.SafetyExaminationActivity;
import com.jalsarel.part.home.activity.HomeActivity;
import com.jalsarel.part.home.fragment.WifiFragment;
import com.jalsarel.part.news.activity.LifeCircleActivity;
import com.jalsarel.service.InitDataService;
import com.jalsarel.utils.FileUtils;
import com.jalsarel.view.recyclerView.RefreshRecyclerViewLayout;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowScanResult;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowView;
import org.robolectric.shadows.ShadowWifiInfo;
import org.robolectric.shadows.ShadowWifiManager;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The Wi-Fi tab fed by InitDataService, its header tools, the speed test, the safety view. */
@Config(shadows = WifiTest.LegacyStorageRequest.class)
public class WifiTest extends AppTest {
    /** The app targets SDK 28, so a device gives it legacy external storage: any public folder is made. */
    @Implements(DownloadManager.Request.class)
    public static class LegacyStorageRequest extends ShadowDownloadManager.ShadowRequest {
        /**
         * The shadowed Request itself, returned so that calls on the builder can be chained as on
         * a device.
         */
        @RealObject DownloadManager.Request real;

        @Implementation
        @Override
        protected DownloadManager.Request setDestinationInExternalPublicDir(String dirType, String subPath) {
            // The folder is taken under the external storage root and created if missing.
            // setDestinationFromBase from the parent shadow then records the destination file.
            File dir = new File(Environment.getExternalStorageDirectory(), dirType);
            dir.mkdirs();
            setDestinationFromBase(dir, subPath);
            return real;
        }
    }

    /**
     * The one Application that every broadcast and system service in these tests goes through.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Shadow of the Wi-Fi manager. Tests change its scan results and connection info and read the
     * networks the app saved and enabled.
     */
    private ShadowWifiManager radio;
    private HomeActivity home;

    @Before
    public void wifiTab() {
        // Two Office scans, one open Guest scan and one with an empty SSID. The list test expects
        // three items, the header plus Office and Guest, so repeated and empty names must not make
        // rows.
        radio = shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE));
        radio.setScanResults(Arrays.asList(scan("Office", "[WPA2-PSK-CCMP][ESS]"), scan("Guest", "[ESS]"),
                scan("Office", "[WPA2-PSK-CCMP][ESS]"), scan("", "[ESS]")));
        Robolectric.buildService(InitDataService.class).create(); // as the splash screen starts it
        home = launch(HomeActivity.class);
        ((TabLayout) home.findViewById(R.id.tab_layout)).getTabAt(3).select();
        settle(100);
    }

    @After
    public void clearSticky() {
        // EventBus keeps sticky events in a process-wide default instance. Clearing them stops one
        // test's events from reaching subscribers in the next test.
        EventBus.getDefault().removeAllStickyEvents();
    }

    private static ScanResult scan(String ssid, String capabilities) {
        // Every scan shares one BSSID, a -50 dBm signal and 2412 MHz, so only the SSID and
        // capabilities tell them apart.
        return ShadowScanResult.newInstance(ssid, "00:11:22:33:44:55", capabilities, -50, 2412);
    }

    private RecyclerView list() {
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            // The refreshing layout is unwrapped through its public recyclerView field. A missing
            // Wi-Fi fragment fails the test with an AssertionError.
            if (f instanceof WifiFragment) return ((RefreshRecyclerViewLayout) f.getView().findViewById(R.id.recyclerView)).recyclerView;
        }
        throw new AssertionError("no Wi-Fi tab");
    }

    /** The laid-out view of the list item at this adapter position (0 is the header). */
    private View row(int position) {
        RecyclerView rv = list();
        // Measuring and laying out at exactly 480x2000 px creates the view holders.
        // findViewHolderForAdapterPosition gives null for a position that is not laid out, and
        // itemView then throws.
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 480, 2000);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Gives the i-th TextView in depth-first order. For example, text(row(0), 1) is the header's
     * second text, the connected SSID or the not-connected label.
     */
    private static String text(View v, int i) {
        List<TextView> texts = new ArrayList<>();
        collect(v, texts);
        return texts.get(i).getText().toString();
    }

    private static void collect(View v, List<TextView> out) {
        // A node is added before its children, so a TextView parent comes ahead of anything nested
        // in it.
        if (v instanceof TextView) out.add((TextView) v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
    }

    @Test
    public void listShowsScannedNetworksOncePerName() {
        assertEquals(3, list().getAdapter().getItemCount());
        assertEquals("Office", text(row(1), 0));
        assertEquals("Guest", text(row(2), 0));
        assertEquals("未连接WiFi", text(row(0), 1));

        // After the scan broadcast the list is rebuilt from the new results only: header plus
        // Cafe, two items.
        radio.setScanResults(Arrays.asList(scan("Cafe", "[ESS]")));
        app.sendBroadcast(new Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
        settle(100);
        assertEquals("Cafe", text(row(1), 0));
        assertEquals(2, list().getAdapter().getItemCount());
    }

    @Test
    public void tappingAnOpenNetworkConnectsAndTheHeaderFollows() {
        // Position 2 is Guest, whose capabilities are only "[ESS]" (open). Tapping it saves one
        // configuration, with the SSID wrapped in quotes as WifiConfiguration needs, and enables
        // that network id.
        row(2).performClick();
        List<WifiConfiguration> saved = ((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).getConfiguredNetworks();
        assertEquals(1, saved.size());
        assertEquals("\"Guest\"", saved.get(0).SSID);
        assertEquals(saved.get(0).networkId, (int) radio.getLastEnabledNetwork().first);

        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID("Guest");
        // The header is refreshed by the network-state broadcast. It reads the SSID from the
        // connection info set here, and on disconnect it falls back to the not-connected label.
        radio.setConnectionInfo(info);
        networkState(NetworkInfo.DetailedState.CONNECTED, NetworkInfo.State.CONNECTED);
        assertEquals("Guest", text(row(0), 1));
        networkState(NetworkInfo.DetailedState.DISCONNECTED, NetworkInfo.State.DISCONNECTED);
        assertEquals("未连接WiFi", text(row(0), 1));
    }

    private void networkState(NetworkInfo.DetailedState detailed, NetworkInfo.State state) {
        // Arguments: detailed state, TYPE_WIFI, subtype 0, available, then the coarse state.
        NetworkInfo ni = ShadowNetworkInfo.newInstance(detailed, ConnectivityManager.TYPE_WIFI, 0, true, state);
        app.sendBroadcast(new Intent(WifiManager.NETWORK_STATE_CHANGED_ACTION).putExtra(WifiManager.EXTRA_NETWORK_INFO, ni));
        settle(100);
    }

    @Test
    public void aSecuredNetworkGoesToTheSystemSettings() {
        // Office is WPA2-secured, so the app opens the system Wi-Fi settings instead of saving a
        // network.
        row(1).performClick();
        assertEquals(Settings.ACTION_WIFI_SETTINGS, shadowOf(home).getNextStartedActivity().getAction());
        assertTrue(((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).getConfiguredNetworks().isEmpty());
    }

    @Test
    public void speedTestMeasuresTheServedFile() throws Exception {
        clickText(row(0), "深度测速");
        // The clock starts before the screen is created, so the elapsed time includes however long
        // the activity waits before timing its download.
        long t0 = System.currentTimeMillis();
        ActivityController<DepthTestActivity> screen = Robolectric.buildActivity(DepthTestActivity.class, shadowOf(home).getNextStartedActivity()).setup();
        DepthTestActivity test = screen.get();
        DownloadManager dm = (DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE);
        final ShadowDownloadManager sdm = shadowOf(dm);
        // The screen enqueues its first download by itself on start.
        waitFor("download enqueued", () -> sdm.getRequestCount() == 1);
        View button = test.findViewById(R.id.wifi_speed_button);
        button.performClick(); // busy: no second test
        settle(300);
        assertEquals(1, sdm.getRequestCount());
        // device() plays the download service: it fetches the file and broadcasts completion.
        // idleMainLooper then lets the activity handle that broadcast and show a speed.
        long size = device(dm);
        ShadowLooper.idleMainLooper();
        long t1 = System.currentTimeMillis();
        assertEquals(size, new File(FileUtils.getStoragePath() + "/jalsaRel/speedMeasuringFile").length());
        List<String> possible = new ArrayList<>(); // whole seconds taken, at least one
        // Accepts any whole number of seconds from the elapsed time down to 0, with 0 counted as
        // 1. size / s is integer division, times 8 bits, over 1024*1024, rounded up. Math.ceil
        // gives a double, so the text ends in ".0". Example: 1048576 bytes in 2 s gives
        // 524288*8/1048576 = 4.0, so "4.0Mb/s".
        for (long s = (t1 - t0) / 1000; s >= 0; s--) possible.add(Math.ceil(size / Math.max(1, s) * 8 / (1024 * 1024D)) + "Mb/s");
        String shown = ((TextView) test.findViewById(R.id.netSpeed)).getText().toString();
        assertTrue(shown + " in " + possible, possible.contains(shown));

        button.performClick();
        // Once the first test has finished, the button starts a second download.
        waitFor("second download", () -> sdm.getRequestCount() == 2);
        Intent done = new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        assertEquals(1, shadowOf(app).getReceiversForIntent(done).size()); // one receiver for both tests
        screen.pause().stop().destroy();
        // Destroying the screen unregisters the completion receiver.
        assertTrue(shadowOf(app).getReceiversForIntent(done).isEmpty());
    }

    @Test
    public void aFailedSpeedSourceLetsTheButtonStartAnotherTest() throws Exception {
        // The base URL points at a closed address only while the activity is created and is put
        // back right after. If the property was unset, setProperty with null throws
        // NullPointerException.
        String url = System.getProperty("api.base.url");
        System.setProperty("api.base.url", closedUrl());
        DepthTestActivity test = launch(DepthTestActivity.class);
        System.setProperty("api.base.url", url);
        View button = test.findViewById(R.id.wifi_speed_button);
        ShadowDownloadManager sdm = shadowOf((DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE));
        // The condition clicks each time it is checked, so the button is pressed until one press
        // enqueues a download. The count must be exactly 1, so no earlier press may have enqueued
        // one.
        waitFor("a test from the button", () -> {
            button.performClick();
            return sdm.getRequestCount() == 1;
        });
    }

    /** What the device's download service does for the request: fetch into its destination, then announce it. */
    private long device(DownloadManager dm) throws Exception {
        // Walks every download in the query and keeps the id of the last row, the one the screen
        // enqueued most recently.
        Cursor row = dm.query(new DownloadManager.Query());
        long id = 0;
        while (row.moveToNext()) id = row.getLong(row.getColumnIndex(DownloadManager.COLUMN_ID));
        DownloadManager.Request request = shadowOf(dm).getRequest(id);
        File dest = new File(shadowOf(request).getDestination().getPath());
        // The destination folder may not exist yet, since nothing has written to it.
        dest.getParentFile().mkdirs();
        try (InputStream in = new URL(shadowOf(request).getUri().toString()).openStream(); OutputStream out = Files.newOutputStream(dest.toPath())) {
            byte[] buf = new byte[65536];
            // Copies in 64 KiB chunks. The loop stops when read returns 0 or -1.
            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        }
        // The status is set before the broadcast, so a receiver that queries the download sees it
        // as successful. The return value is the number of bytes written.
        shadowOf(request).setStatus(DownloadManager.STATUS_SUCCESSFUL);
        app.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
        return dest.length();
    }

    private static void clickText(View root, String label) {
        List<TextView> texts = new ArrayList<>();
        collect(root, texts);
        // Clicks the first TextView, in depth-first order, whose text equals the label exactly.
        // With none, the test fails naming the label.
        for (TextView t : texts) if (label.contentEquals(t.getText())) { t.performClick(); return; }
        throw new AssertionError("no " + label);
    }

    @Test
    public void safetyExaminationRunsItsViewWhileShown() {
        clickText(row(0), "安全检测");
        // The safety-check label answers only with a toast. The screen is then built directly.
        assertEquals("功能开发中", ShadowToast.getTextOfLatestToast());
        ShadowChoreographer.setPaused(true); // frames follow the clock, so the view's rings keep turning
        ActivityController<SafetyExaminationActivity> screen = Robolectric.buildActivity(SafetyExaminationActivity.class).setup();
        // The first child of the content frame is the activity's own root view, whose
        // invalidations count as redrawing.
        ShadowView seep = shadowOf(((ViewGroup) screen.get().findViewById(android.R.id.content)).getChildAt(0));
        seep.clearWasInvalidated();
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        // While resumed, the view redraws within 500 ms. While stopped, it does not. After restart
        // and resume, it redraws again.
        assertTrue(seep.wasInvalidated());
        screen.pause().stop();
        seep.clearWasInvalidated();
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertFalse(seep.wasInvalidated());
        screen.restart().resume(); // back from the background
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertTrue(seep.wasInvalidated());
    }

    /**
     * Each opening starts its own 500 ms block, and taps inside it are ignored. Example: opens at
     * 0, ignored at 0, opens at 500, opens at 1200, ignored at 1500, only 300 ms after 1200.
     */
    @Test
    public void theMapOpensOncePer500ms() {
        clickText(row(0), "WiFi地图");
        assertEquals(LifeCircleActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        clickText(row(0), "WiFi地图");
        assertNull(shadowOf(home).getNextStartedActivity());
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        clickText(row(0), "WiFi地图");
        assertEquals(LifeCircleActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        // out of step with the earlier taps: 300 ms after an opening the map still waits
        ShadowLooper.idleMainLooper(700, TimeUnit.MILLISECONDS);
        clickText(row(0), "WiFi地图");
        assertEquals(LifeCircleActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        clickText(row(0), "WiFi地图");
        assertNull(shadowOf(home).getNextStartedActivity());
    }
}
