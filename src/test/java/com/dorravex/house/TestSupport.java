package com.dorravex.house;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorravex.house.datastore.PreferenceDataSaver;
import com.dorravex.house.internet.DataListener;
import com.dorravex.house.manager.DictionaryManager;
import com.dorravex.house.stub.BackendServer;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

/** Waiting for backend replies and toasts, logging in, and starting, tapping and reading screens, for the app's tests. */
public final class TestSupport {

    private TestSupport() {
    }

    /** Runs the main looper until the condition holds (replies arrive on OkHttp's threads). */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Lets time pass on the main looper so replies in flight arrive. */
    public static void settle() {
        long end = System.currentTimeMillis() + 600;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Waits until Picasso has put a picture into the view (it hands pictures over after 200 ms of the paused clock). */
    public static void photo(View image) {
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            return ((ImageView) image).getDrawable() != null;
        });
    }

    /** Waits until the latest toast says the text. */
    public static void toast(String text) {
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Logs the mobile in as the login screen would leave it: the session token saved. */
    public static void loginAs(String mobile) {
        new PreferenceDataSaver().putString("key_user_session", backend().issueToken(mobile));
    }

    public static BackendServer backend() {
        return AppTestRunner.backend;
    }

    /**
     * A mobile no seed user and no earlier test has: "166" and eight digits, counted once for the
     * whole JVM (each sandbox has its own copy of this class, not of AppTestRunner).
     */
    public static String freshMobile() {
        return String.format("166%08d", AppTestRunner.mobiles.getAndIncrement() % 100_000_000L);
    }

    /** Asks for every dictionary and waits until the item the test reads is known. */
    public static void loadDictionaries(String pareType, String type) {
        DictionaryManager.getInstance().getAllDictionary(null);
        waitFor(() -> DictionaryManager.getInstance().pareItem(pareType, type) != null);
    }

    /** A listener that hands a success to the consumer and fails the test on a failure. */
    public static <T> DataListener<T> listener(Consumer<T> success) {
        return new DataListener<T>() {
            @Override
            public void onSuccess(T data, String message) {
                success.accept(data);
            }

            @Override
            public void onFailed(Throwable t, String message) {
                throw new AssertionError(message);
            }

            @Override
            public void onEnd() {
            }
        };
    }

    /** Builds and sets up the screen the intent names, as Android would start it. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T start(Intent intent) {
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return (T) Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Taps the view and runs the main looper (ButterKnife drops a second tap until it has run). */
    public static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void click(Activity activity, int id) {
        click(activity.findViewById(id));
    }

    public static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The visible texts of the screen's content, in order. */
    public static List<String> texts(Activity activity) {
        return texts(activity.findViewById(android.R.id.content));
    }

    /** The visible texts under the view, in order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view.getVisibility() == View.VISIBLE) {
            if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                out.add(((TextView) view).getText().toString());
            }
            for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }
}
