// Stand-in for the ads SDK's loaded interstitial. Showing the blank ad reports it shown and then
// dismissed through its channel; an ad shows once, so a second show fails.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import bridge.AdChannel;
import interstitial.FullScreenAd;

public final class vm extends FullScreenAd {
    public final String adUnitId;
    public final AdChannel c = new AdChannel();
    public boolean shown;

    public vm(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    @Override
    public void show(Activity activity) {
        Handler main = new Handler(Looper.getMainLooper());
        if (shown) {
            main.post(c::failedToShow);
            return;
        }
        shown = true;
        main.post(c::shown);
        main.post(c::dismissed);
    }
}
