/*
 * Robolectric tests for the home screen: its banner, recommended and section rows, the city
 * chooser, the located city, one rent type's paged list, and house adapters whose recycled rows
 * must drop old photos and rents. Lists are read through their wrapped adapter, so header and
 * footer positions never count as houses. Many checks poll with waitFor because the data arrives
 * asynchronously. The PositionManager singleton holds the current city across activities, so it is
 * reset around every test. The static helpers from locate onward are also used by HouseTest.
 */
package com.dorravex.house.houses;

import static com.dorravex.house.TestSupport.click;
import static com.dorravex.house.TestSupport.loginAs;
import static com.dorravex.house.TestSupport.photo;
import static com.dorravex.house.TestSupport.text;
import static com.dorravex.house.TestSupport.texts;
import static com.dorravex.house.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HeaderViewListAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.baidu.location.BDLocation;
import com.dorravex.house.AppTestRunner;
import com.dorravex.house.R;
import com.dorravex.house.entity.voo.HouseOverview;
import com.dorravex.house.manager.PositionManager;
import com.dorravex.house.service.LocationService;
import com.dorravex.house.ui.activity.ChooseCityActivity;
import com.dorravex.house.ui.activity.H5BaseActivity;
import com.dorravex.house.ui.activity.HouseInfoActivity;
import com.dorravex.house.ui.activity.HouseSearchActivity;
import com.dorravex.house.ui.activity.MainActivity;
import com.dorravex.house.ui.activity.RentTypeActivity;
import com.dorravex.house.ui.adapter.HouseAdapter;
import com.dorravex.house.ui.adapter.ListWithFooterAdapter;
import com.dorravex.house.ui.adapter.MainRentTypeAdapter;
import com.dorravex.house.ui.view.BannerView;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/** Jobs 6, 9, 10 and 11: the home page, its city (chosen or located) and one rent type's list. */
@RunWith(AppTestRunner.class)
public class HomeTest {


    /** The device's geocoder: names the city for any position (test-set). */
    @Implements(Geocoder.class)
    public static class CityGeocoder {
        /**
         * Read by every getFromLocation call, so a test sets it before triggering a lookup. It is
         * static because Robolectric creates the shadow instances itself. It keeps its last value
         * across tests, and only the located-city test sets it.
         */
        static String city;

        /**
         * Reports a geocoder as present, so code that checks isPresent goes on to call
         * getFromLocation.
         */
        @Implementation
        protected static boolean isPresent() {
            return true;
        }

        @Implementation
        protected List<Address> getFromLocation(double lat, double lon, int max) {
            // Ignores the coordinates and the max count, and always returns one address whose
            // locality is the test-set city. With city still null, that locality is null.
            Address a = new Address(Locale.CHINA);
            a.setLocality(city);
            return Collections.singletonList(a);
        }
    }

    /**
     * Runs both before and after each test, so a city chosen or located in one test cannot reach
     * the next one through the singleton. locationWithoutFixLeavesCity shows that a null city
     * leaves the current city id at "5001".
     */
    @Before
    @After
    public void defaultCity() {
        PositionManager.getInstance().setCurrentCity(null);
    }

