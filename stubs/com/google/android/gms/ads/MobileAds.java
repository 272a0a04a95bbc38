package com.google.android.gms.ads;

import android.content.Context;

/**
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves: no ad is fetched.
 * initialize keeps the context it was given, so the set-up can be seen.
 */
public final class MobileAds {
    public static volatile Context initializedWith;

    public static void initialize(Context context) {
        // This stub only stores the context; the SDK's initialize starts the SDK itself.
        initializedWith = context;
    }
}
