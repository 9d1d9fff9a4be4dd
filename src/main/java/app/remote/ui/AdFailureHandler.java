/*
 * Handles the dismissal callback by logging a warning from the reported error when there is one.
 * It then loads MainActivity's banner ad if its component says ads may be requested, so a null
 * error skips only the log.
 */
package app.remote.ui;

import android.util.Log;

import com.app.creativeminds.lgsmarttvremote.MainActivity;
import com.google.android.gms.internal.ads.eq0;

import listeners.FormDismissedListener;

public final class AdFailureHandler implements FormDismissedListener {
    public final MainActivity mainActivity;

    public AdFailureHandler(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public final void handleAdFailure(eq0 eq) {
        if (eq != null) {
            Log.w("MainActivity", String.format("%s: %s", eq.k, (String) eq.l));
        }
        if (mainActivity.component.canRequestAds()) {
            mainActivity.loadBannerAd();
        }
    }
}
