/*
 * Builds the home screen: it starts StartupThread, initialises OneSignal from manifest meta-data,
 * loads a banner and an interstitial ad when AdsCheck.isEnabled allows, then binds six cards that
 * each open another screen. Every card click takes the same path. It starts the target activity,
 * shows a CustomDialog that a Handler closes after 5000 ms, and shows the interstitial only if one
 * has loaded. The ad fields are shared by onCreate, the load methods and the click listeners, and
 * stay null when ads are off or loading threw. The window ends in immersive full screen, and rate
 * opens this app's store page.
 */
package com.lordenor.happymod.happyapponlineguidemode;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.onesignal.OneSignal;

public class MainActivity extends AppCompatActivity {
    /**
     * Created only by loadBannerAd, so it stays null when ads are disabled or linearAds already
     * held a child.
     */
    public AdView bannerAd;
    /**
     * Null when ads are disabled or loading threw; each card listener checks for null and for
     * isLoaded before calling show.
     */
    public InterstitialAd interstitialAd;
    public LinearLayout linearAds;
    public CardView cardView1,cardView2,cardView3,cardView4,cardView7,cardView8;
    public TextView firstText, textView1,textView2,textView3,textView4;
    public ImageView imageView;
    public SearchView searchView;
    public Animation topAnimation, bottomAnimation, leftAnimation;



    @SuppressLint("MissingPermission")
    @TargetApi(Build.VERSION_CODES.KITKAT)
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        new StartupThread(this).start();
        // Set up OneSignal with the project number and app id from the manifest meta-data
        OneSignal.Builder initBuilder = new OneSignal.Builder(this, null);
        initBuilder.displayOption = OneSignal.OSInFocusDisplayOption.Notification;
        initBuilder.d = true;
        // The builder is stored in the static OneSignal.initBuilder, then its context is read back
        // and cleared, so the stored builder no longer refers to this activity while the local
        // context finishes the setup.
        OneSignal.initBuilder = initBuilder;
        Context context = OneSignal.initBuilder.context;
        OneSignal.initBuilder.context = null;
        try {
            PackageManager packageManager = context.getPackageManager();
            // Without GET_META_DATA, metaData is null. A manifest with no meta-data at all also
            // leaves it null, and the resulting exception is caught below.
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            String rawProjectNumber = applicationInfo.metaData.getString("onesignal_google_project_number");
            // A value longer than four characters loses its first four; a null value, or one of
            // four characters or fewer, is passed on unchanged. For example a ten-character value
            // keeps its last six characters, and a three-character value is kept whole.
            String projectNumber = (rawProjectNumber == null || rawProjectNumber.length() <= 4) ? rawProjectNumber : rawProjectNumber.substring(4);
            String appId = applicationInfo.metaData.getString("onesignal_app_id");
            OneSignal.init(context, projectNumber, appId, OneSignal.initBuilder.openedHandler, OneSignal.initBuilder.receivedHandler);
        } catch (Throwable throwable) {
            // Any Throwable here is printed and swallowed so the screen still builds. That
            // includes an unknown package, absent meta-data, or a failure inside OneSignal.init.
            throwable.printStackTrace();
        }
        // Must be assigned before loadBannerAd, which counts its children and adds the banner to
        // it.
        linearAds = findViewById(R.id.linearAds);
        if (AdsCheck.isEnabled(this)) {
            try {
                loadBannerAd();
                loadInterstitialAd();
            } catch (Exception exception) {
                // If loadBannerAd throws, loadInterstitialAd is never reached and interstitialAd
                // stays null.
                exception.printStackTrace();
            }
        }
        // Final so the listeners can capture it; all six cards share this one dialog.
        final CustomDialog loadingDialog = new CustomDialog(this);
        cardView1 = findViewById(R.id.cardView);
        cardView2 = findViewById(R.id.cardView2);
        cardView3 = findViewById(R.id.cardView3);
        cardView4 = findViewById(R.id.cardView4);
        cardView7 = findViewById(R.id.cardView7);
        cardView8 = findViewById(R.id.cardView8);
        imageView = findViewById(R.id.imageView);
        firstText = findViewById(R.id.firstText);
        textView1 = findViewById(R.id.textView);
        textView2 = findViewById(R.id.textView2);
        textView3 = findViewById(R.id.textView3);
        textView4 = findViewById(R.id.textView4);
        searchView = findViewById(R.id.searchView);
        // Each Animation is loaded once and set on several views. The cards share the bottom
        // instance and the image and texts share the top one, so the views in a group animate
        // together.
        bottomAnimation = AnimationUtils.loadAnimation(this,R.anim.anim_from_bottom);
        topAnimation = AnimationUtils.loadAnimation(this,R.anim.anim_from_top);
        leftAnimation = AnimationUtils.loadAnimation(this,R.anim.anim_from_left);
        cardView1.setAnimation(bottomAnimation);
        cardView2.setAnimation(bottomAnimation);
        cardView3.setAnimation(bottomAnimation);
        cardView4.setAnimation(bottomAnimation);
        cardView7.setAnimation(bottomAnimation);
        cardView8.setAnimation(bottomAnimation);
        imageView.setAnimation(topAnimation);
        firstText.setAnimation(topAnimation);
        textView1.setAnimation(topAnimation);
        textView2.setAnimation(topAnimation);
        textView3.setAnimation(topAnimation);
        textView4.setAnimation(topAnimation);
        searchView.setAnimation(leftAnimation);

