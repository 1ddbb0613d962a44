/*
 * Covers the account flows against the backend shared through AppTestRunner. Tests log in through
 * the login screen using the SMS code the backend recorded, or skip that with loginAs, which
 * stores a token the backend issued. The seed user 13800138000 is only read, while every test that
 * changes a profile works on a new mobile from freshMobile. Screens are driven with TestSupport's
 * click, type and toast. The private helpers at the end find the user-center view, drag a wheel,
 * find dialog buttons by text and check an avatar's pixels.
 */
package com.dorravex.house.account;

import static com.dorravex.house.TestSupport.backend;
import static com.dorravex.house.TestSupport.click;
import static com.dorravex.house.TestSupport.freshMobile;
import static com.dorravex.house.TestSupport.text;
import static com.dorravex.house.TestSupport.texts;
import static com.dorravex.house.TestSupport.type;
import static com.dorravex.house.TestSupport.loginAs;
import static com.dorravex.house.TestSupport.settle;
import static com.dorravex.house.TestSupport.toast;
import static com.dorravex.house.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.dorravex.house.AppTestRunner;
import com.dorravex.house.R;
import com.dorravex.house.manager.UserManager;
import com.dorravex.house.ui.activity.AlertActivity;
import com.dorravex.house.ui.activity.EditActivity;
import com.dorravex.house.ui.activity.ListAppointmentActivity;
import com.dorravex.house.ui.activity.LoginActivity;
import com.dorravex.house.ui.activity.MainActivity;
import com.dorravex.house.ui.activity.MyContractListActivity;
import com.dorravex.house.ui.activity.NewCheckActivity;
import com.dorravex.house.ui.activity.OrderListActivity;
import com.dorravex.house.ui.activity.RepairAcitvity;
import com.dorravex.house.ui.activity.UserAuthActivity;
import com.dorravex.house.ui.activity.UserInfoActivity;
import com.dorravex.house.ui.fragment.UserCenterFragment;
import com.dorravex.house.utils.PermissionsUtil;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;

import me.iwf.photopicker.PhotoPicker;
import me.iwf.photopicker.PhotoPickerActivity;

