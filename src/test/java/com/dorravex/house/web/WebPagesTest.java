/*
 * Robolectric tests open screens that show config-supplied web pages and check that those pages
 * talk back to the app. warmUp builds the splash and waits for the config's entrust page, because
 * the main and web screens take their addresses from ConfigManager. openPage follows the intent a
 * screen starts to H5BaseActivity, builds it, and checks its title and loaded address. The entrust
 * test feeds tel links to the page's WebViewClient. The life-service test calls the JavaScript
 * bridge through reflection and reads the script evaluated in reply. pager finds each banner's
 * carousel so its pages can be polled.
 */
package com.dorravex.house.web;

import static com.dorravex.house.TestSupport.click;
import static com.dorravex.house.TestSupport.loginAs;
import static com.dorravex.house.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import com.dorravex.house.AppTestRunner;
import com.dorravex.house.R;
import com.dorravex.house.datastore.PreferenceDataSaver;
import com.dorravex.house.manager.ConfigManager;
import com.dorravex.house.ui.activity.H5BaseActivity;
import com.dorravex.house.ui.activity.LifeServiceActivity;
import com.dorravex.house.ui.activity.LoginActivity;
import com.dorravex.house.ui.activity.MainActivity;
import com.dorravex.house.ui.activity.WelcomActivity;
import com.dorravex.house.utils.PermissionsUtil;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

