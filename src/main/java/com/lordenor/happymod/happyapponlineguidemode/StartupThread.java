/*
 * Passes its activity to MobileAds.initialize in run(); only start(), not a direct run() call,
 * moves that work off the calling thread.
 */
package com.lordenor.happymod.happyapponlineguidemode;

import android.app.Activity;

import com.google.android.gms.ads.MobileAds;

/**
 * Initialises the mobile ads SDK off the main thread at start.
 */
public class StartupThread extends Thread {
    private final Activity activity;

    public StartupThread(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        MobileAds.initialize(activity);
    }
}
