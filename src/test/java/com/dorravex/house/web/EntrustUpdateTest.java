/*
 * Robolectric tests drive the entrust form and the app-update flow against the app's backing
 * services. Every test first runs warmUp, which builds the splash and polls until the config's
 * service phone and the stored APK address are both present, so later steps can rely on them. The
 * entrust tests either reach the form through the fragment's two buttons or build the form
 * activity directly, and then submit it through fill. The update tests reach the main screen
 * through startMain, send connectivity-change broadcasts, idle the main looper so the receiver
 * runs, and then inspect the latest dialog and the started intents.
 */
package com.dorravex.house.web;

import static com.dorravex.house.TestSupport.click;
import static com.dorravex.house.TestSupport.toast;
import static com.dorravex.house.TestSupport.type;
import static com.dorravex.house.TestSupport.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.widget.TextView;

import com.dorravex.house.AppTestRunner;
import com.dorravex.house.R;
import com.dorravex.house.manager.ConfigManager;
import com.dorravex.house.ui.activity.HouseEntrustActivity;
import com.dorravex.house.ui.activity.MainActivity;
import com.dorravex.house.ui.activity.WelcomActivity;
import com.dorravex.house.ui.fragment.HouseEntrustmentFragment;
import com.dorravex.house.utils.PermissionsUtil;
import com.dorravex.house.utils.PreUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.time.Duration;

