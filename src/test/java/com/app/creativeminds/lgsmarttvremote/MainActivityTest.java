/*
 * Robolectric tests of MainActivity's start-up view, its zoom and settings menu items,
 * consent-driven ad loading, and the saving of its static ad counter across launches. Every test
 * launches the activity through KeyPresser.launch. The @Before step clears the static interstitial
 * and counter first, because static fields outlive one activity and would otherwise carry over
 * between tests.
 */
package com.app.creativeminds.lgsmarttvremote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.util.Log;
import android.view.MenuItem;
import android.widget.FrameLayout;

import androidx.preference.PreferenceManager;

import app.remote.ui.AdFailureHandler;
import app.remote.ui.KeypadZoomFragment;
import app.remote.ui.RemoteControlFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Runs before each test. Without it, a counter left at 7 by the save-and-restore test, or an
     * interstitial from an earlier launch, would change what later tests see.
     */
    @Before
    public void clearStatics() {
        MainActivity.interstitialAd = null;
        MainActivity.adCounter = 0;
    }

    /**
     * Single launch point, so every test starts the activity the same way that RemoteStart and
     * SettingsActivityTest do.
     */
    private static ActivityController<MainActivity> launch() throws Exception {
        return KeyPresser.launch();
    }

    @Test
    public void freshInstallShowsKeypadAndWritesDefaultsOnce() throws Exception {
        // On a fresh install no "zoomed" flag is stored and the keypad view is shown. The
        // "_has_set_default_values" marker confirms that default preference values were applied,
        // which is why "vibrate_key" exists.
        MainActivity activity = launch().get();
        assertTrue(KeyPresser.shown(activity) instanceof KeypadZoomFragment);
        assertTrue(PreferenceManager.getDefaultSharedPreferences(context).contains("vibrate_key"));
        assertTrue(context.getSharedPreferences("_has_set_default_values", 0)
                .getBoolean("_has_set_default_values", false));
    }

    @Test
    public void storedUnzoomedFlagShowsRemote() throws Exception {
        // commit rather than apply, so the flag is written before the launch on the next line
        // reads it.
        context.getSharedPreferences(context.getString(R.string.preference_file_key), 0)
                .edit().putBoolean("zoomed", false).commit();
        assertTrue(KeyPresser.shown(launch().get()) instanceof RemoteControlFragment);
    }

    @Test
    public void zoomItemSwapsViewsBothWays() throws Exception {
        MainActivity activity = launch().get();
        MenuItem item = new RoboMenuItem(R.id.menu_zoom);
        activity.onOptionsItemSelected(item);
        // The fragment swap is posted to the main looper, so the looper must be idled before the
        // shown view is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(KeyPresser.shown(activity) instanceof RemoteControlFragment);
        // One tap flips the stored flag to false and changes the title to offer the way back; the
        // second tap restores both, so the item toggles.
        assertFalse(activity.prefs.getBoolean("zoomed", true));
        assertEquals("Zoom In", item.getTitle());

        activity.onOptionsItemSelected(item);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(KeyPresser.shown(activity) instanceof KeypadZoomFragment);
        assertTrue(activity.prefs.getBoolean("zoomed", false));
        assertEquals("Zoom Out", item.getTitle());
    }

    @Test
    public void settingsItemOpensSettings() throws Exception {
        MainActivity activity = launch().get();
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.menu_settings));
        // getNextStartedActivity returns the intent the activity tried to start, since Robolectric
        // does not actually launch it.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(SettingsActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void consentUpdateLoadsBannerOnce() throws Exception {
        MainActivity activity = launch().get();
        // By the time launch returns, the consent update has finished: ads may be requested, the
        // container holds one banner and the banner holds one served ad.
        assertTrue(activity.component.canRequestAds());
        FrameLayout container = activity.findViewById(R.id.ad_view_main);
        assertEquals(1, container.getChildCount());
        assertEquals(1, activity.bannerAd.getChildCount());
        assertNotNull(MainActivity.interstitialAd);

        // Two more load paths follow: the failure handler with a null form error, then a direct
        // loadBannerAd call. The child count staying at 1 shows that neither adds a second banner.
        new AdFailureHandler(activity).handleAdFailure(null);
        activity.loadBannerAd();
        assertEquals(1, container.getChildCount());
    }

    @Test
    public void failedConsentUpdateIsLoggedAndLoadsNoBanner() throws Exception {
        PackageManager pm = context.getPackageManager();
        // Clearing the package's manifest metadata makes the consent update fail. The test then
        // expects no banner, no permission to request ads, and a warning under the "MainActivity"
        // tag that starts with code 1 and "The manifest lacks".
        shadowOf(pm).getInternalMutablePackageInfo(context.getPackageName()).applicationInfo.metaData = null;
        MainActivity activity = launch().get();
        assertFalse(activity.bannerLoaded.get());
        assertFalse(activity.component.canRequestAds());
        boolean logged = false;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("MainActivity")) {
            // |= keeps the flag true once any matching warning is seen, whatever order the log
            // entries come in.
            logged |= item.type == Log.WARN && item.msg.startsWith("1: The manifest lacks");
        }
        assertTrue(logged);
    }

    @Test
    public void adCounterIsSavedOnDestroyAndRestoredOnStart() throws Exception {
        ActivityController<MainActivity> controller = launch();
        // The counter is set between launch and destroy, then reset to 0. The only way 7 can come
        // back is the value saved during destroy and read again when the second launch starts.
        MainActivity.adCounter = 7;
        controller.pause().stop().destroy();
        MainActivity.adCounter = 0;
        launch();
        assertEquals(7, MainActivity.adCounter);
    }

    @Test
    public void nullFormErrorStillLoadsBannerWhenAllowed() throws Exception {
        MainActivity activity = launch().get();
        // Resetting bannerLoaded and dropping bannerAd mimics a state with no banner yet. A
        // non-null bannerAd afterwards shows the failure handler still loads one when ads are
        // allowed.
        activity.bannerLoaded.set(false);
        activity.bannerAd = null;
        new AdFailureHandler(activity).handleAdFailure(null);
        assertNotNull(activity.bannerAd);
    }
}
