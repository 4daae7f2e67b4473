/*
 * Exercises the Life tab, the circle map, the facility list, facility details and the
 * neighbourhood screen against the server's fixed data, reading Baidu map overlays through
 * MapProbe. Position comes from a simulated GPS reading: deviceAt feeds the reading, and userAt
 * also creates InitDataService so the position is saved before a screen reads it. Screens are
 * opened with launch, or with an ActivityController where a test needs destroy. started,
 * topWindow, withText and tapText follow what a tap opens or shows. Expected coordinates are
 * computed with the same Baidu converter the app uses, so they can be compared exactly.
 */
package com.jalsarel.life;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.location.Location;
import android.location.LocationManager;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.baidu.mapapi.map.MapProbe;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.Polygon;
import com.baidu.mapapi.map.TextureMapView;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.CoordinateConverter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jalsarel.AppTest;
import com.jalsarel.R;
import com.jalsarel.bean.HomeModuleBean;
import com.jalsarel.bean.LifeCircleCategoryActivityInfo;
import com.jalsarel.bean.LifeCircleDetailsCommentBean;
import com.jalsarel.bean.LifeCircleFacilitiesQueryBean.RowsBean;
import com.jalsarel.bean.LifeCircleListBean;
import com.jalsarel.bean.LifeCrcleTitleBean;
import com.jalsarel.databinding.ItemCircleDetailsHeaderBinding;
import com.jalsarel.manager.SPManager;
import com.jalsarel.part.home.activity.HomeActivity;
import com.jalsarel.part.news.activity.AttachmentsHomeActivity;
import com.jalsarel.part.news.activity.LifeCircleActivity;
import com.jalsarel.part.news.activity.LifeCircleCategoryListActivity;
import com.jalsarel.part.news.activity.LifeCircleDetailsActivity;
import com.jalsarel.part.news.activity.NewsCategoryListActivity;
import com.jalsarel.part.news.fragment.LifeCircleNormalFragment;
import com.jalsarel.service.InitDataService;
import com.jalsarel.view.TabViewPageLayout;
import com.jalsarel.view.recyclerView.RefreshRecyclerViewLayout;
import com.jalsarel.view.tablayout.TabLayout;
import com.jalsarel.widget.NoticeView;
import com.jalsarel.widget.databindingadapter.MultiTypeBindingAdapter;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The life circle: the Life tab, the circle map, the facility list, details and the neighbourhood. */
public class LifeCircleTest extends AppTest {