/** Job 38 (entrust form) and job 4 (app update). */
@RunWith(AppTestRunner.class)
public class EntrustUpdateTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Kept so that startMain can read the intent the splash starts once its delay has passed.
     */
    private WelcomActivity splash;

    /** The splash's warm-up: config (E11) and the published version (E14). */
    @Before
    public void warmUp() {
        // All permissions are granted up front, so no permission request stops the splash's
        // start-up work.
        shadowOf(app).grantPermissions(PermissionsUtil.ALL_PERMISSION);
        splash = Robolectric.buildActivity(WelcomActivity.class).setup().get();
        // The condition stays false until the config has a service phone and the stored APK
        // address is non-empty.
        waitFor(() -> ConfigManager.getInstance().getServiceTel() != null
                && !PreUtils.getStringPreference(app, PreUtils.APKURL).isEmpty());
    }

    @Test
    public void entrustFormFromFragmentIsSent() {
        // A bare FragmentActivity hosts the fragment, so the shadow records exactly which
        // activities the fragment's buttons start.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches the fragment synchronously, so its buttons can be found right after
        // this line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new HouseEntrustmentFragment()).commitNow();
        host.findViewById(R.id.btn_rent_by_phone).performClick();
        // getNextStartedActivity removes the intent from the shadow's queue, so the later call
        // returns the form intent and not this dial intent.
        Intent dial = shadowOf(host).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:4008008888", dial.getDataString());
        // Runs the work the first click posted before the second button is pressed.
        shadowOf(Looper.getMainLooper()).idle();
        host.findViewById(R.id.btn_rent_input_online).performClick();
        Intent form = shadowOf(host).getNextStartedActivity();
        assertEquals(HouseEntrustActivity.class.getName(), form.getComponent().getClassName());

        // Built from the fragment's own intent, so the form sees whatever the fragment put into
        // it.
        HouseEntrustActivity entrust = Robolectric.buildActivity(HouseEntrustActivity.class, form).setup().get();
        assertEquals("我要委托", entrust.getSupportActionBar().getTitle());
        fill(entrust, "李四", "13712345678", "重庆", "龙湖花园");
        // Submission is asynchronous, and the activity finishes only after the service accepts the
        // entry.
        waitFor(() -> entrust.isFinishing());
        assertEquals("委托成功, 我们将很快联系您!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void entrustFormChecks() {
        // Built without an intent, because only the form's checks and the send are under test.
        HouseEntrustActivity entrust = Robolectric.buildActivity(HouseEntrustActivity.class).setup().get();
        // Each fill call retypes all four fields, so only one field is wrong per call. Here the
        // phone has ten digits. These checks run locally, so their toast can be read at once.
        fill(entrust, "李四", "1371234567", "重庆", "龙湖花园");
        assertEquals("请输入正确的手机号码!", ShadowToast.getTextOfLatestToast());
        fill(entrust, "李", "13712345678", "重庆", "龙湖花园");
        assertEquals("请填入正确的真实姓名!", ShadowToast.getTextOfLatestToast());
        fill(entrust, "李四", "13712345678", "重庆", "龙");
        assertEquals("请填入正确的小区名称!", ShadowToast.getTextOfLatestToast());
        // No city typed: the app sends it, the service refuses.
        fill(entrust, "李四", "13712345678", "", "龙湖花园");
        // Unlike the local checks, the refusal arrives after a round trip, so it is checked with
        // the toast helper instead of reading the latest toast at once.
        toast("委托失败, 请稍后再试!");
        // On failure the form stays open with its input.
        assertFalse(entrust.isFinishing());
    }

    @Test
    public void newerVersionIsDownloadedAndInstalled() throws Exception {
        MainActivity main = startMain();
        // The broadcast triggers the update check, and idling the main looper lets the receiver
        // and its dialog run.
        app.sendBroadcast(new Intent("android.net.conn.CONNECTIVITY_CHANGE"));
        shadowOf(Looper.getMainLooper()).idle();
        Dialog notice = ShadowDialog.getLatestDialog();
        // The notice shows the published version. noUpdateOfferedWhenAppIsCurrent sets the
        // installed version to this same value to suppress the offer.
        assertEquals("1.0.1", ((TextView) notice.findViewById(R.id.app_version_tv)).getText().toString());
        assertTrue(((TextView) notice.findViewById(R.id.ver_info)).getText().toString().contains("新增地铁找房"));
        click(notice.findViewById(R.id.bt_soft));
        // Pressing the notice's button opens a progress dialog, which becomes the latest dialog.
        AlertDialog progress = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("正在更新", shadowOf(progress).getTitle().toString());
        // The progress dialog is dismissed when the download ends, so its last label must read the
        // full percentage.
        waitFor(() -> !progress.isShowing());
        assertEquals("已下载:100%", ((TextView) progress.findViewById(R.id.progress_0)).getText().toString());

        Intent install = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The file-provider address maps to downcache/house.apk under external storage, the file
        // compared below.
        assertEquals("content://com.dorravex.house.fileprovider/downcache/house.apk", install.getDataString());
        String url = PreUtils.getStringPreference(app, PreUtils.APKURL);
        // Fetches the published APK again and requires the saved file to match it byte for byte.
        try (InputStream in = new URL(url).openStream()) {
            assertArrayEquals(in.readAllBytes(),
                    Files.readAllBytes(new File(Environment.getExternalStorageDirectory(), "downcache/house.apk").toPath()));
        }
    }

    @Test
    public void noUpdateOfferedWhenAppIsCurrent() {
        // Changing the shadow's package info makes the app report this version when the main
        // screen reads it.
        PackageInfo own = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        own.versionName = "1.0.1";
        startMain();
        // Captured before the broadcast; assertSame then proves that no new dialog was created.
        Dialog before = ShadowDialog.getLatestDialog();
        app.sendBroadcast(new Intent("android.net.conn.CONNECTIVITY_CHANGE"));
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(before, ShadowDialog.getLatestDialog());
    }

    @Test
    public void wifiOnlyDeviceIsOfferedUpdateOnceAndMayDecline() {
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        // With no mobile network and a connected Wi-Fi one, the device looks Wi-Fi-only.
        shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
        shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        startMain();
        app.sendBroadcast(new Intent("android.net.conn.CONNECTIVITY_CHANGE"));
        shadowOf(Looper.getMainLooper()).idle();
        Dialog notice = ShadowDialog.getLatestDialog();
        assertEquals("1.0.1", ((TextView) notice.findViewById(R.id.app_version_tv)).getText().toString());
        app.sendBroadcast(new Intent("android.net.conn.CONNECTIVITY_CHANGE")); // the network comes back: one notice stays
        shadowOf(Looper.getMainLooper()).idle();
        // A second change while the notice is open must reuse it and not stack another.
        assertSame(notice, ShadowDialog.getLatestDialog());
        // Declining dismisses the notice, and the next broadcast must not offer the update again.
        click(notice.findViewById(R.id.update_cancel));
        app.sendBroadcast(new Intent("android.net.conn.CONNECTIVITY_CHANGE")); // declined: no more notices
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(notice, ShadowDialog.getLatestDialog());
        assertFalse(notice.isShowing());
    }

    /** The main screen the splash opens after its 3 s. */
    private MainActivity startMain() {
        // Advancing the clock three seconds fires the splash's delayed start of the main screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // The main screen is built from the splash's own intent, so it gets whatever extras the
        // splash passes.
        return Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
    }

    /**
     * Types the four fields in order and then presses OK. Every field is overwritten each call, so
     * values never carry over between checks.
     */
    private static void fill(HouseEntrustActivity a, String name, String phone, String city, String cell) {
        type(a, R.id.edit_real_name, name);
        type(a, R.id.edit_phone_number, phone);
        type(a, R.id.edit_city, city);
        type(a, R.id.edit_cell_name, cell);
        click(a, R.id.btn_ok);
    }
}
