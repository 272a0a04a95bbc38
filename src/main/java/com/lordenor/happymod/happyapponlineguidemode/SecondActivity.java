/*
 * Shows a detail screen whose back arrow returns to MainActivity and whose up arrow opens the
 * screen held in upTarget with a shared-element transition. onCreate loads an interstitial when
 * AdsCheck.isEnabled allows, then binds and animates the views and switches to immersive full
 * screen. It then wires the up arrow, which shows a CustomDialog for 5000 ms and the interstitial
 * if it has loaded.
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
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class SecondActivity extends AppCompatActivity {

    /**
     * Null when ads are disabled or loadInterstitialAd threw; the up-arrow listener checks for
     * null and isLoaded before show.
     */
    public InterstitialAd interstitialAd;

    /**
     * Each Animation instance is set on several views, so views that share one slide in together.
     */
    public Animation leftAnimation, rightAnimation, bottomAnimation;
    public ImageView backArrow,arrowUp;
    public RatingBar ratingBar;
    public TextView title,subTitle,rating,rating2,more_details;
    // The screen the up arrow opens; Datatwoo and Datafive open their own scrolling screens.
    protected Class<?> upTarget = ThirdActivity.class;

    /**
     * Creates a fresh InterstitialAd on each call and loads it asynchronously. The callbacks are
     * empty, so a failure only leaves isLoaded false.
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
        setContentView(R.layout.activity_second);
        LinearLayout linearAds = findViewById(R.id.linearAds);
        // Only the interstitial is loaded on this screen; no banner is added.
        if (AdsCheck.isEnabled(this)) {
            try {
                loadInterstitialAd();

            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }
        backArrow = findViewById(R.id.second_back_arrow);
        arrowUp = findViewById(R.id.second_arrow_up);
        title = findViewById(R.id.second_title);
        subTitle = findViewById(R.id.second_subtitle);
        rating = findViewById(R.id.second_rating_number);
        rating2 = findViewById(R.id.second_rating_number2);
        more_details = findViewById(R.id.more_details);
        ratingBar = findViewById(R.id.second_ratingbar);
        // Starts MainActivity with a plain intent and does not finish this activity.
        backArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent first_intent = new Intent(SecondActivity.this, MainActivity.class);
                SecondActivity.this.startActivity(first_intent);
            }
        });
        Window window = this.getWindow();
        window.setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        View decorView = getWindow().getDecorView();
        int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        decorView.setSystemUiVisibility(uiOptions);

        // Loaded after the views are found, since setAnimation needs each view to be non-null.
        bottomAnimation = AnimationUtils.loadAnimation(this,R.anim.anim_from_bottom);
        leftAnimation = AnimationUtils.loadAnimation(this,R.anim.anim_from_left);
        rightAnimation = AnimationUtils.loadAnimation(this,R.anim.anim_from_right);

        backArrow.setAnimation(leftAnimation);
        title.setAnimation(rightAnimation);
        subTitle.setAnimation(rightAnimation);
        ratingBar.setAnimation(leftAnimation);
        rating.setAnimation(rightAnimation);
        rating2.setAnimation(rightAnimation);
        arrowUp.setAnimation(bottomAnimation);
        more_details.setAnimation(bottomAnimation);

        // Final so the up-arrow listener can capture it.
        final CustomDialog loadingDialog = new CustomDialog(this);

        arrowUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // upTarget is read at click time, so assigning it another class changes the
                // destination without touching this listener.
                Intent second_intent = new Intent(SecondActivity.this, upTarget);
                // The name must match the transitionName of a view in upTarget's layout, or
                // the shared-element animation has nothing to pair with. This is
                // android.util.Pair, the type makeSceneTransitionAnimation accepts.
                Pair<View,String> pair = Pair.create(arrowUp, "background_image_transition");
                ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation(SecondActivity.this, pair);
                SecondActivity.this.startActivity(second_intent, options.toBundle());
                // A Handler on the main looper dismisses the dialog 5000 ms later. The
                // interstitial shows only if it exists and has finished loading.
                loadingDialog.show();
                Handler handler = new Handler();
                Runnable runnable = new Runnable() {
                    @Override
                    public void run() {
                        loadingDialog.dialog.dismiss();
                    }
                };
                handler.postDelayed(runnable, 5000);
                if (SecondActivity.this.interstitialAd != null) {
                    if (SecondActivity.this.interstitialAd.isLoaded()) {
                        SecondActivity.this.interstitialAd.show();
                    }
                }
            }
        });


    }

}
