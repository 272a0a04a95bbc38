/*
 * Reads the boolean resource on each call; nothing is cached, so the build's resources alone
 * decide.
 */
package com.lordenor.happymod.happyapponlineguidemode;

import android.content.Context;

/**
 * Tells whether ads are shown, from the ads_enabled setting in res/values.
 */
public class AdsCheck {
    public static boolean isEnabled(Context context) {
        return context.getResources().getBoolean(R.bool.ads_enabled);
    }
}
