/*
 * Shows the settings screen. onCreate records the package name, places a SettingsFragment in the
 * settings container and turns on the up button. Only if consent allows ads does it initialize ads
 * and load a banner sized to the screen width. SettingsFragment inflates root_preferences, fills
 * in the app version and wires the rate and share preferences. It keeps a PreferenceChangeListener
 * registered on its shared preferences from onResume to onPause. appPackage is static, so
 * RateUsClickListener can build store links from it.
 */
package com.app.creativeminds.lgsmarttvremote;

import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.MenuItem;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceGroup;
import androidx.preference.PreferenceManager;
import androidx.preference.PreferenceScreen;

import ads.AdSizedView;
import ads.BannerSize;
import ads.BannerView;
import ads.LoadRequest;
import ads.LoadRequestBuilder;

import consent.ConsentRegistry;

import mobileads.AdsRuntime;

import ui.AdsInitListener;
import app.remote.ui.SettingsAdCallback;

public class SettingsActivity extends AppCompatActivity {
    public FrameLayout adContainer;
    public BannerView bannerAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.settings_activity);
        RelativeLayout parentContainer = (RelativeLayout) findViewById(R.id.main_layout);
        // Set before the fragment is added, so appPackage holds the package name by the time any
        // rate-us click reads it.
        appPackage = getPackageName();
        FragmentManager fragmentManager = getSupportFragmentManager();
        fragmentManager.getClass();
        androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
        // replace drops any fragment already in the settings container, such as one restored after
        // recreation.
        transaction.replace(R.id.settings, new SettingsFragment());
        transaction.commit();

        // show the home-as-up button in the action bar
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            int options = actionBar.getDisplayOptions();
            // -5 is ~4, so the home-as-up bit (4) is cleared and then set while every other option
            // bit stays as it was; e.g. options 10 becomes 14.
            actionBar.setDisplayOptions((options & -5) | 4);
        }

        // Ads are set up only when the consent that the main screen updated allows them.
        if (!ConsentRegistry.get(this).provider.provide().canRequestAds()) {
            return;
        }
        AdsInitListener mtListener = new AdsInitListener();

        // Ads are initialized here with an AdsInitListener.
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
        // The width in dp follows the same rule as the main screen: for example, 720 px at density
        // 2.0 gives 360.
        float adWidth = widthPixels / density;
        adSizedView.setAdSize(BannerSize.forWidth(this, (int) adWidth));
        // The listener is attached before load, so SettingsAdCallback sees the outcome of this
        // request.
        this.bannerAd.setAdListener(new SettingsAdCallback(this));
        bannerAd.load(intial);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up button finishes the activity, and every item is reported as handled.
        if (item.getItemId() == android.R.id.home) finish();
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    public static String appPackage;

    /**
     * Static nested, so the system can recreate the fragment without an outer activity instance.
     */
    public static class SettingsFragment extends PreferenceFragmentCompat {
        @Override
        public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
            PreferenceManager preferenceKeys = getPreferenceManager();
            if (preferenceKeys == null) {
                throw new RuntimeException("This should be called after super.onCreate.");
            }
            // root_preferences is inflated in full. A non-null rootKey then selects a nested
            // PreferenceScreen, failing with IllegalArgumentException when the key names another
            // kind of preference or nothing.
            PreferenceScreen preferenceScreen = preferenceKeys.inflateFromResource(this.requireContext(), R.xml.root_preferences, null);
            if (rootKey != null) {
                Preference preference = preferenceScreen.findPreference(rootKey);
                if (!(preference instanceof PreferenceScreen)) {
                    throw new IllegalArgumentException("Preference object with key " + rootKey + " is not a PreferenceScreen");
                }
                preferenceScreen = (PreferenceScreen) preference;

            }

            PreferenceManager prefKeys = getPreferenceManager();
            boolean stub = false;
            // When the chosen screen differs from the installed one, the old screen is detached
            // before the new one is set.
            if (preferenceScreen != prefKeys.getPreferenceScreen()) {
                PreferenceGroup preferenceGroup = prefKeys.getPreferenceScreen();
                if (preferenceGroup != null) {
                    preferenceGroup.onDetached();
                }

                stub = true;
            }

            if (stub && preferenceScreen != null) {
                // Installs the screen and binds it once the fragment's view is ready.
                setPreferenceScreen(preferenceScreen);
            }
            PackageManager pManager = this.getContext().getPackageManager();
            PackageInfo pInfo;
            try {
                pInfo = pManager.getPackageInfo(this.getContext().getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e) {
                throw new RuntimeException(e);
            }
            // versionName from the package lookup becomes the summary of appversion_key; a
            // NameNotFoundException from that lookup is rethrown unchecked.
            String version = pInfo.versionName;
            // appversion_key, rateus_key and shareapp_key must exist in the screen installed
            // above, since each findPreference result is used without a null check.
            Preference versionPref = this.findPreference("appversion_key");
            versionPref.setSummary(version);
            Preference rateusPref = this.findPreference("rateus_key");
            // The rate listener starts its store activity through this fragment.
            rateusPref.setOnPreferenceClickListener(new RateUsClickListener(this));
            Preference shareAppPref = this.findPreference("shareapp_key");
            shareAppPref.setOnPreferenceClickListener(new ShareAppClickListener(this));
            // Registered in onResume and removed in onPause, so it must exist before onResume runs.
            this.changeListener = new PreferenceChangeListener();
        }

        @Override
        public void onPause() {
            // runs the base lifecycle callback first
            super.onPause();
            // Removes the same listener instance that onResume registered, from the same
            // preferences, so no callbacks arrive while paused.
            PreferenceManager preferenceKeys = getPreferenceScreen().getPreferenceManager();
            SharedPreferences sp2 = preferenceKeys != null ? preferenceKeys.getSharedPreferences() : null;
            sp2.unregisterOnSharedPreferenceChangeListener(this.changeListener);
        }

        @Override
        public void onResume() {
            super.onResume();
            PreferenceManager preferenceKeys = getPreferenceScreen().getPreferenceManager();
            SharedPreferences sp2 = preferenceKeys != null ? preferenceKeys.getSharedPreferences() : null;
            // SharedPreferences holds listeners only weakly, so the changeListener field keeps
            // this one alive while it is registered.
            sp2.registerOnSharedPreferenceChangeListener(this.changeListener);
        }

        public PreferenceChangeListener changeListener;
    }

}
