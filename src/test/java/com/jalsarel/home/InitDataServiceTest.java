/*
 * Checks that the splash screen starts InitDataService and that the service, once created, posts
 * the Wi-Fi state as a sticky EventBus event. It also checks that the service saves the user's GPS
 * position in bd09 coordinates and updates it when the device moves.
 */
package com.jalsarel.home;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;

import com.baidu.mapapi.model.LatLng;
import com.jalsarel.AppTest;
import com.jalsarel.event.ConnectWifiStatusEvent;
import com.jalsarel.life.LifeCircleTest;
import com.jalsarel.manager.SPManager;
import com.jalsarel.part.splash.SplashActivity;
import com.jalsarel.service.InitDataService;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class InitDataServiceTest extends AppTest {

    @After
    public void dropStickyEvents() {
        // Sticky events stay on the process-wide default EventBus; clearing them stops one test's
        // Wi-Fi state from reaching the next.
        EventBus.getDefault().removeAllStickyEvents();
    }

    static Location fix(double lat, double lng) {
        Location l = new Location(LocationManager.GPS_PROVIDER);
        l.setLatitude(lat);
        l.setLongitude(lng);
        // Each reading carries the current time rather than zero.
        l.setTime(System.currentTimeMillis());
        return l;
    }

    @Test
    public void splashStartsServiceThatPostsWifiStateAndSavesPosition() {
        HomeTest.joinHotspot("dc:37:aa:bb:cc:05");
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager location = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(location).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix(28.2, 112.88));
        launch(SplashActivity.class);
        // The splash screen only requests the service; it is created by hand below from the same
        // intent.
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(InitDataService.class.getName(), started.getComponent().getClassName());
        Robolectric.buildService(InitDataService.class, started).create();
        // With the hotspot joined, the posted state is 2.
        assertEquals(2, EventBus.getDefault().getStickyEvent(ConnectWifiStatusEvent.class).state);
        // Positions are saved as strings, so the expected value is the same bd09 conversion turned
        // into a string with + "".
        assertEquals(LifeCircleTest.bd09(28.2, 112.88).latitude + "", SPManager.LifeCircle.getLatitudeInfo());
        // A new reading delivered to the location listener must replace both saved coordinates.
        shadowOf(location).simulateLocation(fix(28.25, 112.9));
        settle(100);
        LatLng moved = LifeCircleTest.bd09(28.25, 112.9);
        assertEquals(moved.latitude + "", SPManager.LifeCircle.getLatitudeInfo());
        assertEquals(moved.longitude + "", SPManager.LifeCircle.getLongitudeInfo());
    }
}