/**
 * Jobs 5, 7, 8 and 26–30: logging in by SMS code, logging out, the forced re-login of a push
 * message, the user-center tab and the profile (avatar, nickname, sex), against the stand-in.
 * State-changing tests use a fresh mobile each, so the order of tests does not matter.
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AccountTest {

    /**
     * Used to watch broadcasts and activities started outside any single screen, such as the push
     * receiver's.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void logInWithSmsCode() {
        // A mobile no one has used, so login creates a new user whose nickname is the masked
        // number.
        String mobile = freshMobile();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.edit_phone_number, mobile);
        click(login, R.id.btn_get_authentication);
        // The toast shows that the backend accepted the code request.
        toast("验证码已发送");
        // The countdown label is set at once, starting from 60 seconds.
        assertEquals("60秒后重新获取", text(login, R.id.btn_get_authentication));
        // No SMS is sent; lastCode reads the code the backend generated for this mobile.
        type(login, R.id.edit_verify_code, backend().lastCode(mobile));
        click(login, R.id.btn_ok);
        // The login screen finishes only after the backend's reply, which arrives on another
        // thread, hence waitFor.
        waitFor(login::isFinishing);
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The token now goes with every request: the new user's own (masked) nickname shows.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // raido_mine selects the user-center tab, whose fragment loads the profile using the saved
        // token.
        click(main, R.id.raido_mine);
        // For example, 16612345678 shows as 166****5678.
        waitFor(() -> masked(mobile).equals(text(userCenter(main), R.id.text_name)));
        // Logged in, the login screen hands straight on to the main screen.
        LoginActivity again = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertTrue(again.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void loginRefusesBadPhoneAndCodes() {
        String mobile = freshMobile();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Seven digits, short of a full mobile number.
        type(login, R.id.edit_phone_number, "1234567");
        // The code request goes out as typed; the backend's refusal is shown and the countdown runs anyway.
        click(login, R.id.btn_get_authentication);
        toast("请输入正确的手机号");
        assertEquals("60秒后重新获取", text(login, R.id.btn_get_authentication));
        type(login, R.id.edit_verify_code, "1234");
        click(login, R.id.btn_ok);
        // The login press is refused with its own wording, 请输入正确的手机号码, which differs from the code
        // request's refusal.
        toast("请输入正确的手机号码");
        type(login, R.id.edit_phone_number, mobile);
        type(login, R.id.edit_verify_code, "12");
        click(login, R.id.btn_ok);
        // A two-digit code is refused before any login is tried.
        toast("请输入正确的验证码");
        type(login, R.id.edit_verify_code, "123456");
        click(login, R.id.btn_ok);
        // Six digits, but no code was ever issued for this mobile, so the backend answers that the
        // code has expired.
        toast("验证码已失效，请重新获取");
        assertFalse(login.isFinishing());
        // No failed attempt leaves a session behind.
        assertFalse(UserManager.getInstance().isLogin());
    }

    @Test
    public void logOutFromProfileClosesTheGatedTabs() {
        // loginAs saves a session token without going through the login screen.
        loginAs(freshMobile());
        UserInfoActivity info = Robolectric.buildActivity(UserInfoActivity.class).setup().get();
        click(info, R.id.log_out);
        assertTrue(info.isFinishing());
        // Logging out finishes the profile and opens the login screen in its place.
        assertEquals(LoginActivity.class.getName(), shadowOf(info).getNextStartedActivity().getComponent().getClassName());
        assertFalse(UserManager.getInstance().isLogin());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main, R.id.raido_mine);
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // On a fresh main screen, tapping the gated tab while logged out opens login and leaves
        // the home tab checked.
        assertTrue(((RadioButton) main.findViewById(R.id.radio_home)).isChecked());
    }

    @Test
    public void pushOfflineMessageForcesRelogin() {
        loginAs(freshMobile());
        // A message of type 2, a message with no extra, and a notification whose extra is not JSON
        // must all be ignored.
        push("{\"type\":\"2\"}");
        push(null);
        app.sendBroadcast(new Intent("cn.jpush.android.intent.NOTIFICATION_OPENED").addCategory(app.getPackageName())
                .putExtra("cn.jpush.android.EXTRA", "not json"));
        shadowOf(Looper.getMainLooper()).idle();
        // assertNull proves that none of the three started anything.
        assertNull(shadowOf(app).getNextStartedActivity());
        push("{\"type\":\"1\"}");
        // Type 1 makes the receiver start AlertActivity from the application context, so the start
        // is read from the application's shadow.
        Intent alert = shadowOf(app).getNextStartedActivity();
        assertEquals(AlertActivity.class.getName(), alert.getComponent().getClassName());

        AlertActivity cancelled = Robolectric.buildActivity(AlertActivity.class, alert).setup().get();
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The dialog must show its title, the pushed message and both buttons, in that order.
        assertTrue(String.join("|", texts(dialog)).contains("下线通知|您的账号已在另一台设备登录|取消|重新登录"));
        withText(dialog, "取消").performClick();
        assertTrue(cancelled.isFinishing());
        // Cancelling closes the alert but keeps the user logged in.
        assertTrue(UserManager.getInstance().isLogin());

        // A second alert built from the same intent tests the other button.
        AlertActivity confirmed = Robolectric.buildActivity(AlertActivity.class, alert).setup().get();
        Dialog offline = ShadowDialog.getLatestDialog();
        withText(offline.getWindow().getDecorView(), "重新登录").performClick();
        assertFalse(offline.isShowing());
        assertTrue(confirmed.isFinishing());
        // Confirming hides the dialog, clears the session and opens login.
        assertFalse(UserManager.getInstance().isLogin());
        assertEquals(LoginActivity.class.getName(), shadowOf(confirmed).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void userCenterTabShowsUserAndOpensEntries() {
        // The seed user is authenticated, male and named 张三.
        loginAs("13800138000");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main, R.id.raido_mine);
        View center = userCenter(main);
        waitFor(() -> "张三".equals(text(center, R.id.text_name)));
        // entries and screens are paired by index; both the head and text_system open the profile.
        int[] entries = {R.id.image_head, R.id.text_system, R.id.text_appointment, R.id.text_contract,
                R.id.text_order, R.id.text_check, R.id.text_repair};
        Class<?>[] screens = {UserInfoActivity.class, UserInfoActivity.class, ListAppointmentActivity.class,
                MyContractListActivity.class, OrderListActivity.class, NewCheckActivity.class, RepairAcitvity.class};
        for (int i = 0; i < entries.length; i++) {
            click(center.findViewById(entries[i]));
            // Each click starts exactly one screen, and getNextStartedActivity takes it off the
            // queue before the next click.
            assertEquals(screens[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void profileShowsUserAndAuthState() {
        loginAs("13800138000");
        UserInfoActivity tenant = Robolectric.buildActivity(UserInfoActivity.class).setup().get();
        waitFor(() -> "张三".equals(text(tenant, R.id.text_nick_name)) && "已认证".equals(text(tenant, R.id.text_authentication_state)));
        assertEquals("男", text(tenant, R.id.text_sex));
        // An authenticated user cannot start authentication again.
        assertFalse(tenant.findViewById(R.id.text_do_authentication).isEnabled());

        String mobile = freshMobile();
        loginAs(mobile);
        UserInfoActivity fresh = Robolectric.buildActivity(UserInfoActivity.class).setup().get();
        waitFor(() -> masked(mobile).equals(text(fresh, R.id.text_nick_name)) && "未认证".equals(text(fresh, R.id.text_authentication_state)));
        assertEquals("女", text(fresh, R.id.text_sex)); // sex "0" (not set): only "1" reads as 男
        click(fresh, R.id.text_do_authentication);
        // For an unauthenticated user the same entry is enabled and opens UserAuthActivity.
        assertEquals(UserAuthActivity.class.getName(), shadowOf(fresh).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * RealMediaImages replaces the MediaStore shadow for this test only, so the cropped file is
     * decoded into real pixels.
     */
    @Test
    @Config(shadows = RealMediaImages.class)
    public void changeAvatarThroughPickerAndCrop() throws Exception {
        loginAs(freshMobile());
        // CAMERA is granted before the head tap, which then opens the photo picker for a result.
        shadowOf(app).grantPermissions(PermissionsUtil.CAMERA);
        UserInfoActivity info = Robolectric.buildActivity(UserInfoActivity.class).setup().get();
        click(info, R.id.image_head);
        ShadowActivity.IntentForResult pick = shadowOf(info).getNextStartedActivityForResult();
        assertEquals(PhotoPickerActivity.class.getName(), pick.intent.getComponent().getClassName());

        File photo = new File(info.getCacheDir(), "picked.jpg");
        // A real 300×300 red PNG, so every later check can sample red at pixel (5, 5).
        Bitmap red = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            red.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The picker's result carries one selected path, which the profile passes on to the
        // cropper.
        shadowOf(info).receiveResult(pick.intent, Activity.RESULT_OK, new Intent()
                .putStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS, new ArrayList<>(Collections.singletonList(photo.getPath()))));
        ShadowActivity.IntentForResult crop = shadowOf(info).getNextStartedActivityForResult();
        assertEquals(UCropActivity.class.getName(), crop.intent.getComponent().getClassName());
        assertEquals(UCrop.REQUEST_CROP, crop.requestCode);
        // The crop request asks for an output at most 360 pixels wide.
        assertEquals(360, crop.intent.getIntExtra(UCrop.EXTRA_MAX_SIZE_X, 0));
        Uri cropped = crop.intent.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        assertNotEquals(Uri.fromFile(photo), cropped); // the picked photo stays as it was
        File broken = new File(info.getCacheDir(), "broken.jpg");
        Files.write(broken.toPath(), "not a picture".getBytes());
        // A crop output that is not a picture decodes to null in RealMediaImages; the progress
        // dialog must still close.
        shadowOf(info).receiveResult(crop.intent, Activity.RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, Uri.fromFile(broken)));
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        Files.copy(photo.toPath(), new File(cropped.getPath()).toPath()); // the crop screen writes its result there
        shadowOf(info).receiveResult(crop.intent, Activity.RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, cropped));
        // The toast with the text success marks the upload reply.
        toast("success");
        // The head view only counts as updated once its bitmap is red, not just once it has some
        // drawable.
        waitFor(() -> showsRed(info.findViewById(R.id.image_head)));
        // The stand-in keeps the new avatar: a profile opened afterwards loads it from E3's URL.
        UserInfoActivity again = Robolectric.buildActivity(UserInfoActivity.class).setup().get();
        waitFor(() -> showsRed(again.findViewById(R.id.image_head)));
    }

    @Test
    public void editNickname() {
        loginAs(freshMobile());
        ActivityController<UserInfoActivity> controller = Robolectric.buildActivity(UserInfoActivity.class).setup();
        click(controller.get(), R.id.nick_name);
        Intent editIntent = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(EditActivity.class.getName(), editIntent.getComponent().getClassName());
        EditActivity edit = Robolectric.buildActivity(EditActivity.class, editIntent).setup().get();
        // Only spaces, which the screen treats as an empty nickname.
        type(edit, R.id.ae_nick_name, "   ");
        click(edit, R.id.text_right_button1);
        toast("昵称不能为空");
        type(edit, R.id.ae_nick_name, "一二三四五六七八九十一二三四五六七八九十一"); // 21: the server refuses
        click(edit, R.id.text_right_button1);
        // No toast is asserted here, so settle waits for the reply before checking that the screen
        // stayed open.
        settle();
        assertFalse(edit.isFinishing());
        // The surrounding spaces are trimmed: the profile later shows 小王租房.
        type(edit, R.id.ae_nick_name, " 小王租房 ");
        click(edit, R.id.text_right_button1);
        waitFor(edit::isFinishing);
        toast("修改成功");
        // Pausing and resuming the profile makes it show the nickname the edit screen saved.
        controller.pause().resume();
        waitFor(() -> "小王租房".equals(text(controller.get(), R.id.text_nick_name)));
    }

    @Test
    public void setSexWithTheWheel() {
        String mobile = freshMobile();
        loginAs(mobile);
        assertEquals("女", chooseSex(mobile, 0)); // not set yet ("0") shows 女; the first row, 男, is picked
        assertEquals("男", chooseSex(mobile, -60)); // the stand-in kept "1"; the wheel is dragged up to 女
    }

    /** Opens the profile, picks the wheel's row after the drag and returns the sex shown before. */
    private String chooseSex(String mobile, float drag) {
        UserInfoActivity info = Robolectric.buildActivity(UserInfoActivity.class).setup().get();
        // Waiting for the profile to load means the sex read next comes from the backend, not from
        // the layout's default.
        waitFor(() -> masked(mobile).equals(text(info, R.id.text_nick_name)));
        String before = text(info, R.id.text_sex);
        click(info, R.id.sex);
        // The wheel is shown in a PopupWindow, so it is found through the application's latest
        // popup.
        View wheel = shadowOf(app).getLatestPopupWindow().getContentView();
        assertEquals("请选择", text(wheel, R.id.wheel_title));
        // A drag of 0 leaves the first row, 男, selected; a drag of -60 moves the wheel up onto 女.
        drag(wheel.findViewById(R.id.wheel), drag);
        wheel.findViewById(R.id.right).performClick();
        String chosen = drag == 0 ? "男" : "女";
        assertEquals(chosen, text(info, R.id.text_sex));
        toast("修改成功");
        // Clearing toasts keeps the next call's toast wait from passing on this call's 修改成功.
        ShadowToast.reset();
        return before;
    }

    /** Robolectric's own MediaStore shadow returns a blank bitmap; this one reads the picture as Android does. */
    @Implements(MediaStore.Images.Media.class)
    public static class RealMediaImages {
        @Implementation
        protected static Bitmap getBitmap(ContentResolver resolver, Uri uri) throws IOException {
            // The picture is opened through the content resolver and decoded; BitmapFactory
            // returns null for data that is not an image.
            try (InputStream in = resolver.openInputStream(uri)) {
                return BitmapFactory.decodeStream(in);
            }
        }
    }

    private static String masked(String mobile) {
        // Keeps the first three and last four digits of an 11-digit number: 13800138000 becomes
        // 138****8000.
        return mobile.substring(0, 3) + "****" + mobile.substring(7);
    }

    private void push(String extra) {
        // The category is the app's package, so the app's push receiver gets the broadcast; the
        // message text fills the alert dialog.
        app.sendBroadcast(new Intent("cn.jpush.android.intent.MESSAGE_RECEIVED").addCategory(app.getPackageName())
                .putExtra("cn.jpush.android.MESSAGE", "您的账号已在另一台设备登录").putExtra("cn.jpush.android.EXTRA", extra));
        // Idling runs the receiver before the caller checks what it started.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View userCenter(MainActivity main) {
        // get() throws if the fragment does not exist yet, so callers select the tab first.
        return main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof UserCenterFragment).findFirst().get().getView();
    }

    private static void drag(View view, float dy) {
        long t = SystemClock.uptimeMillis();
        // Down, move and up all share one timestamp and x = 10; only y changes, from 100 to 100 +
        // dy.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 100, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 10, 100 + dy, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 10, 100 + dy, 0));
    }

    /** Picasso hands decoded images over in batches after 200 ms of the (paused) clock. */
    private static boolean showsRed(View view) {
        // Each poll moves the clock 50 ms, so repeated polls under waitFor pass the 200 ms after
        // which Picasso hands the image over.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        Drawable d = ((ImageView) view).getDrawable();
        // Anything other than a BitmapDrawable, such as a placeholder, counts as not loaded yet.
        return d instanceof BitmapDrawable && ((BitmapDrawable) d).getBitmap().getPixel(5, 5) == Color.RED;
    }

    private static View withText(View view, String text) {
        // contentEquals compares the text as a CharSequence, so styled text still matches.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            // Depth-first search: the first match in child order wins.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View v = withText(((ViewGroup) view).getChildAt(i), text);
                if (v != null) {
                    return v;
                }
            }
        }
        // Null when no view has the text, so a following performClick fails the test.
        return null;
    }
}
