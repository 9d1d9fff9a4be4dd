/*
 * Toggles SettingsActivity's ad container. A failed ad load makes it invisible while it keeps its
 * layout space, and closing the ad makes it visible again.
 */
package app.remote.ui;

import android.view.View;

import adapi.AdEventListener;
import adapi.LoadAdError;

import com.app.creativeminds.lgsmarttvremote.SettingsActivity;

public final class SettingsAdCallback extends AdEventListener {
    public final SettingsActivity activity;

    public SettingsAdCallback(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        activity.adContainer.setVisibility(View.INVISIBLE);
    }

    @Override
    public final void onAdClosed() {
        activity.adContainer.setVisibility(View.VISIBLE);
    }
}
