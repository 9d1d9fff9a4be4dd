// Stand-in for the ads SDK's interstitial load callback.
package interstitial;

import adapi.LoadAdError;

public abstract class InterstitialLoadListener {
    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }

    public void onAdLoaded(Object ad) {
    }
}
