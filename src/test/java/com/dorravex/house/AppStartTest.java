/*
 * Drives the app's launch path against the shared backend. Creating the application starts
 * LocationService and loads the cities. The splash waits for the config, the stored version name
 * and the dictionaries, then routes on a three-second timer. The guide clears the first-start
 * flag, so a later splash skips it. Replies arrive on OkHttp threads, so each check goes through
 * waitFor, which keeps idling the main looper until the condition holds.
 */
package com.dorravex.house;

import static com.dorravex.house.TestSupport.listener;
import static com.dorravex.house.TestSupport.texts;
import static com.dorravex.house.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.dorravex.house.manager.ConfigManager;
import com.dorravex.house.manager.DictionaryManager;
import com.dorravex.house.manager.PositionManager;
import com.dorravex.house.manager.TagManager;
import com.dorravex.house.service.LocationService;
import com.dorravex.house.ui.activity.GuideActivity;
import com.dorravex.house.ui.activity.MainActivity;
import com.dorravex.house.ui.activity.WelcomActivity;
import com.dorravex.house.utils.PermissionsUtil;
import com.dorravex.house.utils.PreUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Jobs 1–3 from the launcher, as Android starts the app: MyApplication first, then the splash,
 * which hands on to the guide on a first start and to the main screen after. Each screen reached
 * is printed (its visible texts) and saved as a PNG under target/screens, so this test is also the
 * README's way to run the app.
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {

    /**
     * Robolectric has already created and started this application before each test, so the
     * effects of its start (the queued service, the city fetch) can be checked directly.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void appStartReadiesLocationAndCities() {
        assertTrue(app instanceof MyApplication);
        // getNextStartedService takes the first service the application start asked for off the
        // shadow's queue, so LocationService must be the first.
        assertEquals(LocationService.class.getName(),
                shadowOf(app).getNextStartedService().getComponent().getClassName());
        // Cities come from the backend asynchronously; resolving 重庆市 by name shows the list was
        // fetched and indexed.
        waitFor(() -> PositionManager.getInstance().getCityFromName("重庆市") != null);
    }

    @Test
    public void splashWarmsUpThenOpensMainScreen() {
        // With every permission granted, the splash needs no permission result; the first-start
        // test instead hands it a refusal by hand.
        shadowOf(app).grantPermissions(PermissionsUtil.ALL_PERMISSION);
        ActivityController<WelcomActivity> splash = Robolectric.buildActivity(WelcomActivity.class).setup();
        show(splash.get());
        // All three warm-up loads must have finished: the about-us URL from the config, the
        // version name 1.0.1 saved under APKNAME, and item 1 of House_Orientation.
        waitFor(() -> ConfigManager.getInstance().getAboutUsUrl() != null
                && "1.0.1".equals(PreUtils.getStringPreference(app, PreUtils.APKNAME))
                && DictionaryManager.getInstance().pareItem("House_Orientation", "1") != null);
        // Nothing has started yet even though the loads are done, so the hand-off waits on the
        // delay alone.
        assertEquals(null, shadowOf(splash.get()).getNextStartedActivity());
        // Moving the paused looper clock on by 3 s fires the delayed hand-off.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent next = shadowOf(splash.get()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The splash finishes itself, so it does not stay behind the main screen.
        assertTrue(splash.get().isFinishing());
        // The main screen is built from the very intent the splash sent.
        show(Robolectric.buildActivity(MainActivity.class, next).setup().get());
    }

    @Test
    public void firstStartShowsGuideOnceThenMainScreen() {
        ActivityController<WelcomActivity> splash = Robolectric.buildActivity(WelcomActivity.class).setup();
        WelcomActivity welcom = splash.get();
        int[] refused = new int[PermissionsUtil.ALL_PERMISSION.length];
        java.util.Arrays.fill(refused, PackageManager.PERMISSION_DENIED);
        // Every permission is refused, and the splash still moves on once the delay passes.
        welcom.onRequestPermissionsResult(1, PermissionsUtil.ALL_PERMISSION, refused);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // Preferences start empty in each test, so isFirstIn is unset and this splash routes to
        // the guide.
        Intent guideIntent = shadowOf(welcom).getNextStartedActivity();
        assertEquals(GuideActivity.class.getName(), guideIntent.getComponent().getClassName());

        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class, guideIntent).setup().get();
        show(guide);
        guide.findViewById(R.id.btn_guide_enter).performClick();
        assertEquals(MainActivity.class.getName(),
                shadowOf(guide).getNextStartedActivity().getComponent().getClassName());
        // getBoolean defaults to true here, so reading false proves the guide's enter button
        // stored the flag.
        assertFalse(app.getSharedPreferences("first_pref", 0).getBoolean("isFirstIn", true));

        // A second splash in the same test reads the stored flag and goes straight to the main
        // screen.
        WelcomActivity again = Robolectric.buildActivity(WelcomActivity.class).setup().get();
        again.onRequestPermissionsResult(1, PermissionsUtil.ALL_PERMISSION, refused);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(MainActivity.class.getName(),
                shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void tagsFetchedAgainReplaceTheCachedOnes() {
        AtomicInteger replies = new AtomicInteger();
        TagManager.getInstance().getAllTags(listener(tags -> replies.incrementAndGet()));
        TagManager.getInstance().getAllTags(listener(tags -> replies.incrementAndGet()));
        // Both fetches must have replied before the tags are read.
        waitFor(() -> replies.get() == 2);
        // The count is checked inside the listener: 6 is what a single fetch holds for type 1, so
        // the second reply did not add to the first.
        TagManager.getInstance().getTageByType("1", listener(tags -> assertEquals(6, tags.size())));
    }

    /** Prints the screen's visible texts and saves it as target/screens/<name>.png. */
    static void show(Activity activity) {
        View root = activity.getWindow().getDecorView();
        // No real window lays the decor out, so it is measured at a fixed 480×800 before it can
        // report texts or be drawn.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        System.out.println("[" + activity.getClass().getSimpleName() + "] " + String.join(" | ", texts(root)));
        Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        // NATIVE graphics mode makes this draw real pixels into the bitmap rather than a blank
        // one.
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        // The file is named after the activity class, so a later screen of the same class
        // overwrites the earlier picture.
        try (FileOutputStream out = new FileOutputStream(new File(dir, activity.getClass().getSimpleName() + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (java.io.IOException e) {
            // A write failure fails the test rather than passing silently.
            throw new AssertionError(e);
        }
    }
}
