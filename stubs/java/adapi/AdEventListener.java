// Stand-in for the ads SDK's banner event listener.
package adapi;

public abstract class AdEventListener {
    public void onAdFailedToLoad(FontError loadAdError) {
    }

    public void onAdClosed() {
    }
}
