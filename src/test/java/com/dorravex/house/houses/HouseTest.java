/*
 * Robolectric tests for the house search screen and its four filter panels, the house detail
 * screen, starring, map navigation and the favourites tab, reusing HomeTest's list and location
 * helpers. Searches and filters go through HouseSearchActivity's panels, and results are checked
 * as ordered or unordered lists of house names taken from each row's first text. HouseManager
 * keeps filters and PositionManager keeps the city as singletons across activities, so both are
 * cleared before each test. Several tests log in and then pause, stop, restart and resume an
 * activity, so it reloads its data with the new session.
 */
package com.dorravex.house.houses;

import static com.dorravex.house.TestSupport.click;
import static com.dorravex.house.TestSupport.listener;
import static com.dorravex.house.TestSupport.loadDictionaries;
import static com.dorravex.house.TestSupport.toast;
import static com.dorravex.house.TestSupport.texts;
import static com.dorravex.house.TestSupport.loginAs;
import static com.dorravex.house.TestSupport.settle;
import static com.dorravex.house.TestSupport.waitFor;
import static com.dorravex.house.houses.HomeTest.app;
import static com.dorravex.house.houses.HomeTest.count;
import static com.dorravex.house.houses.HomeTest.find;
import static com.dorravex.house.houses.HomeTest.fix;
import static com.dorravex.house.houses.HomeTest.open;
import static com.dorravex.house.houses.HomeTest.row;
import static com.dorravex.house.houses.HomeTest.rowView;
import static com.dorravex.house.houses.HomeTest.runLocationService;
import static com.dorravex.house.houses.HomeTest.tapFooter;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.baidu.mapapi.map.MapView;
import com.dorravex.house.AppTestRunner;
import com.dorravex.house.R;
import com.dorravex.house.manager.HouseManager;
import com.dorravex.house.manager.PositionManager;
import com.dorravex.house.ui.activity.HouseInfoActivity;
import com.dorravex.house.ui.activity.HouseSearchActivity;
import com.dorravex.house.ui.activity.LoginActivity;
import com.dorravex.house.ui.activity.MainActivity;
import com.dorravex.house.ui.adapter.CountryAdapter;
import com.dorravex.house.ui.fragment.FilterDateFragment;
import com.dorravex.house.ui.fragment.FilterRentTypeFragment;
import com.dorravex.house.ui.fragment.OtherFilterFragment;
import com.dorravex.house.ui.fragment.PositionFilterFragment;
import com.dorravex.house.utils.PermissionsUtil;
import com.jaygoo.widget.RangeSeekBar;
import com.prolificinteractive.materialcalendarview.CalendarDay;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowPausedMessageQueue;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

/** Jobs 12-16: search with its four filter panels, house detail, star, navigate and the favourites tab. */
@RunWith(AppTestRunner.class)
public class HouseTest {

    /**
     * House names as each row shows them in its first text. names() compares list contents against
     * these.
     */
    private static final String JFB = "解放碑·时代天街 2室1厅", DP = "大坪·英利国际 1室1厅", GYQ = "观音桥·北城天街 3室2厅",
            JL = "观音桥·嘉陵公园 合租主卧", NP = "南坪·万达广场 精装公寓", CXL = "春熙路·IFS 1室1厅", SPB = "三峡广场·沙坪公园 合租次卧",
            JCK = "较场口·日月光 合租次卧", MOCO = "光电园·龙湖MOCO 公寓";

    @Before
    public void fresh() {
        PositionManager.getInstance().setCurrentCity(null);
        // Filters live in the HouseManager singleton and would otherwise carry over into a new
        // search screen.
        HouseManager.getInstance().clearAllFilter();
    }

