package ui;

import mobileads.InitCompleteListener;

/**
 * Passed to the ads runtime by SettingsActivity; the app needs nothing done on completion.
 */
public final class AdsInitListener implements InitCompleteListener {
    @Override
    public void onInitializationComplete() {
    }
}
