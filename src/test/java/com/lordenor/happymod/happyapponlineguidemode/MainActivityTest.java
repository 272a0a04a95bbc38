/*
 * Exercises MainActivity under Robolectric; each test starts a fresh activity through setup(),
 * which runs the lifecycle through resume. The ad and push SDK classes here keep what they were
 * given in public static fields, which outlive a single activity, so tests that read them reset
 * them first.
 */
package com.lordenor.happymod.happyapponlineguidemode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.view.WindowManager;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.onesignal.OneSignal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void startShowsAnimatedImmersiveHomeScreen() {
        MainActivity activity = start();
        assertTrue(activity.bottomAnimation.hasStarted());
        assertTrue(activity.topAnimation.hasStarted());
        assertTrue(activity.leftAnimation.hasStarted());
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS) != 0);
        assertTrue((activity.getWindow().getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY) != 0);
    }

    @Test
    public void startupThreadInitialisesAdsSdk() throws InterruptedException {
        MobileAds.initializedWith = null;
        MainActivity activity = start();
        // The write may come from another thread after setup() returns, so the test polls up to
        // 200 times, 10 ms apart (about two seconds); the field is volatile, so that write is seen
        // here.
        for (int i = 0; i < 200 && MobileAds.initializedWith == null; i++) {
            Thread.sleep(10);
        }
        assertSame(activity, MobileAds.initializedWith);
    }

    @Test
    public void pushIsSetUpFromManifest() {
        OneSignal.appId = null;
        OneSignal.projectNumber = null;
        MainActivity activity = start();
        assertSame(activity, OneSignal.context);
        assertEquals("00000000-0000-0000-0000-000000000000", OneSignal.appId);
        assertEquals("123456789012", OneSignal.projectNumber);
    }

    @Test
    public void adsAsShippedShowOneBannerAndInterstitialOnTap() {
        MainActivity activity = start();
        assertEquals(1, activity.linearAds.getChildCount());
        assertTrue(activity.linearAds.getChildAt(0) instanceof AdView);
        // A second load must still leave one child, so repeated loads do not stack banners.
        activity.loadBannerAd();
        assertEquals(1, activity.linearAds.getChildCount());
        // show() clears isLoaded in the ad class used here, so a false value after the tap proves
        // that cardView3 showed the interstitial.
        assertTrue(activity.interstitialAd.isLoaded());
        activity.cardView3.performClick();
        assertFalse(activity.interstitialAd.isLoaded());
    }

    @Test
    public void cardsOpenTheirScreens() {
        MainActivity activity = start();
        // These are parallel arrays: card i must open targets[i], so cardView7, for example, opens
        // Datafive.
        View[] cards = {activity.cardView1, activity.cardView2, activity.cardView3, activity.cardView4, activity.cardView7, activity.cardView8};
        Class<?>[] targets = {SecondActivity.class, Dataone.class, Datatwoo.class, Datatree.class, Datafive.class, Datasex.class};
        for (int i = 0; i < cards.length; i++) {
            cards[i].performClick();
            // getNextStartedActivity removes the intent it returns, so each pass sees only the
            // activity its own click started.
            assertEquals(targets[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void loadingDialogClosesFiveSecondsAfterTap() {
        MainActivity activity = start();
        // Robolectric's paused main looper runs delayed work only when the test idles it, so the
        // dismiss waits for idleFor.
        activity.cardView1.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The dialog is still up after 4900 ms and gone after 100 more, so the delay is over 4900
        // ms and at most 5000 ms.
        shadowOf(activity.getMainLooper()).idleFor(Duration.ofMillis(4900));
        assertTrue(dialog.isShowing());
        shadowOf(activity.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void rateOpensStoreAppOrWebStore() {
        MainActivity activity = start();
        Uri market = Uri.parse("market://details?id=" + activity.getPackageName());
        Uri web = Uri.parse("http://play.google.com/store/apps/details?id=" + activity.getPackageName());
        // With checkActivities on, starting an intent that nothing resolves throws, so the resolve
        // infos added below decide what rate() can open.
        shadowOf(activity.getApplication()).checkActivities(true);
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, web), new ResolveInfo());
        // Only the web URI resolves so far, so rate() must fall back to it; the null argument
        // shows that rate() does not use its argument.
        activity.rate(null);
        assertEquals(web, shadowOf(activity).getNextStartedActivity().getData());
        // Once the store app resolves too, rate() must prefer the market URI.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, market), new ResolveInfo());
        activity.rate(null);
        assertEquals(market, shadowOf(activity).getNextStartedActivity().getData());
    }
}
