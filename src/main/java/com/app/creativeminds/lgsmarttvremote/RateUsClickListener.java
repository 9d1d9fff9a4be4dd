/*
 * Opens the app's store listing when the rate-us preference is clicked, building the address from
 * the package name in SettingsActivity.appPackage.
 */
package com.app.creativeminds.lgsmarttvremote;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import androidx.preference.Preference;

public final class RateUsClickListener implements Preference.OnPreferenceClickListener {
    public final SettingsActivity.SettingsFragment settingsFragment;

    public RateUsClickListener(SettingsActivity.SettingsFragment settingsFragment) {
        this.settingsFragment = settingsFragment;
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        // The market scheme needs an app that handles it; when none does, startActivity throws
        // ActivityNotFoundException and the web page of the same listing is opened instead.
        try {
            Uri uri = Uri.parse("market://details?id=" + com.app.creativeminds.lgsmarttvremote.SettingsActivity.appPackage);
            Intent intent = new Intent("android.intent.action.VIEW", uri);
            this.settingsFragment.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Uri uri = Uri.parse("http://play.google.com/store/apps/details?id=" + com.app.creativeminds.lgsmarttvremote.SettingsActivity.appPackage);
            Intent intent = new Intent("android.intent.action.VIEW", uri);
            this.settingsFragment.startActivity(intent);
        }
        // Returning true marks the click as handled.
        return true;
    }
}