    @Test
    public void homeShowsCityBannersRecommendedAndSections() {
        // setup() drives the activity through create, start and resume, which starts the home data
        // loads.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView list = find(main, R.id.list_house_info);
        // Rows 0 to 3 fill in asynchronously, so the test waits until every section shows a known
        // house before reading any of them.
        waitFor(() -> row(list, 3).contains("解放碑·时代天街 2室1厅") && row(list, 0).contains("观音桥·嘉陵公园 合租主卧")
                && row(list, 1).contains("春熙路·IFS 1室1厅") && row(list, 2).contains("三峡广场·沙坪公园 合租次卧"));
        // Row 3 holds the recommended section: its title and "more" button, then a name and rent
        // for each of its four houses.
        assertEquals(List.of("推荐房源", "查看更多", "解放碑·时代天街 2室1厅", "3200元/月", "大坪·英利国际 1室1厅", "2100元/月",
                "观音桥·嘉陵公园 合租主卧", "1300元/月", "南坪·万达广场 精装公寓", "2300元/月"), row(list, 3));
        assertTrue(row(list, 1).containsAll(List.of("整租", "解放碑·时代天街 2室1厅", "春熙路·IFS 1室1厅")));
        assertTrue(row(list, 2).containsAll(List.of("业主直租", "大坪·英利国际 1室1厅", "三峡广场·沙坪公园 合租次卧")));
        // Row 4 is a section with no houses, which shows only its title and the empty text.
        assertEquals(List.of("公寓", "暂无房源"), row(list, 4));

        // Header 1 is the banner. ViewPager adds its page views during measure, so the banner is
        // laid out at 480 px before its pages or indicator are read.
        ViewGroup banner = (ViewGroup) laidOut(header(list, 1), 480);
        assertEquals(3, ((ViewGroup) banner.getChildAt(1)).getChildCount());
        ((ViewPager) banner.getChildAt(0)).getChildAt(0).performClick();
        // The click on the banner's first page, just above, must open the web page activity.
        // getNextStartedActivity consumes that intent, so later reads see only later starts.
        Intent page = shadowOf(app()).getNextStartedActivity();
        assertEquals(H5BaseActivity.class.getName(), page.getComponent().getClassName());
        assertTrue(page.getStringExtra("web_url").endsWith("/h5/service_life.html"));

        // rowView builds a fresh row 1000 px wide, so the horizontal card list inside the section
        // lays out its children.
        View section = rowView(list, 3);
        ((ViewGroup) ((ViewGroup) section.findViewById(R.id.list_house)).getChildAt(1)).performClick();
        // The second card in the recommended row is the second house listed in row 3, which
        // carries id 1002.
        assertEquals(1002, shadowOf(app()).getNextStartedActivity().getIntExtra(HouseInfoActivity.EXTRA_HOUSE_ID, 0));
        section.findViewById(R.id.btn_find_more).performClick();
        Intent more = shadowOf(app()).getNextStartedActivity();
        assertEquals(RentTypeActivity.class.getName(), more.getComponent().getClassName());
        assertEquals("推荐房源", more.getStringExtra(RentTypeActivity.EXTRA_TITLE));
        find(main, R.id.btn_search).performClick();
        assertEquals(HouseSearchActivity.class.getName(), shadowOf(app()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void recreatedMainKeepsItsFourTabsAndTheChosenOne() {
        // Logs in first. Without a login the favourites tab opens the login screen instead of
        // switching, as HouseTest shows.
        loginAs("13800138000");
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        click(c.get(), R.id.raido_favorite);
        // recreate() destroys the activity and builds it again, and the fragment manager restores
        // its fragments. Four fragments afterwards means the tabs were not added a second time.
        c.recreate();
        assertEquals(4, c.get().getSupportFragmentManager().getFragments().size());
        assertEquals("我的收藏", c.get().getSupportActionBar().getTitle().toString());
    }

    @Test
    public void loopBannerWithNoneOrTwoItems() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // An attribute set with loop enabled, passed to the two-argument constructor as XML
        // inflation would pass it.
        AttributeSet loop = Robolectric.buildAttributeSet().addAttribute(R.attr.loop, "true").build();
        BannerView none = new BannerView(host, loop);
        host.setContentView(none);
        // An empty data list must survive a layout. This part has no assertion, so it passes
        // unless an exception is thrown.
        none.setDatas(new ArrayList<>());
        laidOut(none, 480);

        BannerView two = new BannerView(host, loop);
        host.setContentView(two);
        BannerView.BannerData image = new BannerView.BannerData(R.mipmap.welcom, null, null);
        two.setDatas(List.of(image, image));
        ViewPager pager = (ViewPager) two.getChildAt(0);
        laidOut(two, 480);
        // Jumps to item 1 without animation, then lays out again so the pager fills in the pages
        // around the new position.
        pager.setCurrentItem(1, false);
        laidOut(two, 480);
        assertEquals(3, pager.getChildCount()); // the page and both neighbours each have an image
    }

    @Test
    public void chosenCityReloadsHome() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        ListView home = find(main.get(), R.id.list_house_info);
        // Waits for the default city's home first, so the later change of row 3 can only come from
        // the new city.
        waitFor(() -> row(home, 3).contains("解放碑·时代天街 2室1厅"));
        find(main.get(), R.id.btn_current_city).performClick();
        Intent next = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(ChooseCityActivity.class.getName(), next.getComponent().getClassName());

        ChooseCityActivity choose = Robolectric.buildActivity(ChooseCityActivity.class, next).setup().get();
        ListView cities = find(choose, R.id.list_city);
        // The chooser shows two entries, with the selectable city at position 1.
        waitFor(() -> cities.getAdapter().getCount() == 2);
        assertEquals("选择城市", choose.getSupportActionBar().getTitle().toString());
        assertEquals(List.of("成都市"), texts(cities.getAdapter().getView(1, null, cities)));
        // Pauses and stops the home screen, as it would be while the chooser covers it. After the
        // pick, restart and resume must reload the home for the new city.
        main.pause().stop();
        // Clicks position 1 with id 1. A null view is accepted because the click goes straight to
        // the list's listener.
        cities.performItemClick(null, 1, 1);
        assertTrue(choose.isFinishing());
        main.restart().resume();
        waitFor(() -> row(home, 3).contains("春熙路·IFS 1室1厅"));
        assertEquals(List.of("推荐房源", "查看更多", "春熙路·IFS 1室1厅", "3600元/月", "高升桥·罗马假日 公寓", "2200元/月"), row(home, 3));
        // The current city id becomes the chosen city's id, "5101".
        assertEquals("5101", PositionManager.getInstance().getCurrentCityId());
    }

    @Test
    @Config(shadows = CityGeocoder.class)
    public void locatedCityBecomesCurrentUnservedCityShowsHint() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        ListView home = find(main.get(), R.id.list_house_info);
        // Waits until the city list has loaded, so getCityFromName can match the geocoded name,
        // and until the default home has shown.
        waitFor(() -> PositionManager.getInstance().getCityFromName("成都市") != null && row(home, 3).contains("解放碑·时代天街 2室1厅"));
        // Set before locate, because the shadow geocoder reads the name at lookup time.
        CityGeocoder.city = "成都市";
        locate(30.656, 104.083);
        waitFor(() -> row(home, 3).contains("春熙路·IFS 1室1厅"));
        assertEquals("5101", PositionManager.getInstance().getCurrentCityId());

        CityGeocoder.city = "北京市";
        // A second fix whose geocoded city is not in the served list.
        locate(39.91, 116.40);
        // The hint, not the loading dialog of the Chengdu reload that may still be up.
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing()
                && "您所在的城市暂未开通服务".contentEquals(String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage())));
        // An unserved located city leaves the current city unchanged at the last served one.
        assertEquals("5101", PositionManager.getInstance().getCurrentCityId());
    }

    @Test
    public void locationWithoutFixLeavesCity() {
        // An earlier fix, which a failed location must clear, telling the listeners once.
        PositionManager.getInstance().setBDLocation(new BDLocation());
        // A one-element array so the lambda can count the listener calls.
        int[] told = {0};
        PositionManager.BDLocationChangedListener listener = () -> told[0]++;
        PositionManager.getInstance().addBDLocationChangedListenr(listener);
        try {
            // No fix is set and no permission is granted in this test, so the location request has
            // no position to report.
            PositionManager.getInstance().getLocationInfo(app());
            runLocationService();
            // Advances the paused main looper twelve seconds, so tasks posted with delays up to
            // that long run before the checks.
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(12));
        } finally {
            // Removes the listener in finally, so the singleton does not keep calling it in later
            // tests even when a step throws.
            PositionManager.getInstance().removeBDLocationChangedListenr(listener);
        }
        assertEquals(null, PositionManager.getInstance().getBDLocation());
        assertEquals(1, told[0]);
        // A failed location clears the fix but keeps the default city id "5001".
        assertEquals("5001", PositionManager.getInstance().getCurrentCityId());
    }

    @Test
    public void rentTypePagesFiveWithLoadMoreAndRefresh() {
        // The title extra "整租" becomes the action bar title with "房源" appended.
        Intent intent = new Intent(app(), RentTypeActivity.class).putExtra(RentTypeActivity.EXTRA_TITLE, "整租");
        RentTypeActivity type = Robolectric.buildActivity(RentTypeActivity.class, intent).setup().get();
        assertEquals("整租房源", type.getSupportActionBar().getTitle().toString());
        ListView list = find(type, R.id.house_info);
        // The first page holds five houses.
        waitFor(() -> count(list) == 5);
        assertEquals(List.of("解放碑·时代天街 2室1厅", "2室1厅 - 78㎡", "距1号线小什字站约500米", "整租", "3200元/月"), row(list, 0));
        assertEquals(List.of("大坪·英利国际 1室1厅", "1室1厅 - 45㎡", "距1号线大坪站约300米", "业主直租", "整租", "2100元/月"), row(list, 2));
        // Each footer tap asks for the next page: the first tap brings the count to 10. The second
        // finds nothing more, so the footer text changes and the count stays at 10.
        tapFooter(list);
        waitFor(() -> count(list) == 10);
        tapFooter(list);
        waitFor(() -> "没有更多了".equals(footer(list).getText().toString()));
        assertEquals(10, count(list));
        assertEquals(List.of("观音桥·北城天街 3室2厅", "3室2厅 - 110㎡", "距3号线观音桥站约400米", "整租", "4500元/月"), row(list, 9));

        // A pull from the top refreshes the list back to its first page of five and restores the
        // footer's "more" text.
        pull(list);
        waitFor(() -> count(list) == 5 && "查看更多".equals(footer(list).getText().toString()));
        rowView(list, 4).performClick();
        // Row 4 of the refreshed first page opens house 1008.
        assertEquals(1008, shadowOf(type).getNextStartedActivity().getIntExtra(HouseInfoActivity.EXTRA_HOUSE_ID, 0));
    }

    @Test
    public void recycledHouseRowsKeepNoEarlierPhotoOrRent() {
        // Three houses: one with a cover and a rent, one with only a rent, and one empty object.
        // Gson's lenient parsing of a String accepts the unquoted names and single quotes.
        List<HouseOverview> houses = Arrays.asList(new Gson().fromJson("[{cover: 'http://127.0.0.1:8765/img/house-1003-1.png',"
                + " rent: 4500, houseTrafficList: []}, {rent: 2100, houseTrafficList: []}, {}]", HouseOverview[].class));
        HouseAdapter list = new HouseAdapter(app());
        list.setHouseInfos(houses);
        ListView parent = new ListView(app());
        // Builds row 0 fresh, then passes that view as convertView for row 1. Row 1 has no cover,
        // so the recycled view must lose the first photo.
        View row = list.getView(0, null, parent);
        // Loads house 0's cover into the row first. A recycled row that kept it would then fail
        // the null check.
        photo(row.findViewById(R.id.image_house_photo));
        assertNull(photoOf(list.getView(1, row, parent)));

        MainRentTypeAdapter cards = new MainRentTypeAdapter(app());
        cards.setDatas(houses);
        // Rebinds a card from house 0 to the empty house 2. With no rent, the rent text must be
        // empty rather than keep 4500.
        View card = rebound(cards, 0, 2);
        assertNull(photoOf(card));
        assertEquals("", text(card, R.id.text_rent));
        // The footer adapter gets the same check from house 1 to house 2.
        assertNull(photoOf(rebound(new ListWithFooterAdapter(app(), houses), 1, 2)));
    }

    /** Binds the item at one position, waits for its photo, then binds the same view to another. */
    private static <H extends RecyclerView.ViewHolder> View rebound(RecyclerView.Adapter<H> adapter, int from, int to) {
        // A FrameLayout stands in as the parent, and the view type comes from the first position,
        // as a RecyclerView would ask.
        H holder = adapter.createViewHolder(new FrameLayout(app()), adapter.getItemViewType(from));
        adapter.bindViewHolder(holder, from);
        photo(holder.itemView.findViewById(R.id.image_house_photo));
        // Binds the same holder again, which is the path a scrolled RecyclerView takes when it
        // reuses a view.
        adapter.bindViewHolder(holder, to);
        return holder.itemView;
    }

    private static Object photoOf(View row) {
        // Null when the image view holds no drawable, which the recycling checks expect.
        return ((ImageView) row.findViewById(R.id.image_house_photo)).getDrawable();
    }

    // ------------------------------------------------------------------ helpers shared with HouseTest

    /** A device fix at the position, then the one-shot LocationService the app starts. */
    static void locate(double lat, double lon) {
        // The fix must be set before the service runs, because the service reads the last known
        // position when it starts. getLocationInfo asks Android to start the service, and
        // runLocationService then runs it.
        fix(lat, lon);
        PositionManager.getInstance().getLocationInfo(app());
        runLocationService();
    }

    /** The device's last known position. */
    static void fix(double lat, double lon) {
        // Grants both location permissions, so reading the last known position is not refused.
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(lat);
        fix.setLongitude(lon);
        // A Location carries a wall-clock time and a separate elapsed-realtime stamp, so both are
        // set to now.
        fix.setTime(System.currentTimeMillis());
        fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf((LocationManager) app().getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
    }

    /** Runs the service the app last asked Android to start. */
    static void runLocationService() {
        // Drains the application's queue of started services, skipping any others, until it finds
        // LocationService.
        Intent started;
        while ((started = shadowOf(app()).getNextStartedService()) != null) {
            if (LocationService.class.getName().equals(started.getComponent().getClassName())) {
                // Creates the service and delivers the intent to onStartCommand with flags 0 and
                // start id 1. It returns after the first match, so later starts stay queued.
                Robolectric.buildService(LocationService.class, started).create().startCommand(0, 1);
                return;
            }
        }
        // Reached when the queue empties without a LocationService start.
        throw new AssertionError("LocationService not started");
    }

    static View laidOut(View v, int width) {
        // An exact width with an unspecified height lets the view take its natural height. The
        // layout then uses that measured height.
        v.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        v.layout(0, 0, width, v.getMeasuredHeight());
        return v;
    }

    private static HeaderViewListAdapter wrapper(ListView list) {
        // A ListView with header or footer views wraps its adapter in HeaderViewListAdapter. Both
        // test classes rely on that wrapper being there.
        return (HeaderViewListAdapter) list.getAdapter();
    }

    static int count(ListView list) {
        // Counts only the wrapped adapter's items, so headers and the footer are excluded.
        return wrapper(list).getWrappedAdapter().getCount();
    }

    /** Row i of the list's own adapter as the user sees it (laid out wide enough for a row of cards). */
    static View rowView(ListView list, int i) {
        // Passes a null convertView, so each call builds a new view instead of reading the one on
        // screen.
        return laidOut(wrapper(list).getWrappedAdapter().getView(i, null, list), 1000);
    }

    static List<String> row(ListView list, int i) {
        // Returns an empty list for a row that does not exist yet, so waitFor conditions can poll
        // before data arrives without an index error.
        return count(list) > i ? texts(rowView(list, i)) : List.of();
    }

    static View header(ListView list, int i) {
        // Positions here are the wrapper's, where headers come first.
        return wrapper(list).getView(i, null, list);
    }

    static TextView footer(ListView list) {
        HeaderViewListAdapter a = wrapper(list);
        // The footer is the wrapper's last position. Its first child is the text that shows "more"
        // or "no more".
        return (TextView) ((ViewGroup) a.getView(a.getCount() - 1, null, list)).getChildAt(0);
    }

    static void tapFooter(ListView list) {
        footer(list).performClick();
    }

    /** Pulls the list down from its top and lets go. */
    static void pull(ListView list) {
        // A drag from y 10 down to y 400: twenty moves 20 px apart, one millisecond per pixel,
        // then an up event at t + 420.
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 10, 0));
        for (int y = 20; y <= 400; y += 20) {
            list.dispatchTouchEvent(MotionEvent.obtain(t, t + y, MotionEvent.ACTION_MOVE, 100, y, 0));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 420, MotionEvent.ACTION_UP, 100, 400, 0));
    }

    @SuppressWarnings("unchecked")
    static <T extends View> T find(Activity a, int id) {
        // The unchecked cast is resolved at the caller's assignment, so a wrong view type fails
        // there with a ClassCastException.
        return (T) a.findViewById(id);
    }

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    static <T extends Activity> T open(Class<T> type, Intent intent) {
        // setup() brings the activity to resumed, so its loads start at once.
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