/** Jobs 17, 18, 19 and 39: the entrust tab, the life-service and about pages, life-service offers. */
@RunWith(AppTestRunner.class)
public class WebPagesTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /** The splash's warm-up: the config (E11) the pages come from. */
    @Before
    public void warmUp() {
        // Granted here so the splash can run. The entrust test later withdraws CALL_PHONE on its
        // own.
        shadowOf(app).grantPermissions(PermissionsUtil.ALL_PERMISSION);
        // The activity is not kept, because only the config fetch it starts matters.
        Robolectric.buildActivity(WelcomActivity.class).setup();
        waitFor(() -> ConfigManager.getInstance().getEntrustPage() != null);
    }

    @Test
    public void entrustTabShowsPageAndDialsItsNumber() {
        // Without CALL_PHONE, the first tel link must lead to a permission request rather than a
        // dialog.
        shadowOf(app).denyPermissions(Manifest.permission.CALL_PHONE);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main, R.id.raido_house_entrust);
        assertEquals("房屋委托", main.getSupportActionBar().getTitle());
        WebView web = (WebView) main.findViewById(R.id.webview);
        assertTrue(web.isShown());
        assertEquals(ConfigManager.getInstance().getEntrustPage(), shadowOf(web).getLastLoadedUrl());
        // Pins the path as well, so a config returning some other page fails.
        assertTrue(shadowOf(web).getLastLoadedUrl().endsWith("/h5/html/entrust/entrust.html"));

        // The page's link to the number the config gives.
        String tel = "tel: " + ConfigManager.getInstance().getServiceTel() + " ";
        ShadowWebView shadow = shadowOf(web);
        Dialog before = ShadowDialog.getLatestDialog();
        // Returning true means the client consumes the link. The link has spaces around the
        // number, and the dialog later shows it without them.
        assertTrue(shadow.getWebViewClient().shouldOverrideUrlLoading(web, tel));
        assertEquals(Manifest.permission.CALL_PHONE, shadowOf(main).getLastRequestedPermission().requestedPermissions[0]);
        // Clears any intent started so far, so the later read returns only the dial intent.
        shadowOf(main).getNextStartedActivity();
        assertSame(before, ShadowDialog.getLatestDialog());

        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE);
        // With the permission granted, the same link now opens a confirmation dialog on the main
        // looper.
        shadow.getWebViewClient().shouldOverrideUrlLoading(web, tel);
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("拨打委托电话：4008008888", shadowOf(dialog).getMessage().toString());
        // Only the positive button starts the dial intent.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Intent dial = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:4008008888", dial.getDataString());
    }

    @Test
    public void lifeServicePageAnswersTheLoginSession() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View button = (View) main.findViewById(R.id.btn_life_service);
        button.performClick();
        // Without a session, the button sends the user to login instead.
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // With the session that loginAs sets, the same button now opens the web page.
        loginAs("13800138000");
        button.performClick();
        H5BaseActivity h5 = openPage(main, "生活服务", ConfigManager.getInstance().getServiceLifePage());
        // The session stored under this key is what the bridge must hand back.
        String token = new PreferenceDataSaver().get("key_user_session");

        // The page asks the bridge for the session; the answer comes back to its function.
        WebView web = h5.getWebView();
        // The bridge is reached by its registered name and called by reflection, since its class
        // is not imported here.
        Object bridge = shadowOf(web).getJavascriptInterface("_jsbridgeNative");
        Method call = bridge.getClass().getMethod("callHandler", String.class, String.class, String.class);
        // The arguments are handler name, empty data and the callback id the reply must target.
        call.invoke(bridge, "jsbridge_get_login_session", "", "cb_1");
        shadowOf(Looper.getMainLooper()).idle();
        // The expected reply is the token's UTF-8 bytes in Base64 with no line breaks, JSON-quoted
        // inside the evaluated script.
        String answer = Base64.encodeToString(token.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
        assertTrue(shadowOf(web).getLastEvaluatedJavascript().contains(JSONObject.quote(answer)));
    }

    @Test
    public void aboutPageFromUserCenter() {
        // Logged in before the main screen is built, so the user center opens with the session.
        loginAs("13800138000");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main, R.id.raido_mine);
        ((View) main.findViewById(R.id.text_about)).performClick();
        openPage(main, "关于我们", ConfigManager.getInstance().getAboutUsUrl());
    }

    @Test
    public void lifeServiceOffersShowThreeCarousels() {
        LifeServiceActivity life = Robolectric.buildActivity(LifeServiceActivity.class).setup().get();
        assertEquals("生活服务", life.getSupportActionBar().getTitle());
        int[] ids = {R.id.banner_house_moving, R.id.banner_cleaning, R.id.banner_repair};
        // Expected page counts, matched by index to the banner ids above.
        int[] offers = {2, 1, 1};
        for (int i = 0; i < ids.length; i++) {
            ViewPager pager = pager(life, ids[i]);
            // Copied into a local so the lambda can capture it.
            int count = offers[i];
            // Images arrive through Picasso's batching, which waits on the clock.
            waitFor(() -> {
                // Each poll moves the clock 250 ms, so the delayed batch can deliver.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
                // The check passes once the page count matches and the last page has its drawable,
                // which shows all images have landed.
                return pager.getChildCount() == count && ((ImageView) pager.getChildAt(count - 1)).getDrawable() != null;
            });
        }
    }

    /**
     * Scans only the banner's direct children, takes the first ViewPager found, and fails with an
     * AssertionError when there is none.
     */
    private static ViewPager pager(AppCompatActivity a, int id) {
        ViewGroup banner = (ViewGroup) a.findViewById(id);
        for (int i = 0; i < banner.getChildCount(); i++) {
            if (banner.getChildAt(i) instanceof ViewPager) {
                return (ViewPager) banner.getChildAt(i);
            }
        }
        throw new AssertionError("no pager");
    }

    /** Follows the screen's start of the web page and checks its title and the address it loads. */
    private static H5BaseActivity openPage(AppCompatActivity from, String title, String url) {
        // Consumes the next started intent, so the opening click must be the last start before
        // this call.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(H5BaseActivity.class.getName(), intent.getComponent().getClassName());
        H5BaseActivity h5 = Robolectric.buildActivity(H5BaseActivity.class, intent).setup().get();
        assertEquals(title, h5.getSupportActionBar().getTitle());
        assertEquals(url, shadowOf(h5.getWebView()).getLastLoadedUrl());
        return h5;
    }
}