    /** The next screen the activity asks for. */
    static Intent started(Activity from, Class<?> type) {
        // A one-element array lets the lambda keep the intent it found. getNextStartedActivity
        // takes the intent off the queue, so each call sees the next start.
        Intent[] next = new Intent[1];
        waitFor("start of " + type.getSimpleName(), () -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        // Fails at once if the next screen started is of another type.
        assertEquals(type.getName(), next[0].getComponent().getClassName());
        return next[0];
    }

    /** The device's GPS reports this fix (latitude, longitude), location permission granted. */
    static void deviceAt(double latitude, double longitude) {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        fix.setTime(System.currentTimeMillis());
        // The reading goes to the shadow LocationManager, where the app's location code picks it
        // up.
        shadowOf(app.getSystemService(LocationManager.class)).simulateLocation(fix);
    }

    /** The user's position as InitDataService saves it from the device's GPS fix. */
    static void userAt(double latitude, double longitude) {
        deviceAt(latitude, longitude);
        // Creating the service runs only its onCreate, which saves the position, as
        // InitDataServiceTest checks.
        Robolectric.buildService(InitDataService.class).create();
    }

    /** A GPS fix in bd09ll. */
    public static LatLng bd09(double latitude, double longitude) {
        // Converts GPS (WGS-84) coordinates into Baidu's bd09ll; saved and shown positions are
        // compared with this result to the last digit.
        return new CoordinateConverter().from(CoordinateConverter.CoordType.GPS).coord(new LatLng(latitude, longitude)).convert();
    }

    /** The window shown last (a popup). */
    static View topWindow(Activity activity) {
        // Views are kept in the order they were added, so the last one is the newest window, such
        // as a popup or an info window.
        List<View> views = ((ShadowWindowManagerImpl) Shadow.extract(activity.getWindowManager())).getViews();
        return views.get(views.size() - 1);
    }

    /** The view showing this text, or null. */
    static View withText(View v, String text) {
        // Returns the first match in depth-first order: the TextView itself, not its clickable
        // parent.
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = withText(((ViewGroup) v).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** Taps what the user sees as this text in the window, once it is shown. */
    static void tapText(View window, String text) {
        View[] v = new View[1];
        // Waits for the text to appear, keeping the view it found.
        waitFor(text, () -> (v[0] = withText(window, text)) != null);
        while (!v[0].hasOnClickListeners()) v[0] = (View) v[0].getParent();
        // The click goes to the nearest view, from the text upwards, that has a click listener,
        // since labels such as 到这去 sit inside a clickable parent.
        v[0].performClick();
    }

    static List<Integer> ids(RefreshRecyclerViewLayout list) {
        List<Integer> ids = new ArrayList<>();
        // Every row must be a LifeCircleCategoryActivityInfo; ids come out in list order, which
        // the tests check for sorting and filtering.
        for (Object row : ((MultiTypeBindingAdapter<?>) list.recyclerView.getAdapter()).getListData()) ids.add(((LifeCircleCategoryActivityInfo) row).id);
        return ids;
    }

    /** The facility list as LifeHomeFragment opens it for 学校, for the user at a position. */
    static LifeCircleCategoryListActivity schools() {
        // The list measures distances and ranges from this saved position.
        userAt(28.2051, 112.8851);
        return launch(LifeCircleCategoryListActivity.class, new Intent(RuntimeEnvironment.getApplication(), LifeCircleCategoryListActivity.class)
                .putExtra("id", "1001").putExtra("title", "学校"));
    }

    /** The details of facility 12 as a list row opens them, for user 2 at a saved position. */
    static LifeCircleDetailsActivity library() {
        // Each call logs in as user 2, saves the same position and opens a new details screen, so
        // several screens can share one user.
        SPManager.LoginId.seveLoginId(2);
        userAt(28.2051, 112.8851);
        return launch(LifeCircleDetailsActivity.class, new Intent(RuntimeEnvironment.getApplication(), LifeCircleDetailsActivity.class).putExtra("id", "12"));
    }

    @SuppressWarnings("unchecked")
    static List<LifeCircleDetailsCommentBean.RowsBean> comments(LifeCircleDetailsActivity act) {
        RecyclerView.Adapter<?> adapter = ((RefreshRecyclerViewLayout) act.findViewById(R.id.recyclerView)).recyclerView.getAdapter();
        // Before the first load the adapter is null; an empty list lets waitFor conditions check
        // sizes without failing.
        return adapter == null ? new ArrayList<>() : ((MultiTypeBindingAdapter<LifeCircleDetailsCommentBean.RowsBean>) adapter).getListData();
    }

    static void like(LifeCircleDetailsActivity act, int row) {
        RecyclerView rv = ((RefreshRecyclerViewLayout) act.findViewById(R.id.recyclerView)).recyclerView;
        // Adapter position 0 is the header, so comment row n sits at n + 1. Scrolling there and
        // settling lays the row out, because findViewHolderForAdapterPosition finds no holder for
        // rows that are not laid out.
        rv.scrollToPosition(row + 1);
        settle(50);
        ((View) rv.findViewHolderForAdapterPosition(row + 1).itemView.findViewById(R.id.iv_like).getParent()).performClick();
    }

    /** The device has an app for baidumap:// routes. */
    static void baiduMapsInstalled() {
        ComponentName maps = new ComponentName("com.baidu.BaiduMap", "com.baidu.BaiduMap.Route");
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("baidumap");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(maps);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(maps, filter);
    }

    static Intent circleMap(String number, double latitude, double longitude) {
        // These are the same three extras the Life tab puts on its intent when a circle label is
        // tapped.
        return new Intent(RuntimeEnvironment.getApplication(), LifeCircleActivity.class)
                .putExtra("number", number).putExtra("latitude", latitude).putExtra("longitude", longitude);
    }

    /** The marker titles on the map of the top-level category shown. */
    static List<String> shownFacilities(LifeCircleActivity act) {
        List<String> titles = new ArrayList<>();
        for (Fragment f : act.getSupportFragmentManager().getFragments()) {
            // Hidden fragments belong to other top categories, so only the one shown adds its
            // markers.
            if (f instanceof LifeCircleNormalFragment && !f.isHidden()) {
                for (Marker m : MapProbe.overlays(f.getView().findViewById(R.id.map_view), Marker.class)) titles.add(m.getTitle());
            }
        }
        return titles;
    }

    @Test
    public void lifeTabShowsCategoriesAndCircles() {
        // A controller keeps hold of the activity, so the test can destroy it at the end and check
        // that the map is released.
        ActivityController<HomeActivity> screen = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity home = screen.get();
        ((ViewPager) home.findViewById(R.id.view_pager)).setCurrentItem(2, false);
        TabViewPageLayout tabs = home.findViewById(R.id.tabLayout);
        // Three top categories arrive, and tab 1 is the second of them.
        waitFor("category tabs", () -> tabs.getTabLayout().getTabCount() == 3);
        assertEquals("医疗卫生", tabs.getTabLayout().getTabAt(1).getText());
        RecyclerView grid = home.findViewById(R.id.recyclerView_title);
        // The grid shows the five children of the first category, 教育; child 1 is 幼儿园 with id 1002.
        waitFor("children of 教育", () -> grid.getChildCount() == 5);
        grid.getChildAt(1).performClick();
        Intent list = started(home, LifeCircleCategoryListActivity.class);
        assertEquals("1002", list.getStringExtra("id"));
        assertEquals("幼儿园", list.getStringExtra("title"));

        TextureMapView map = home.findViewById(R.id.bmapView);
        // Each of the two circles draws one polygon and one label marker.
        waitFor("circle labels", () -> MapProbe.overlays(map, Marker.class).size() == 2);
        assertEquals(2, MapProbe.overlays(map, Polygon.class).size());
        List<Marker> labels = MapProbe.overlays(map, Marker.class);
        // The tab's view lies west of the circles: the user drags the map until a label is on the screen.
        assertFalse(MapProbe.onScreen(map, labels.get(1)));
        MapProbe.dragIntoView(map, labels.get(1));
        assertTrue(MapProbe.onScreen(map, labels.get(1)));
        // Dragging the map must not move the pager off the Life tab.
        assertEquals(2, ((ViewPager) home.findViewById(R.id.view_pager)).getCurrentItem());
        MapProbe.tap(map, labels.get(1));
        // The label carries its circle as serializable extra info, and the circle map opens with
        // that circle's number, C02, and latitude 28.23.
        LifeCircleListBean circle = (LifeCircleListBean) labels.get(1).getExtraInfo().getSerializable("info");
        Intent circleMap = started(home, LifeCircleActivity.class);
        assertEquals(circle.number, circleMap.getStringExtra("number"));
        assertEquals("C02", circle.number);
        assertEquals(28.23, circleMap.getDoubleExtra("latitude", 0), 1e-9);
        home.findViewById(R.id.relative_iv).performClick();
        // The button beside the map opens the circle map with an empty number, for no particular
        // circle.
        assertEquals("", started(home, LifeCircleActivity.class).getStringExtra("number"));
        // leaving the screen releases the tab's map
        screen.pause().stop().destroy();
        assertTrue(MapProbe.overlays(map, Marker.class).isEmpty());
    }

    @Test
    public void circleMapShowsTheCategorysFacilities() {
        // The device reading lies near circle C01; the location button must centre the map on it.
        deviceAt(28.2080, 112.8880);
        ActivityController<LifeCircleActivity> screen = Robolectric.buildActivity(LifeCircleActivity.class, circleMap("C01", 28.21, 112.89)).setup();
        LifeCircleActivity act = screen.get();
        TabLayout top = act.findViewById(R.id.tab_title), sub = act.findViewById(R.id.tabs);
        // The top tabs come from the server, with 教育 first as the title and its five children as
        // sub-tabs.
        waitFor("top tabs", () -> top.getTabCount() == 3);
        assertEquals("教育", ((TextView) act.findViewById(R.id.toolbar_title_name)).getText().toString());
        assertEquals(5, sub.getTabCount());
        TextureMapView map = act.findViewById(R.id.map_view);
        // Eight 教育 facilities lie in circle C01.
        waitFor("教育 in C01", () -> MapProbe.overlays(map, Marker.class).size() == 8);
        act.findViewById(R.id.iv_location).performClick();
        LatLng me = bd09(28.2080, 112.8880);
        // The map centre is compared with the device reading converted to bd09.
        assertEquals(me.latitude, map.getMap().getMapStatus().target.latitude, 1e-9);

        // tabs_img opens the sub-category popup; picking 学校 switches to a single-category map,
        // bmap_view, with its own results line.
        act.findViewById(R.id.tabs_img).performClick();
        tapText(topWindow(act), "学校");
        settle(100);
        TextView results = act.findViewById(R.id.tv_results);
        TextureMapView one = act.findViewById(R.id.bmap_view);
        // Three schools lie in C01, counted both on the results line and as markers.
        waitFor("学校 in C01", () -> "共找到相关结果3个".equals(results.getText().toString()) && MapProbe.overlays(one, Marker.class).size() == 3);
        Marker school = MapProbe.overlays(one, Marker.class).get(0);
        MapProbe.tap(one, school);
        // Tapping a marker opens its info window as the newest window, titled after the marker.
        waitFor("info window", () -> MapProbe.infoWindowShown(one));
        View popup = topWindow(act);
        assertEquals(school.getTitle(), ((TextView) popup.findViewById(R.id.textView_title)).getText().toString());
        popup.findViewById(R.id.lin_distance).performClick();
        // lin_distance opens the details of the marker's facility, here id 1.
        assertEquals("1", started(act, LifeCircleDetailsActivity.class).getStringExtra("id"));

        // Tapping the results line opens the list popup, which is read from the newest window.
        results.performClick();
        RecyclerView list = topWindow(act).findViewById(R.id.recyclerView);
        settle(100);
        assertEquals(4, list.getAdapter().getItemCount());
        // the list opens above the results line
        int[] at = new int[2];
        results.getLocationOnScreen(at);
        // The popup's y is the line's top on screen minus the list height, so the list's bottom
        // meets the line.
        assertEquals(at[1] - list.getHeight(), ((WindowManager.LayoutParams) topWindow(act).getLayoutParams()).y);
        // The route from a row of the list goes to that row's facility, not to the marker opened before.
        int row = ((RowsBean) ((MultiTypeBindingAdapter<?>) list.getAdapter()).getListData().get(0)).id == (((RowsBean) school.getExtraInfo().getSerializable("info")).id) ? 1 : 0;
        RowsBean facility = (RowsBean) ((MultiTypeBindingAdapter<?>) list.getAdapter()).getListData().get(row);
        baiduMapsInstalled();
        tapText(list.getChildAt(row), "到这去");
        // The expected destination is the facility's coordinates converted from COMMON to bd09,
        // followed by the facility's name.
        LatLng end = new CoordinateConverter().from(CoordinateConverter.CoordType.COMMON).coord(new LatLng(facility.latitude, facility.longitude)).convert();
        Intent route = shadowOf(act).getNextStartedActivity();
        assertEquals("latlng:" + end.latitude + "," + end.longitude + "|name:" + facility.name, route.getData().getQueryParameter("destination"));
        act.findViewById(R.id.iv_refresh).performClick();
        settle(100);
        // Refreshing leaves the first fragment's view visible.
        assertEquals(View.VISIBLE, act.getSupportFragmentManager().getFragments().get(0).getView().getVisibility());
        // leaving the page stops its location updates
        screen.pause().stop().destroy();
        assertTrue(shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class)).getLocationUpdateListeners().isEmpty());
    }

    @Test
    public void eachLaterTopCategoryShowsItsOwnFacilities() throws Exception {
        // the categories as a server may list them: a fourth one, without children
        String url = System.getProperty("api.base.url");
        // The base URL points at the closedUrl address only during launch, so the screen's own
        // category request fails and the list below is the only one. The property is global, so it
        // is restored right after.
        System.setProperty("api.base.url", closedUrl());
        LifeCircleActivity act = launch(LifeCircleActivity.class, circleMap("C01", 28.21, 112.89));
        System.setProperty("api.base.url", url);
        // Gson reads this lenient JSON with single quotes and unquoted names; the fourth category
        // reuses 学校's id, 1001, and has no children.
        act.returnLifeCrcleTitleData(new Gson().<List<LifeCrcleTitleBean>>fromJson("[{id:'10',name:'教育',children:[{id:'1001',name:'学校'}]},"
                + "{id:'20',name:'医疗卫生',children:[{id:'2001',name:'医院'}]},{id:'30',name:'便民服务',children:[{id:'3001',name:'公共厕所'}]},"
                + "{id:'1001',name:'学校',children:[]}]", new TypeToken<List<LifeCrcleTitleBean>>() {}.getType()));
        TabLayout top = act.findViewById(R.id.tab_title);
        top.getTabAt(2).select();
        // 便民服务 in C01 has four facilities, 麓谷绿道 among them.
        waitFor("便民服务 in C01", () -> shownFacilities(act).size() == 4 && shownFacilities(act).contains("麓谷绿道"));
        top.getTabAt(3).select();
        // A category without children shows no sub-tabs.
        assertEquals(0, ((TabLayout) act.findViewById(R.id.tabs)).getTabCount());
        // Matching the set and a size of three shows the three schools appear once each, with no
        // facility from another category.
        waitFor("学校 in C01, and only them", () -> new HashSet<>(shownFacilities(act)).equals(new HashSet<>(Arrays.asList("麓谷高级中学", "麓谷初级中学", "麓谷小学")))
                && shownFacilities(act).size() == 3);
    }

    @Test
    public void listFiltersByStreet() {
        LifeCircleCategoryListActivity act = schools();
        RefreshRecyclerViewLayout list = act.findViewById(R.id.recyclerView);
        // Rows are sorted by distance from the saved position: 1, 3, 5, 6, 2, 4. The first row's
        // distance is in whole metres, such as 350m.
        waitFor("schools, nearest first", () -> ids(list).equals(Arrays.asList(1, 3, 5, 6, 2, 4)));
        assertTrue(((TextView) list.recyclerView.getChildAt(0).findViewById(R.id.tv_distance)).getText().toString().matches("\\d+m"));
        tapText(act.getWindow().getDecorView(), "街道");
        tapText(act.getWindow().getDecorView(), "东方红街道");
        // Filtering keeps the nearest-first order, so 6 comes before 2.
        waitFor("schools in 东方红街道", () -> ids(list).equals(Arrays.asList(6, 2)));
        // The category bar hides once a street is chosen, while the bar under the toolbar names
        // the street.
        assertEquals(View.GONE, act.findViewById(R.id.fl_category).getVisibility());
        assertNotNull(withText(((ViewGroup) act.findViewById(R.id.toolbar).getParent()).getChildAt(1), "东方红街道"));
        list.recyclerView.getChildAt(1).performClick();
        // After filtering, row 1 is facility 2.
        assertEquals("2", started(act, LifeCircleDetailsActivity.class).getStringExtra("id"));
    }

    @Test
    public void rangeFilterDropsFacilitiesFartherAway() {
        LifeCircleCategoryListActivity act = schools();
        RefreshRecyclerViewLayout list = act.findViewById(R.id.recyclerView);
        waitFor("schools", () -> ids(list).size() == 6);
        tapText(act.getWindow().getDecorView(), "范围");
        tapText(act.getWindow().getDecorView(), "1km");
        // Only the two nearest schools, 1 and 3, lie within 1 km of the position.
        waitFor("schools within 1 km", () -> ids(list).equals(Arrays.asList(1, 3)));
    }

    @Test
    public void detailsShowAFacilityAndAWrittenCommentAppears() {
        LifeCircleDetailsActivity act = library();
        // Facility 12 starts with three comments.
        waitFor("comments", () -> comments(act).size() == 3);
        View page = act.getWindow().getDecorView();
        assertNotNull(withText(page, "麓谷街道麓云路99号"));
        assertNotNull(withText(page, "0731-85550012"));
        assertNotNull(withText(page, "免费开放的区级公共图书馆"));
        // The distance is shown in kilometres with two decimals, after a colon with spaces on both
        // sides.
        assertTrue(((TextView) act.findViewById(R.id.details_distance)).getText().toString().matches("距离 : \\d\\.\\d\\dkm"));
        assertTrue(((RecyclerView) act.findViewById(R.id.details_recyclerView)).getAdapter().getItemCount() > 0);
        baiduMapsInstalled();
        ((ItemCircleDetailsHeaderBinding) DataBindingUtil.findBinding(act.findViewById(R.id.details_distance))).iv2.performClick();
        LatLng me = bd09(28.2051, 112.8851);
        assertEquals("latlng:" + me.latitude + "," + me.longitude + "|name:起点", shadowOf(act).getNextStartedActivity().getData().getQueryParameter("origin"));
        // The comment form is the latest dialog; submitting puts the new comment first, four in
        // all.
        tapText(act.getWindow().getDecorView(), "写评论");
        settle(100);
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.et_comment)).setText("周末带孩子来看书");
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_submit).performClick();
        waitFor("the new comment on top", () -> comments(act).size() == 4 && "周末带孩子来看书".equals(comments(act).get(0).content));
    }

    @Test
    public void detailsShowTheErrorPageWhenTheRequestFails() throws Exception {
        String url = System.getProperty("api.base.url");
        // Only the launch sees the closedUrl address. isShown also requires every ancestor of the
        // error text to be visible.
        System.setProperty("api.base.url", closedUrl());
        LifeCircleDetailsActivity act = launch(LifeCircleDetailsActivity.class, new Intent(RuntimeEnvironment.getApplication(), LifeCircleDetailsActivity.class).putExtra("id", "12"));
        System.setProperty("api.base.url", url);
        waitFor("the error page", () -> withText(act.getWindow().getDecorView(), "网络连接失败") != null && withText(act.getWindow().getDecorView(), "网络连接失败").isShown());
    }

    @Test
    public void secondLikeOfTheSameCommentBySameUserIsNotCounted() {
        // Two screens for the same user each like the newest comment, which starts at zero likes.
        LifeCircleDetailsActivity first = library(), second = library();
        waitFor("comments", () -> comments(first).size() >= 3 && comments(second).size() >= 3);
        LifeCircleDetailsCommentBean.RowsBean newest = comments(first).get(0);
        assertEquals(0, newest.likedQuantity);
        like(first, 0);
        like(second, 0);
        waitFor("likes", () -> comments(first).get(0).liked && comments(second).get(0).liked);
        // A third screen reloads from the server: the comment is still first, liked, and counted
        // once.
        LifeCircleDetailsActivity again = library();
        waitFor("comments", () -> comments(again).size() >= 3);
        assertEquals(newest.id, comments(again).get(0).id);
        assertTrue(comments(again).get(0).liked);
        assertEquals(1, comments(again).get(0).likedQuantity);
    }

    @Test
    public void neighbourhoodShowsTabsAndNearbyPlaces() {
        // The neighbourhood screen reads the position saved by the service.
        userAt(28.2051, 112.8851);
        AttachmentsHomeActivity act = launch(AttachmentsHomeActivity.class);
        TabViewPageLayout tabs = act.findViewById(R.id.tabLayout);
        waitFor("category tabs", () -> tabs.getTabLayout().getTabCount() == 3);
        RecyclerView nearby = act.findViewById(R.id.recyclerView_nearby);
        // Five recommended places appear, with distances in kilometres to two decimals; the first
        // is facility 14.
        waitFor("recommended places", () -> nearby.getAdapter() != null && nearby.getAdapter().getItemCount() == 5);
        settle(100);
        assertTrue(((TextView) nearby.getChildAt(0).findViewById(R.id.details_distances)).getText().toString().matches("\\d\\.\\d\\dkm"));
        nearby.getChildAt(0).performClick();
        assertEquals("14", started(act, LifeCircleDetailsActivity.class).getStringExtra("id"));
        NoticeView notice = act.findViewById(R.id.notice_view);
        // The notice view fills with headlines, and its current one opens the 高新头条 category list
        // with the module as the info extra.
        waitFor("headlines", () -> notice.getChildCount() > 0);
        notice.getCurrentView().performClick();
        assertEquals("高新头条", ((HomeModuleBean) started(act, NewsCategoryListActivity.class).getSerializableExtra("info")).name);
        ((RecyclerView) act.findViewById(R.id.recyclerView_title)).getChildAt(0).performClick();
        // The first category tile opens the facility list for 1001.
        assertEquals("1001", started(act, LifeCircleCategoryListActivity.class).getStringExtra("id"));
    }

    @Test
    public void unknownLocationTypeFallsBackToTheDefaultPlace() {
        // No position reading is given here, so the map falls back to a default point, converted
        // from COMMON to bd09 for an exact comparison.
        LifeCircleActivity act = launch(LifeCircleActivity.class, circleMap("C02", 28.23, 112.91));
        LatLng place = new CoordinateConverter().from(CoordinateConverter.CoordType.COMMON).coord(new LatLng(28.2161116366, 112.8932825778)).convert();
        // The map's icon loads end too: a load left running would hold up the same icon in a later test.
        waitFor("the default place, no fix given", () -> {
            // The view is looked up on each check since it may not exist yet; the check also waits
            // for all four markers.
            TextureMapView map = act.findViewById(R.id.map_view);
            return map != null && place.latitude == map.getMap().getMapStatus().target.latitude && place.longitude == map.getMap().getMapStatus().target.longitude
                    && MapProbe.overlays(map, Marker.class).size() == 4;
        });
        // a facility's route starts there too, not at the failed fix
        TextureMapView map = act.findViewById(R.id.map_view);
        // The first facility marker is brought on screen and tapped to open its info window.
        Marker facility = MapProbe.overlays(map, Marker.class).get(0);
        MapProbe.dragIntoView(map, facility);
        MapProbe.tap(map, facility);
        waitFor("info window", () -> MapProbe.infoWindowShown(map));
        baiduMapsInstalled();
        topWindow(act).findViewById(R.id.go_imageView).performClick();
        // The route from the info window starts at the default point, named 起点.
        assertEquals("latlng:" + place.latitude + "," + place.longitude + "|name:起点", shadowOf(act).getNextStartedActivity().getData().getQueryParameter("origin"));
    }
}
