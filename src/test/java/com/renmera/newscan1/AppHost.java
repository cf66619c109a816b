package com.renmera.newscan1;

import org.robolectric.shadows.ShadowEnvironment;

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
}
