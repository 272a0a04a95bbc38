/*
 * Shows a scrolling content screen from activity_tird_five with a banner and an interstitial ad,
 * both loaded only when AdsCheck.isEnabled allows. Its down arrow opens Datafive with a
 * shared-element transition, shows a CustomDialog that a Handler closes after 5000 ms, and shows
 * the interstitial if it has loaded. The layout has to supply the linearAds, down_arrow and
 * third_scrillview ids, which onCreate looks up.
 */
package com.lordenor.happymod.happyapponlineguidemode;

import android.annotation.SuppressLint;
import android.app.ActivityOptions;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Pair;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Tird_five extends AppCompatActivity {
    public AdView bannerAd;
    public InterstitialAd interstitialAd;
    /**
     * Must be assigned before loadBannerAd, which counts its children and adds the banner to it.
     */
    public LinearLayout linearAds;

    public Animation bottomAnimation;
    public ImageView downArrow;
    public ScrollView scrollView;
    /**
     * Adds a banner only when ads are enabled and linearAds has no child yet, so repeated calls
     * add nothing.
     */
    public void loadBannerAd() {
        if (AdsCheck.isEnabled(this) && this.linearAds.getChildCount() <= 0) {
            this.bannerAd = new AdView(this);
            this.bannerAd.setAdSize(AdSize.BANNER);
            this.bannerAd.setAdUnitId(c.c.d.t.AdUnitIds.banner);
            AdRequest adRequest = new AdRequest(new AdRequest.Builder());
            this.linearAds.addView(this.bannerAd);
            this.bannerAd.loadAd(adRequest);
        }
    }
    /**
     * A fresh InterstitialAd on each call; the empty callbacks mean a failed load only leaves
     * isLoaded false.
     */
    public void loadInterstitialAd() {
        this.interstitialAd = new InterstitialAd(this);
        this.interstitialAd.setAdUnitId(c.c.d.t.AdUnitIds.interstitial);
        AdRequest adRequest = new AdRequest(new AdRequest.Builder());
        this.interstitialAd.loadAd(adRequest);
        this.interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int i) {
            }


            @Override
            public void d() {
            }


            @Override
            public void x() {
            }
        });
    }
    @SuppressLint("MissingPermission")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tird_five);
        linearAds = findViewById(R.id.linearAds);
        if (AdsCheck.isEnabled(this)) {
            try {
                loadBannerAd();
                loadInterstitialAd();
            } catch (Exception exception) {
                // If loadBannerAd throws, the interstitial is never created and interstitialAd
                // stays null.
                exception.printStackTrace();
            }
        }
        final CustomDialog loadingDialog = new CustomDialog(this);
        downArrow = findViewById(R.id.down_arrow);
        scrollView = findViewById(R.id.third_scrillview);

        bottomAnimation = AnimationUtils.loadAnimation(this,R.anim.anim_from_bottom);
        // One Animation instance drives both views, so they slide in together.
        downArrow.setAnimation(bottomAnimation);
        scrollView.setAnimation(bottomAnimation);
        Window window = this.getWindow();
        window.setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        View decorView = getWindow().getDecorView();
        int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        decorView.setSystemUiVisibility(uiOptions);
        downArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The transition name must match a view in Datafive's layout for the
                // shared-element animation to pair.
                Intent second_intent = new Intent(Tird_five.this, Datafive.class);
                Pair<View,String> pair = Pair.create(downArrow, "background_image_transition");
                ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation(Tird_five.this, pair);
                Tird_five.this.startActivity(second_intent, options.toBundle());
                loadingDialog.show();
                Handler handler = new Handler();
                Runnable runnable = new Runnable() {
                    @Override
                    public void run() {
                        loadingDialog.dialog.dismiss();
                    }
                };
                // The main-looper Handler dismisses the dialog 5000 ms after the click; the
                // interstitial shows only when non-null and loaded.
                handler.postDelayed(runnable, 5000);
                if (Tird_five.this.interstitialAd != null) {
                    if (Tird_five.this.interstitialAd.isLoaded()) {
                        Tird_five.this.interstitialAd.show();
                    }
                }
            }
        });
    }
}
