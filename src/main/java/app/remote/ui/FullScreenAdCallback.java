/*
 * Follows how a loaded interstitial ad is shown. Dismissal and failure to show both clear
 * MainActivity's static interstitialAd, so KeypadZoomFragment's next key release sees null and
 * asks for a new ad. A successful show only logs.
 */
package app.remote.ui;

import android.util.Log;

import com.app.creativeminds.lgsmarttvremote.MainActivity;

import fullscreen.FullScreenListener;

public final class FullScreenAdCallback extends FullScreenListener {
    public final InterstitialLoadCallback loader;

    public FullScreenAdCallback(InterstitialLoadCallback interstitialAd) {
        loader = interstitialAd;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        MainActivity.interstitialAd = null;
        Log.d("TAG", "The ad was dismissed.");
    }

    @Override
    public final void onAdFailedToShowFullScreenContent() {
        MainActivity.interstitialAd = null;
        Log.d("TAG", "The ad failed to show.");
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        Log.d("TAG", "The ad was shown.");
    }
}