    @Test
    public void searchByKeywordAndEachFilterPanel() {
        ActivityController<HouseSearchActivity> c = Robolectric.buildActivity(HouseSearchActivity.class,
                new Intent(app(), HouseSearchActivity.class)).setup();
        HouseSearchActivity s = c.get();
        ListView list = find(s, R.id.list_data);
        // The unfiltered first page in its expected order.
        waitFor(() -> names(list).equals(List.of(JFB, CXL, DP, JL, SPB)));
        search(s, "观音桥");
        waitFor(() -> names(list).equals(List.of(JL, GYQ)));
        search(s, "没有这样的房子");
        waitFor(() -> find(s, R.id.empty_view).getVisibility() == View.VISIBLE && count(list) == 0);
        // An empty keyword brings back the full first page and hides the empty view.
        search(s, "");
        waitFor(() -> count(list) == 5 && find(s, R.id.empty_view).getVisibility() == View.GONE);

        View type = panel(s, R.id.btn_filter_1, FilterRentTypeFragment.class);
        // The rent type buttons get their labels after loading, so the test waits for the third
        // one's label before clicking it.
        waitFor(() -> "二室".contentEquals(((TextView) type.findViewById(R.id.btn_rent_type_all_3)).getText()));
        click(type.findViewById(R.id.btn_rent_type_all_3));
        click(type.findViewById(R.id.btn_ok));
        waitFor(() -> names(list).equals(List.of(JFB, "大学城·熙街 2室1厅")));
        // After OK, the checked filter button marks an active filter, and the panel's frame is
        // hidden.
        assertTrue(((CheckBox) find(s, R.id.btn_filter_1)).isChecked());
        assertEquals(View.GONE, find(s, R.id.frame_content).getVisibility());
        click(panel(s, R.id.btn_filter_1, FilterRentTypeFragment.class).findViewById(R.id.btn_reset));
        waitFor(() -> count(list) == 5 && !((CheckBox) find(s, R.id.btn_filter_1)).isChecked());
        click(panel(s, R.id.btn_filter_1, FilterRentTypeFragment.class).findViewById(R.id.btn_ok)); // nothing chosen: no type filter
        settle();
        assertEquals(List.of(JFB, CXL, DP, JL, SPB), names(list));
        assertFalse(((CheckBox) find(s, R.id.btn_filter_1)).isChecked());

        // Choosing a county applies the filter at once, with no OK button.
        View position = panel(s, R.id.btn_filter_2, PositionFilterFragment.class);
        click(position.findViewById(R.id.item_region));
        ListView counties = position.findViewById(R.id.list_content);
        // Five counties, with the one to pick at position 1.
        waitFor(() -> counties.getAdapter() != null && counties.getAdapter().getCount() == 5);
        assertEquals(List.of("江北区"), texts(counties.getAdapter().getView(1, null, counties)));
        counties.performItemClick(null, 1, 1);
        waitFor(() -> names(list).equals(List.of(JL, GYQ)));
        click(panel(s, R.id.btn_filter_2, PositionFilterFragment.class).findViewById(R.id.item_clear));
        waitFor(() -> count(list) == 5);

        View date = panel(s, R.id.btn_filter_3, FilterDateFragment.class);
        // Lays the panel out at 480 px so the calendar creates its day cells, then finds today's
        // cell.
        click(day(HomeTest.laidOut(date, 480), CalendarDay.today()));
        click(date.findViewById(R.id.btn_ok));
        waitFor(() -> names(list).equals(List.of(JFB, DP, SPB, JCK, MOCO)));
        assertTrue(((CheckBox) find(s, R.id.btn_filter_3)).isChecked());
        click(panel(s, R.id.btn_filter_3, FilterDateFragment.class).findViewById(R.id.btn_reset));
        // After the date reset, the list is expected in this order.
        waitFor(() -> names(list).equals(List.of(JFB, DP, JL, SPB, NP)));

        View rent = panel(s, R.id.btn_filter_4, OtherFilterFragment.class);
        ((RangeSeekBar) rent.findViewById(R.id.seek_bar_rent)).setValue(20, 30);
        // The slider works in hundreds: setValue(20, 30) shows 2000 - 3000 yuan.
        assertEquals("2000 - 3000元", ((TextView) rent.findViewById(R.id.text_rent_range)).getText().toString());
        click(rent.findViewById(R.id.btn_ok));
        waitFor(() -> names(list).equals(List.of(DP, NP, MOCO)));
        // The first house within that rent range opens house 1002.
        rowView(list, 0).performClick();
        assertEquals(1002, shadowOf(s).getNextStartedActivity().getIntExtra(HouseInfoActivity.EXTRA_HOUSE_ID, 0));
        // Destroys the screen so its activity does not stay alive into later tests.
        c.pause().stop().destroy();
    }

