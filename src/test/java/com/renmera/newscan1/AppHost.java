package com.renmera.newscan1;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.robolectric.shadows.ShadowEnvironment;

import java.util.function.BooleanSupplier;

import standin.StandIn;

/**
 * The host's side of a run: a device with shared storage, and the app's web services reachable
 * through the stand-in server.
 */
public final class AppHost {

    private AppHost() {
    }

    public static void prepare() {
        ShadowEnvironment.addExternalDir("sdcard");
        StandIn.start();
    }

    /** Runs the main looper until the condition holds (background work posts back to it), at most 30 s. */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 600 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }
}
