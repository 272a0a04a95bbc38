package com.google.android.gms.ads;

/**
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves: no ad is fetched.
 * Callbacks of an interstitial ad, for the app to override.
 */
public class AdListener {
    public void onAdFailedToLoad(int errorCode) {
    }

    public void d() {
    }

    public void x() {
    }
}
