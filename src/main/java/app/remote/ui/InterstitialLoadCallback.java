/*
 * Receives the result of an interstitial ad load and stores the ad in MainActivity's static
 * interstitialAd, which KeypadZoomFragment shows after enough key releases. A failed load clears
 * that field, so the next release requests another ad. On success it attaches a
 * FullScreenAdCallback, wrapped in a CallbackAdapter, to the loaded ad's AdChannel when one is
 * present. A RemoteException from that step is logged, and the ad stays stored.
 */
package app.remote.ui;

import android.os.RemoteException;
import android.util.Log;

import adapi.LoadAdError;

import bridge.AdChannel;
import bridge.CallbackAdapter;

import com.app.creativeminds.lgsmarttvremote.MainActivity;
import com.google.android.gms.internal.ads.vm;

import interstitial.FullScreenAd;
import interstitial.InterstitialLoadListener;

import adutil.AdLog;

public final class InterstitialLoadCallback extends InterstitialLoadListener {
    public final MainActivity activity;

    public InterstitialLoadCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.d("TAG", loadAdError.message);
        MainActivity.interstitialAd = null;
    }

    @Override
    public final void onAdLoaded(Object obj) {
        FullScreenAd ad = (FullScreenAd) obj;
        MainActivity.interstitialAd = ad;
        Log.d("TAG", "onAdLoaded");
        FullScreenAdCallback callback = new FullScreenAdCallback(this);
        vm internalAd = (vm) ad;
        try {
            AdChannel channel = internalAd.c;
            if (channel != null) {
                channel.setCallback(new CallbackAdapter(callback));
            }
        } catch (RemoteException e) {
            AdLog.logError("#007 Could not call remote method.", e);
        }
    }
}