    @Test
    public void positionPanelSubwayAndNearby() throws InterruptedException {
        // Clears any stored fix, so the nearby choice has to request a location.
        PositionManager.getInstance().setBDLocation(null);
        ActivityController<HouseSearchActivity> c = Robolectric.buildActivity(HouseSearchActivity.class,
                new Intent(app(), HouseSearchActivity.class)).setup();
        HouseSearchActivity s = c.get();
        ListView list = find(s, R.id.list_data);
        waitFor(() -> count(list) == 5);
        View position = panel(s, R.id.btn_filter_2, PositionFilterFragment.class);
        // The paused main looper's queue, read to see when the region reply has been posted.
        ShadowPausedMessageQueue queue = Shadow.extract(Looper.getMainLooper().getQueue());
        position.findViewById(R.id.item_region).performClick(); // not idled: the regions stay unhandled
        // Notes the queue size, then sleeps in real time, for at most 15 s, until the background
        // reply adds a message.
        int queued = queue.internalGetSize();
        long end = System.currentTimeMillis() + 15000;
        while (queue.internalGetSize() == queued && System.currentTimeMillis() < end) {
            Thread.sleep(20); // until the regions have arrived
        }
        // Switches to subway while the region reply is still unhandled.
        position.findViewById(R.id.item_subway).performClick();
        shadowOf(Looper.getMainLooper()).runOneTask(); // the regions' reply, after subway was chosen
        ListView routes = position.findViewById(R.id.list_content);
        assertFalse(routes.getAdapter() instanceof CountryAdapter); // no late regions while subway is chosen
        // Four routes, and route 3 leaves only one house.
        waitFor(() -> routes.getAdapter() != null && routes.getAdapter().getCount() == 4);
        routes.performItemClick(null, 3, 3);
        waitFor(() -> names(list).equals(List.of(MOCO)));

        // Reopens the panel. The position variable still holds the same fragment's view.
        panel(s, R.id.btn_filter_2, PositionFilterFragment.class);
        click(position.findViewById(R.id.item_nearby));
        // Nearby asks for the first location permission before it locates.
        assertEquals(PermissionsUtil.LOCATION[0], shadowOf(s).getLastRequestedPermission().requestedPermissions[0]);
        // A denial only shows the toast and applies no filter.
        s.onRequestPermissionsResult(1, PermissionsUtil.LOCATION, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("需要定位权限才能查找附近房源", ShadowToast.getTextOfLatestToast());

        // Sets the fix before granting, so the service started by the grant can read it.
        fix(29.5578, 106.5772);
        s.onRequestPermissionsResult(1, PermissionsUtil.LOCATION, new int[]{PackageManager.PERMISSION_GRANTED});
        runLocationService();
        waitFor(() -> names(list).equals(List.of(JFB, JCK)));
        assertEquals(View.GONE, find(s, R.id.frame_content).getVisibility());
        assertTrue(((CheckBox) find(s, R.id.btn_filter_2)).isChecked());

        click(panel(s, R.id.btn_filter_2, PositionFilterFragment.class).findViewById(R.id.item_clear));
        waitFor(() -> count(list) == 5 && !((CheckBox) find(s, R.id.btn_filter_2)).isChecked());
        // No service run here: after clearing, nearby shows the same houses again, with the
        // permission already granted.
        click(panel(s, R.id.btn_filter_2, PositionFilterFragment.class).findViewById(R.id.item_nearby));
        waitFor(() -> names(list).equals(List.of(JFB, JCK)));
        assertEquals(View.GONE, find(s, R.id.frame_content).getVisibility());
        panel(s, R.id.btn_filter_2, PositionFilterFragment.class).findViewById(R.id.item_subway).performClick();
        c.pause().stop().destroy();
        settle(); // the subway lines arrive after the panel has gone
    }

    @Test
    public void detailShowsEveryField() {
        // Loads the orientation dictionary, so the orientation shows as a name instead of a code.
        loadDictionaries("House_Orientation", "1");
        HouseInfoActivity d = open(HouseInfoActivity.class, detail(1002));
        waitFor(() -> DP.contentEquals(((TextView) find(d, R.id.text_house_area)).getText()));
        // Every text under the content view, in layout order.
        assertEquals(List.of(DP, "1室1厅", "2100元/月", "45㎡", "1室1厅", "8/33层", "东", "近地铁", "随时看房", "距1号线大坪站约300米", "导航",
                "房屋配置", "床", "衣柜", "书桌", "宽带", "热水器", "空调", "周边配套", "楼下即地铁站，周边超市、菜市场方便。", "交通信息",
                "距1号线大坪站约300米", "预约看房", "立即下单"), texts(find(d, android.R.id.content)));
        // The banner's second child has one view per photo, two for this house.
        assertEquals(2, ((ViewGroup) ((ViewGroup) find(d, R.id.bannerView)).getChildAt(1)).getChildCount());
        assertFalse(((CheckBox) find(d, R.id.checked_collection)).isChecked());
        assertTrue(find(d, R.id.btn_order_now).isEnabled());
        MapView map = find(d, R.id.mapview);
        // Runs five seconds of delayed main-thread tasks before checking that the map is hidden
        // and the traffic image is set.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(View.GONE, map.getVisibility());
        assertNotNull(((ImageView) find(d, R.id.mapview_traffic)).getDrawable());
    }

    @Test
    public void detailFollowsRentStatusAndRentTypeAndRefusesUnknownHouse() {
        // A rented house shows a disabled order button with the rented text, and hides booking and
        // other rooms.
        HouseInfoActivity rented = open(HouseInfoActivity.class, detail(1003));
        waitFor(() -> "房源已出租".contentEquals(((TextView) find(rented, R.id.btn_order_now)).getText()));
        assertFalse(find(rented, R.id.btn_order_now).isEnabled());
        assertEquals(View.GONE, find(rented, R.id.btn_booking_house).getVisibility());
        assertEquals(View.GONE, find(rented, R.id.container_other_room).getVisibility());

        // A shared house shows its other rooms.
        HouseInfoActivity shared = open(HouseInfoActivity.class, detail(1004));
        waitFor(() -> JL.contentEquals(((TextView) find(shared, R.id.text_house_area)).getText()));
        assertEquals(View.VISIBLE, find(shared, R.id.container_other_room).getVisibility());

        HouseInfoActivity unknown = open(HouseInfoActivity.class, detail(999));
        // An unknown id shows a toast, and the navigate button then starts nothing.
        toast("房源不存在");
        click(find(unknown, R.id.guide));
        assertNull(shadowOf(unknown).getNextStartedActivity());
        // With no house id extra, the screen finishes at once.
        assertTrue(open(HouseInfoActivity.class, new Intent(app(), HouseInfoActivity.class)).isFinishing());
    }

    @Test
    public void starNeedsLoginThenToggles() {
        ActivityController<HouseInfoActivity> c = Robolectric.buildActivity(HouseInfoActivity.class, detail(1006)).setup();
        CheckBox star = find(c.get(), R.id.checked_collection);
        waitFor(() -> NP.contentEquals(((TextView) find(c.get(), R.id.text_house_area)).getText()));
        // Starring while logged out opens the login screen.
        star.performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(c.get()).getNextStartedActivity().getComponent().getClassName());

        loginAs("13700000614");
        // The pause-to-resume cycle reloads the detail with the new login.
        c.pause().stop().restart().resume();
        waitFor(() -> !star.isChecked());
        assertEquals(3, ((ViewGroup) find(c.get(), R.id.ahi_ll1)).getChildCount());
        // A star from one screen must show on a new screen for the same house, and the unstar must
        // clear it again for a third screen.
        star.performClick();
        settle();
        HouseInfoActivity again = open(HouseInfoActivity.class, detail(1006));
        CheckBox star2 = find(again, R.id.checked_collection);
        waitFor(star2::isChecked);
        star2.performClick();
        settle();
        assertFalse(star2.isChecked());
        HouseInfoActivity third = open(HouseInfoActivity.class, detail(1006));
        waitFor(() -> NP.contentEquals(((TextView) find(third, R.id.text_house_area)).getText()));
        assertFalse(((CheckBox) find(third, R.id.checked_collection)).isChecked());
    }

