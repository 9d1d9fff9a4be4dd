/*
 * Runs the remote control screen. On creation it starts a consent update and, when consent allows
 * ads, shows a banner and loads a full-screen ad. It also writes preference defaults once and
 * shows either a zoomed keypad fragment or a full remote fragment. The zoom choice and an ad
 * counter live in the preference file named by preference_file_key. zoomed is read in onCreate,
 * flipped from the menu and mirrored by onPrepareOptionsMenu; adCounter is loaded in onCreate and
 * written back in onDestroy.
 */
package com.app.creativeminds.lgsmarttvremote;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import ads.BannerSize;
import ads.BannerView;
import ads.LoadRequest;
import ads.LoadRequestBuilder;

import androidx.appcompat.app.AppCompatActivity;

import consent.ConsentInfo;
import consent.ConsentProvider;
import consent.ConsentRegistry;

import interstitial.FullScreenAd;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import listeners.UpdateListener;

import mobileads.AdsRuntime;

import params.RequestParameters;

import androidx.preference.PreferenceManager;

import requests.RequestDispatcher;

import tasks.TaskRunnable;

import app.remote.ui.AdErrorLogger;
import app.remote.ui.InterstitialLoadCallback;
import app.remote.ui.KeypadZoomFragment;
import app.remote.ui.RemoteControlFragment;

public class MainActivity extends AppCompatActivity {
    /**
     * Consent state taken from the registry in onCreate; the canRequestAds check there reads this
     * object.
     */
    public ConsentInfo component;
    /**
     * Guards loadBannerAd so its setup runs at most once per activity instance; it starts false
     * from the constructor.
     */
    public final AtomicBoolean bannerLoaded;

    public MainActivity() {
        AtomicBoolean bannerLoaded = new AtomicBoolean(false);
        this.bannerLoaded = bannerLoaded;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // The request parameters come from a config with tagUnderAge set to false, and they are
        // passed along with the consent update task.
        RequestParameters paramsConfig = new RequestParameters();
        paramsConfig.tagUnderAge = false;
        RequestParameters mInfo = new RequestParameters(paramsConfig);
        ConsentInfo consentInfo = (ConsentInfo) ((ConsentProvider) ConsentRegistry.get(this).provider).provide();
        this.component = consentInfo;
        UpdateListener listener = new UpdateListener(this
        );
        AdErrorLogger errorLogger = new AdErrorLogger();
        // The flag is set under consentInfo.lock and before the task is handed to the dispatcher's
        // executor.
        synchronized (consentInfo.lock) {
            consentInfo.updateRequested = true;
        }
        // the consent update runs on the dispatcher's executor
        RequestDispatcher dispatcher = consentInfo.dispatcher;
        dispatcher.getClass();
        ((Executor) dispatcher.executor).execute(new TaskRunnable(dispatcher, this, mInfo, listener, errorLogger, 3));

        // Uses whatever consent state the ConsentInfo holds when onCreate reaches this point;
        // loadBannerAd also requests the full-screen ad.
        if (this.component.canRequestAds()) {
            loadBannerAd();
        }
        // This is the name of the default shared preference file, the package name plus
        // "_preferences"; mode 0 below is MODE_PRIVATE.
        String storedValue = getPackageName() + "_preferences";
        // Default preference values are written once per install. The flag is stored only after
        // inflateFromResource has run.
        SharedPreferences preferencesFile = getSharedPreferences("_has_set_default_values", 0);
        if (!preferencesFile.getBoolean("_has_set_default_values", false)) {
            PreferenceManager defaultQuick = new PreferenceManager(
                    this);
            defaultQuick.setSharedPreferencesName(storedValue);
            defaultQuick.setSharedPreferencesMode(0);
            defaultQuick.inflateFromResource(this, R.xml.root_preferences, null);
            preferencesFile.edit().putBoolean("_has_set_default_values", true).apply();
        }

        // A file apart from the defaults file above; it holds the adCounter and zoomed keys.
        this.prefs = getSharedPreferences(getString(R.string.preference_file_key), 0);
        // adCounter is static, so every MainActivity instance in the process shares it; it is 0
        // when never saved.
        MainActivity.adCounter = this.prefs.getInt("adCounter", 0);

        // A missing key counts as zoomed, so a first launch shows KeypadZoomFragment.
        this.zoomed = this.prefs.getBoolean("zoomed", true);
        androidx.fragment.app.FragmentTransaction transaction;
        if (this.zoomed) {
            this.fragment = new KeypadZoomFragment();
            FragmentManager keypadFragment = getSupportFragmentManager();
            keypadFragment.getClass();
            transaction = keypadFragment.beginTransaction();
        } else {
            this.fragment = new RemoteControlFragment();
            FragmentManager remoFragment = getSupportFragmentManager();
            remoFragment.getClass();
            transaction = remoFragment.beginTransaction();
        }
        // replace drops any fragment already in the container, including one restored after the
        // activity is recreated.
        transaction.replace(R.id.frgmentContainer, this.fragment);
        transaction.commit();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_home, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        androidx.fragment.app.FragmentTransaction transaction;
        if (item.getItemId() == R.id.menu_settings) {
            Intent intent = new Intent(this, SettingsActivity.class);
            startActivity(intent);
        } else if (item.getItemId() == R.id.menu_zoom) {
            // The stored value, not the field, decides which way the toggle goes; commit writes it
            // synchronously before the fragment swap.
            this.zoomed = this.prefs.getBoolean("zoomed", true);
            if (this.zoomed) {
                SharedPreferences.Editor editor = this.prefs.edit();
                editor.putBoolean("zoomed", false).commit();
                this.zoomed = false;
                // Icon and title name the next action: after leaving zoom the item offers Zoom In.
                item.setIcon(R.drawable.ic_zoom_in);
                item.setTitle("Zoom In");
                this.fragment = new RemoteControlFragment();
                FragmentManager remoFragment = getSupportFragmentManager();
                remoFragment.getClass();
                transaction = remoFragment.beginTransaction();
                transaction.replace(R.id.frgmentContainer, this.fragment);
            } else {
                SharedPreferences.Editor editor2 = this.prefs.edit();
                editor2.putBoolean("zoomed", true).commit();
                this.zoomed = true;
                item.setIcon(R.drawable.ic_zoom_out);
                item.setTitle("Zoom Out");
                this.fragment = new KeypadZoomFragment();
                FragmentManager keypadFragment = getSupportFragmentManager();
                keypadFragment.getClass();
                transaction = keypadFragment.beginTransaction();
                transaction.replace(R.id.frgmentContainer, this.fragment);
            }
            transaction.commit();
        }
        // Every item, matched or not, is reported as handled.
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // adCounter is saved with a synchronous commit, so the next onCreate reads the latest
        // count.
        SharedPreferences.Editor editor = this.prefs.edit();
        editor.putInt("adCounter", MainActivity.adCounter).commit();
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // menu.getItem(0) must be the zoom entry of menu_home. Its icon and title follow the
        // zoomed field, e.g. zoomed true gives ic_zoom_out and Zoom Out.
        if (this.zoomed) {
            menu.getItem(0).setIcon(R.drawable.ic_zoom_out).setTitle("Zoom Out");
        } else {
            menu.getItem(0).setIcon(R.drawable.ic_zoom_in).setTitle("Zoom In");
        }
        return super.onPrepareOptionsMenu(menu);
    }

