package com.dorravex.house;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dorravex.house.datastore.PreferenceDataSaver;
import com.dorravex.house.stub.BackendServer;

import java.util.function.BooleanSupplier;

/** Waiting for backend replies, and logging in, for the app's tests. */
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

    /** Logs the mobile in as the login screen would leave it: the session token saved. */
    public static void loginAs(String mobile) {
        new PreferenceDataSaver().putString("key_user_session", backend().issueToken(mobile));
    }

    public static BackendServer backend() {
        return AppTestRunner.backend;
    }
}
