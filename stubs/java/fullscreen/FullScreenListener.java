// Stand-in for the ads SDK's full-screen content callback.
package fullscreen;

public abstract class FullScreenListener {
    public void onAdShowedFullScreenContent() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent() {
    }
}