    public final void loadBannerAd() {
        // ads are set up only once
        if (this.bannerLoaded.getAndSet(true)) {
            return;
        }
        // The ads runtime is initialized with no completion listener before the banner view is
        // built.
        AdsRuntime.getInstance().initialize(this, null);
        this.adContainer = findViewById(R.id.ad_view_main);
        BannerView adView = new BannerView(this);
        this.bannerAd = adView;
        adView.setAdUnitId(getString(R.string.banner_ad_id));
        this.adContainer.addView(this.bannerAd);
        LoadRequest inital = new LoadRequest(new LoadRequestBuilder());
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        // This is the screen width in dp, widthPixels divided by density. For example, 1080 px at
        // density 2.625 gives 411.43, which the cast turns into 411 for BannerSize.forWidth.
        float densityDpi = outMetrics.widthPixels / outMetrics.density;
        this.bannerAd.setAdSize(BannerSize.forWidth(this, (int) densityDpi));
        this.bannerAd.load(inital);
        // The full-screen ad is requested after the banner setup, so it shares the once-only guard
        // and the consent check.
        this.loadInterstitialAd();
    }

    public final void loadInterstitialAd() {
        LoadRequest request = new LoadRequest(new LoadRequestBuilder());
        // Each call builds a fresh LoadRequest; the load result goes to an
        // InterstitialLoadCallback built with this activity.
        FullScreenAd.load(this, getString(R.string.interstitial_ad_id), request,
                new InterstitialLoadCallback(this));
    }

    public FrameLayout adContainer;
    public BannerView bannerAd;
    public Fragment fragment;
    public SharedPreferences prefs;
    public boolean zoomed;
    /**
     * Static like adCounter, so it outlives any single activity instance.
     */
    public static FullScreenAd interstitialAd;
    public static int adCounter;


}
