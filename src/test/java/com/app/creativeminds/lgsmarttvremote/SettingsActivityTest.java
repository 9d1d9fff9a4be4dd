/*
 * Robolectric tests of SettingsActivity: the preferences it lists, the home arrow, the rate and
 * share links, and its banner, which depends on consent and connectivity. Each test opens settings
 * through start, which first launches MainActivity so that its consent update has run. A
 * SettingsActivity built without that launch gets no banner.
 */
package com.app.creativeminds.lgsmarttvremote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.preference.Preference;
import androidx.preference.SwitchPreferenceCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {
    /** Opens the settings screen from the main screen, after its consent update. */
    private static SettingsActivity start() throws Exception {
        // The launch is needed only for its effect on consent; the returned controller is dropped.
        KeyPresser.launch();
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // Idle so the posted banner load runs before the test inspects the container.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static Preference preference(SettingsActivity activity, String key) {
        // The preferences live in the SettingsFragment hosted in R.id.settings; the cast fails if
        // another fragment is there.
        SettingsActivity.SettingsFragment fragment = (SettingsActivity.SettingsFragment)
                activity.getSupportFragmentManager().findFragmentById(R.id.settings);
        return fragment.findPreference(key);
    }

    @Test
    public void showsVersionAndVibrateSwitchAndHomeArrowFinishes() throws Exception {
        SettingsActivity activity = start();
        assertEquals("1.0", preference(activity, "appversion_key").getSummary());
        // On a fresh install the vibrate switch reads unchecked.
        assertFalse(((SwitchPreferenceCompat) preference(activity, "vibrate_key")).isChecked());
        ActionBar actionBar = activity.getSupportActionBar();
        // DISPLAY_HOME_AS_UP is a bit flag, so it is tested by masking rather than by equality.
        assertTrue((actionBar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void rateUsOpensMarketPage() throws Exception {
        SettingsActivity activity = start();
        preference(activity, "rateus_key").performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        // Without activity checks, the market intent counts as started even though nothing is
        // registered to handle it.
        assertEquals(Uri.parse("market://details?id=com.app.creativeminds.lgsmarttvremote"), started.getData());
    }

    @Test
    public void rateUsFallsBackToWebPageWithoutMarketApp() throws Exception {
        SettingsActivity activity = start();
        Uri web = Uri.parse("http://play.google.com/store/apps/details?id=com.app.creativeminds.lgsmarttvremote");
        // checkActivities(true) makes starting an intent with no matching activity throw. The
        // market intent therefore fails, and only the web intent can start, since it is given a
        // browser ResolveInfo here. This exercises the fallback path.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new android.content.pm.ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, web), browser);
        preference(activity, "rateus_key").performClick();
        assertEquals(web, shadowOf(activity).getNextStartedActivity().getData());
    }

    @Test
    public void shareSendsStoreLinkThroughChooser() throws Exception {
        SettingsActivity activity = start();
        preference(activity, "shareapp_key").performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The shared intent is wrapped as the chooser's EXTRA_INTENT, so it must be unpacked
        // before its action, type and text are checked.
        Intent shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, shared.getAction());
        assertEquals("text/plain", shared.getType());
        assertEquals("http://play.google.com/store/apps/details?id=com.app.creativeminds.lgsmarttvremote",
                shared.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void bannerLoadsOnlyWithConsentAndClosingShowsContainerAgain() throws Exception {
        // Built without MainActivity's launch, there is no consent yet, so no banner view is
        // created.
        assertNull(Robolectric.buildActivity(SettingsActivity.class).setup().get().bannerAd);
        SettingsActivity activity = start();
        assertEquals(1, activity.adContainer.getChildCount());
        assertEquals(1, activity.bannerAd.getChildCount());
        // The container is hidden by hand first, so VISIBLE afterwards can only come from the
        // close callback. The stub's served ad reports a close on any click.
        activity.adContainer.setVisibility(View.INVISIBLE);
        activity.bannerAd.getChildAt(0).performClick();
        assertEquals(View.VISIBLE, activity.adContainer.getVisibility());
    }

    @Test
    public void failedBannerLoadHidesContainer() throws Exception {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, the request check fails with a network error before any ad view
        // is added. The failure callback then hides the container and the banner stays empty.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        SettingsActivity activity = start();
        assertEquals(View.INVISIBLE, activity.adContainer.getVisibility());
        assertEquals(0, activity.bannerAd.getChildCount());
    }
}
