/*
 * Tests portal authentication from the home header button against the server. When the server's
 * route fails, it tests it against a wifidog gateway on port 2060 of the loopback address, which
 * joinHotspot set as the DHCP gateway. Success shows a toast and relabels the button; five refused
 * attempts end in a failure toast with the button unchanged.
 */
package com.jalsarel.home;

import android.support.v7.widget.RecyclerView;

import com.jalsarel.AppTest;
import com.jalsarel.databinding.ItemHomeHeaderBinding;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.concurrent.atomic.AtomicInteger;

import standin.StandInServer;

import static com.jalsarel.home.HomeTest.header;
import static com.jalsarel.home.HomeTest.openHome;
import static org.junit.Assert.assertEquals;

public class PortalAuthTest extends AppTest {

    @Test
    public void portalAuthenticationSucceeds() {
        ItemHomeHeaderBinding header = header(openHome("dc:37:aa:bb:cc:05"));
        header.buttonHome.performClick();
        waitFor("authenticated", () -> "已认证".equals(header.buttonHome.getText().toString()));
        assertEquals("认证成功", ShadowToast.getTextOfLatestToast());

        // the fallback: the wifidog of the gateway at the device's DHCP address lets the client in
        ShadowToast.reset();
        waitFor("gateway port 2060", () -> {
            try {
                // Retries for as long as binding port 2060 fails.
                return StandInServer.startGateway(2060) == 2060;
            } catch (IOException busy) {
                return false;
            }
        });
        try {
            // Calls the presenter's error path directly with the hotspot's MAC, skipping the
            // server step.
            header.getPresenter().getGatewayBeanDataError("dc37aabbcc04");
            waitFor("authenticated at the gateway", () -> "认证成功".equals(ShadowToast.getTextOfLatestToast()));
        } finally {
            StandInServer.stop(2060);
        }
    }

    @Test
    public void authenticationGivesUpAfterFiveFailures() throws Exception {
        RecyclerView rv = openHome("dc:37:aa:bb:cc:05");
        ItemHomeHeaderBinding header = header(rv);
        // the gateway at the DHCP address refuses every client
        final AtomicInteger tries = new AtomicInteger();
        final HttpServer[] gateway = new HttpServer[1];
        waitFor("gateway port 2060", () -> {
            try {
                gateway[0] = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 2060), 0);
                return true;
            } catch (IOException busy) {
                return false;
            }
        });
        gateway[0].createContext("/wifidog/auth", ex -> {
            tries.incrementAndGet();
            // Auth: 0 is a refusal; the body length is sent as the content length before the body
            // is written.
            byte[] body = "Auth: 0\nMessages: denied".getBytes("UTF-8");
            ex.sendResponseHeaders(200, body.length);
            ex.getResponseBody().write(body);
            ex.close();
        });
        gateway[0].start();
        try {
            // the portal URL the server gave was refused: the app falls back to the gateway
            header.getPresenter().getGatewayBeanDataError("dc37aabbcc04");
            waitFor("giving up", () -> "认证失败,请稍后重试".equals(ShadowToast.getTextOfLatestToast()));
        } finally {
            gateway[0].stop(0);
        }
        // Exactly five requests reached the gateway before the app gave up.
        assertEquals(5, tries.get());
        assertEquals("连接无线", header.buttonHome.getText().toString());
    }
}