    @Test
    public void navigateSendsMapIntentWithNameAndRegion() {
        HouseInfoActivity d = open(HouseInfoActivity.class, detail(1001));
        waitFor(() -> JFB.contentEquals(((TextView) find(d, R.id.text_house_area)).getText()));
        click(find(d, R.id.guide));
        Intent nav = shadowOf(d).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, nav.getAction());
        // The navigation intent is a VIEW with a map-app URI whose address is the house's address
        // followed by its name.
        assertEquals("baidumap", nav.getData().getScheme());
        assertEquals("重庆市渝中区民族路188号" + JFB, nav.getData().getQueryParameter("address"));

        // Makes startActivity throw when no activity can handle the intent, so the second tap
        // finds no map app and shows the toast.
        shadowOf(app()).checkActivities(true);
        click(find(d, R.id.guide));
        assertEquals("请先安装百度地图", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void favouritesTabNeedsLoginPagesStarsOrShowsEmpty() {
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = c.get();
        click(find(main, R.id.raido_favorite));
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // A tap while logged out opens login and leaves the home tab checked.
        assertTrue(((CompoundButton) find(main, R.id.radio_home)).isChecked());

        loginAs("13700000616");
        c.pause().stop().restart().resume();
        click(find(main, R.id.raido_favorite));
        assertEquals("我的收藏", main.getSupportActionBar().getTitle().toString());
        ListView list = find(main, R.id.list_house);
        // A new account has no stars, so the empty text shows and the list is hidden.
        waitFor(() -> find(main, R.id.text_no_house).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, list.getVisibility());
        assertEquals(List.of("暂无数据"), texts(find(main, R.id.text_no_house)));

        AtomicInteger done = new AtomicInteger();
        for (int id : new int[]{1001, 1002, 1003, 1004, 1005, 1011}) {
            // Stars six houses through the manager and counts their callbacks. Id 1011 makes the
            // sixth.
            HouseManager.getInstance().updateHouseStarState(id, listener(m -> done.incrementAndGet()));
        }
        waitFor(() -> done.get() == 6);
        // The cycle reloads the tab: the first page holds five, and a footer tap loads the sixth.
        c.pause().stop().restart().resume();
        waitFor(() -> count(list) == 5 && list.getVisibility() == View.VISIBLE);
        tapFooter(list);
        waitFor(() -> count(list) == 6);
        // Compared as a set, because only membership is asserted, not order.
        assertEquals(Set.of(JFB, DP, GYQ, JL, SPB, CXL), Set.copyOf(names(list)));
    }

    // ------------------------------------------------------------------ helpers

    private static Intent detail(int id) {
        return new Intent(app(), HouseInfoActivity.class).putExtra(HouseInfoActivity.EXTRA_HOUSE_ID, id);
    }

    private static List<String> names(ListView list) {
        List<String> out = new ArrayList<>();
        // count() is re-read on each pass, and each row's first text is its house name.
        for (int i = 0; i < count(list); i++) {
            out.add(row(list, i).get(0));
        }
        return out;
    }

    private static void search(HouseSearchActivity s, String keyword) {
        // On this screen the search box itself carries the btn_search id.
        EditText box = find(s, R.id.btn_search);
        box.setText(keyword);
        // Fires the keyboard's search action, which is what starts the query.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    /** Taps the filter button and returns its panel, now showing. */
    private static View panel(HouseSearchActivity s, int button, Class<? extends Fragment> type) {
        // Clicks the filter button, then returns the view of the first fragment of the given type.
        // That fragment must be present and the panel frame visible, or the test fails.
        click(find(s, button));
        for (Fragment f : s.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                assertEquals(View.VISIBLE, find(s, R.id.frame_content).getVisibility());
                return f.getView();
            }
        }
        throw new AssertionError(type);
    }

    /** The calendar's cell for the date. */
    private static View day(View v, CalendarDay date) {
        try {
            // A cell is matched by its class's simple name. getDate is found with getMethod, so it
            // must be public, and it is invoked reflectively.
            if (v.getClass().getSimpleName().equals("DayView")) {
                java.lang.reflect.Method get = v.getClass().getMethod("getDate");
                get.setAccessible(true);
                return date.equals(get.invoke(v)) ? v : null;
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        // Otherwise searches the children depth-first and returns the first cell for that date, or
        // null when there is none.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View d = day(((ViewGroup) v).getChildAt(i), date);
            if (d != null) {
                return d;
            }
        }
        return null;
    }
}
