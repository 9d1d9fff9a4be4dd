// Stand-in for the ads SDK's interstitial ad. No ad server is here: a load hands a blank ad to the
// callback on the main thread, or a load error (see LoadRequest.check).
package interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import ads.LoadRequest;
import adapi.LoadAdError;

import com.google.android.gms.internal.ads.vm;

public abstract class FullScreenAd {
    public static void load(Context context, String adUnitId, LoadRequest request,
            InterstitialLoadListener listener) {
        LoadAdError error = request.check(context, adUnitId);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (error != null) {
                listener.onAdFailedToLoad(error);
            } else {
                listener.onAdLoaded(new vm(adUnitId));
            }
        });
    }

    public abstract void show(Activity activity);
}
