/*
 * Receives shared-preference change callbacks for the settings screen and ignores each one.
 */
package com.app.creativeminds.lgsmarttvremote;

import android.content.SharedPreferences;

public final class PreferenceChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {

    }
}
