// Stand-in for the ads SDK's channel to a loaded full-screen ad: it carries the ad's events to
// the callback set on it.
package bridge;

import android.os.RemoteException;

public final class AdChannel {
    public CallbackAdapter callback;

    public void setCallback(CallbackAdapter callback) throws RemoteException {
        this.callback = callback;
    }

    public void shown() {
        if (callback != null) {
            callback.listener.onAdShowedFullScreenContent();
        }
    }

    public void dismissed() {
        if (callback != null) {
            callback.listener.onAdDismissedFullScreenContent();
        }
    }

    public void failedToShow() {
        if (callback != null) {
            callback.listener.onAdFailedToShowFullScreenContent();
        }
    }
}