        // The six card listeners repeat the same steps and differ only in their target: cardView1
        // opens SecondActivity, cardView2 Dataone, cardView3 Datatwoo, cardView4 Datatree,
        // cardView7 Datafive and cardView8 Datasex.
        cardView1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick (View v){
                Intent first_intent = new Intent(MainActivity.this, SecondActivity.class);
                MainActivity.this.startActivity(first_intent);
                loadingDialog.show();
                // new Handler() binds to the looper of the thread running onClick, so the
                // dismissal runs on the main thread 5000 ms after each click.
                Handler handler = new Handler();
                Runnable runnable = new Runnable() {
                    @Override
                    public void run() {
                        loadingDialog.dialog.dismiss();
                    }
                };
                handler.postDelayed(runnable, 5000);
                // A click made before the load finishes, or after a failed load, opens the next
                // screen without an ad.
                if (MainActivity.this.interstitialAd != null) {
                    if (MainActivity.this.interstitialAd.isLoaded()) {
                        MainActivity.this.interstitialAd.show();
                    }
                }
}
        });
        cardView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick (View v){
                Intent first_intent = new Intent(MainActivity.this, Dataone.class);
                MainActivity.this.startActivity(first_intent);
                loadingDialog.show();
                Handler handler = new Handler();
                Runnable runnable = new Runnable() {
                    @Override
                    public void run() {
                        loadingDialog.dialog.dismiss();
                    }
                };
                handler.postDelayed(runnable, 5000);
                if (MainActivity.this.interstitialAd != null) {
                    if (MainActivity.this.interstitialAd.isLoaded()) {
                        MainActivity.this.interstitialAd.show();
                    }
                }
            }
        });
        cardView3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick (View v){
                Intent first_intent = new Intent(MainActivity.this, Datatwoo.class);
                MainActivity.this.startActivity(first_intent);
                loadingDialog.show();
                Handler handler = new Handler();
                Runnable runnable = new Runnable() {
                    @Override
                    public void run() {
                        loadingDialog.dialog.dismiss();
                    }
                };
                handler.postDelayed(runnable, 5000);
                if (MainActivity.this.interstitialAd != null) {
                    if (MainActivity.this.interstitialAd.isLoaded()) {
                        MainActivity.this.interstitialAd.show();
                    }
                }
            }
        });
        cardView4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick (View v){
                Intent first_intent = new Intent(MainActivity.this, Datatree.class);
                MainActivity.this.startActivity(first_intent);
                loadingDialog.show();
                Handler handler = new Handler();
                Runnable runnable = new Runnable() {
                    @Override
                    public void run() {
                        loadingDialog.dialog.dismiss();
                    }
                };
                handler.postDelayed(runnable, 5000);
                if (MainActivity.this.interstitialAd != null) {
                    if (MainActivity.this.interstitialAd.isLoaded()) {
                        MainActivity.this.interstitialAd.show();
                    }
                }
            }
        });
        cardView7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick (View v){
                Intent first_intent = new Intent(MainActivity.this, Datafive.class);
                MainActivity.this.startActivity(first_intent);
                loadingDialog.show();
                Handler handler = new Handler();
                Runnable runnable = new Runnable() {
                    @Override
                    public void run() {
                        loadingDialog.dialog.dismiss();
                    }
                };
                handler.postDelayed(runnable, 5000);
                if (MainActivity.this.interstitialAd != null) {
                    if (MainActivity.this.interstitialAd.isLoaded()) {
                        MainActivity.this.interstitialAd.show();
                    }
                }
            }
        });
        cardView8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick (View v){
                Intent first_intent = new Intent(MainActivity.this, Datasex.class);
                MainActivity.this.startActivity(first_intent);
                loadingDialog.show();
                Handler handler = new Handler();
                Runnable runnable = new Runnable() {
                    @Override
                    public void run() {
                        loadingDialog.dialog.dismiss();
                    }
                };
                handler.postDelayed(runnable, 5000);
                if (MainActivity.this.interstitialAd != null) {
                    if (MainActivity.this.interstitialAd.isLoaded()) {
                        MainActivity.this.interstitialAd.show();
                    }
                }
            }
        });
        // FLAG_LAYOUT_NO_LIMITS lets the window extend past the screen insets. The system UI flags
        // hide the status and navigation bars and lay the content out as if they were absent, and
        // a swipe shows the bars only briefly.
        Window window = this.getWindow();
        window.setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        View decorView = getWindow().getDecorView();
        int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        decorView.setSystemUiVisibility(uiOptions);
}

    /**
     * Adds at most one banner: it does nothing when ads are disabled or linearAds already has a
     * child, so repeated calls never stack banners.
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
     * Replaces interstitialAd with a fresh instance on every call and starts an asynchronous load.
     * Every listener override is empty, so a failed load only leaves isLoaded false.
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
    /**
     * The View parameter matches the signature a layout onClick attribute needs. The market scheme
     * is tried first. When no installed app handles it, the ActivityNotFoundException leads to the
     * same details page opened as a web address, both keyed by this package name.
     */
    public void rate(View view) {
        try {
            startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + getPackageName())));
        } catch (ActivityNotFoundException unused) {
            startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
        }
    }
}
