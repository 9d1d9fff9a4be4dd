// Stand-in for the ads SDK's interstitial load callback.
package interstitial;

import adapi.FontError;

public abstract class InterstitialLoadListener {
    public void onAdFailedToLoad(FontError fontError) {
    }

    public void onAdLoaded(Object ad) {
    }
}
