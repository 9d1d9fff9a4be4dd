// Stand-in for the ads SDK's banner event listener.
package adapi;

public abstract class AdEventListener {
    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }

    public void onAdClosed() {
    }
}
