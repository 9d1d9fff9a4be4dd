package com.app.creativeminds.lgsmarttvremote;

import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.MenuItem;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.i4_2;
import androidx.fragment.app.l0_2;
import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;
import androidx.preference.PreferenceScreen;

import ads.AdSizedView;
import ads.BannerSize;
import ads.BannerView;
import ads.LoadRequest;
import ads.LoadRequestBuilder;

import compat.ActionBarImpl;
import compat.CompatActivity;

import mobileads.AdsRuntime;

import prefs.PrefKeys;
import prefs.PreferenceFragmentBase;

import ui.AdsInitListener;
import app.remote.ui.SettingsAdCallback;

/**
 * Hosts SettingsFragment and its own banner ad.
 */
public class SettingsActivity extends CompatActivity {
    public FrameLayout adContainer;
    public BannerView bannerAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.settings_activity);
        RelativeLayout parentContainer = (RelativeLayout) findViewById(R.id.main_layout);
        // Stored statically so that RateUsClickListener can build store URIs. It must be set
        // before any click.
        appPackage = getPackageName();
        l0_2 fragmentManager = l();
        fragmentManager.getClass();
        androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(fragmentManager);
        transaction.i(R.id.settings, new SettingsFragment());
        transaction.d(false);

        // show the home-as-up button in the action bar
        ActionBarImpl actionBar = getActionBarImpl();
        if (actionBar != null) {
            i4_2 toolbar = (i4_2) actionBar.decorToolbar;
            int options = toolbar.b;
            actionBar.homeAsUpSet = true;
            // -5 clears bit 4 and "| 4" sets it again, keeping all other bits. For example,
            // options 8 becomes 12.
            toolbar.a((options & -5) | 4);
        }

        AdsInitListener mtListener = new AdsInitListener();

        // Ads are initialized here with an AdsInitListener, not through the consent flow.
        AdsRuntime.getInstance().initialize(this, mtListener);
        adContainer = (FrameLayout) findViewById(R.id.ad_view_container);
        bannerAd = new BannerView(this);
        bannerAd.setAdUnitId(getString(R.string.banner_ad_id));
        adContainer.addView(bannerAd);
        LoadRequest intial = new LoadRequest(new LoadRequestBuilder());
        AdSizedView adSizedView = this.bannerAd;
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // Width in dp: for example, 720 px at density 2.0 gives 360.
        float adWidth = widthPixels / density;
        adSizedView.setAdSize(BannerSize.forWidth(this, (int) adWidth));
        this.bannerAd.setAdListener(new SettingsAdCallback(this));
        bannerAd.load(intial);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home arrow closes the screen. Every item is reported as handled.
        if (item.getItemId() == android.R.id.home) finish();
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    public static String appPackage;

    public static class SettingsFragment extends PreferenceFragmentBase {
        @Override
        public void onCreatePreferences(String rootKey) {
            PrefKeys preferenceKeys = this.preferenceManager;
            // A null manager means this ran before super.onCreate.
            if (preferenceKeys == null) {
                throw new RuntimeException("This should be called after super.onCreate.");
            }
            PreferenceScreen preferenceScreen = preferenceKeys.inflateScreen(this.X());
            if (rootKey != null) {
                Preference preference = preferenceScreen.x(rootKey);
                // instanceof is also false for null, so an unknown key throws the same exception.
                if (!(preference instanceof PreferenceScreen)) {
                    throw new IllegalArgumentException("Preference object with key " + rootKey + " is not a PreferenceScreen");
                }
                preferenceScreen = (PreferenceScreen) preference;

            }

            PrefKeys prefKeys = this.preferenceManager;
            boolean stub = false;
            // The screen is installed only when it differs from the current one, and stub records
            // whether that happened.
            if (preferenceScreen != prefKeys.screen) {
                PreferenceGroup preferenceGroup = prefKeys.screen;
                if (preferenceGroup != null) {
                    preferenceGroup.m();
                }

                prefKeys.screen = preferenceScreen;
                stub = true;
            }

            if (stub && preferenceScreen != null) {
                this.havePrefs = true;
                if (this.initDone) {
                    Handler mHandler = this.handler;
                    // Message 1 is posted only after init is done, and hasMessages keeps it from
                    // being queued twice.
                    if (!mHandler.hasMessages(1)) {
                        mHandler.obtainMessage(1).sendToTarget();
                    }
                }
            }
            PackageManager pManager = this.t().getPackageManager();
            PackageInfo pInfo;
            try {
                pInfo = pManager.getPackageInfo(this.t().getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e) {
                // The app's own package should always resolve, so the exception is rethrown
                // unchecked.
                throw new RuntimeException(e);
            }
            String version = pInfo.versionName;
            // These keys must match the keys in the preference XML.
            Preference versionPref = this.findPreference("appversion_key");
            versionPref.u(version);
            Preference rateusPref = this.findPreference("rateus_key");
            rateusPref.n = new RateUsClickListener(this);
            Preference shareAppPref = this.findPreference("shareapp_key");
            shareAppPref.n = new ShareAppClickListener(this);
            // Registered in M and removed in L, so it must exist before M runs.
            this.changeListener = new PreferenceChangeListener();
        }

        @Override
        public void L() {
            // marks the lifecycle callback as handled
            L = true;
            PrefKeys preferenceKeys = preferenceManager.screen.k;
            SharedPreferences sp2 = preferenceKeys != null ? preferenceKeys.getSharedPreferences() : null;
            sp2.unregisterOnSharedPreferenceChangeListener(this.changeListener);
        }

        @Override
        public void M() {
            L = true;
            PrefKeys preferenceKeys = preferenceManager.screen.k;
            SharedPreferences sp2 = preferenceKeys != null ? preferenceKeys.getSharedPreferences() : null;
            sp2.registerOnSharedPreferenceChangeListener(this.changeListener);
        }

        public PreferenceChangeListener changeListener;
    }

}
