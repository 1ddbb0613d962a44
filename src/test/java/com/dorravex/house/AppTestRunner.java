package com.dorravex.house;

import com.dorravex.house.stub.BackendServer;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Runs the app under Robolectric against one backend stand-in per JVM, on the port the app's
 * api_base_url names. The stand-in's classes stay outside the sandboxes, so every test sees the
 * same server and its test hooks.
 */
public class AppTestRunner extends RobolectricTestRunner {

    public static BackendServer backend;

    /** Counts the fresh mobiles TestSupport hands out; kept here so that every sandbox shares the count. */
    public static final AtomicLong mobiles = new AtomicLong(System.currentTimeMillis());

    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
        synchronized (AppTestRunner.class) {
            if (backend == null) {
                backend = BackendServer.start(8765);
            }
        }
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                .doNotAcquirePackage("com.dorravex.house.stub")
                .doNotAcquireClass(AppTestRunner.class)
                .build();
    }
}
