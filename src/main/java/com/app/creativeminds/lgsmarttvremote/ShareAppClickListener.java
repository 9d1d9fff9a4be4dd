/*
 * Opens a share chooser carrying a link to the app's store page when a settings preference is
 * clicked.
 */
package com.app.creativeminds.lgsmarttvremote;

import android.content.Intent;

import androidx.preference.Preference;

public final class ShareAppClickListener implements Preference.OnPreferenceClickListener {
    /**
     * The chooser is started from this fragment, so the fragment must be attached to an activity
     * when the click arrives.
     */
    public final SettingsActivity.SettingsFragment settingsFragment;

    public ShareAppClickListener(SettingsActivity.SettingsFragment settingsFragment) {
        this.settingsFragment = settingsFragment;
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        // Shares the web store page as plain text through a chooser. Relies on appPackage, which
        // SettingsActivity.onCreate sets.
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("text/plain");
        intent.putExtra("android.intent.extra.TEXT", "http://play.google.com/store/apps/details?id=" + com.app.creativeminds.lgsmarttvremote.SettingsActivity.appPackage);
        // A null title leaves the chooser's heading to the system.
        this.settingsFragment.startActivity(Intent.createChooser(intent, null));
        // Returning true marks the click as handled.
        return true;
    }
}
