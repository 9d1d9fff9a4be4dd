// Stand-in for the ads SDK's adapter that hands a full-screen ad's events to the app's listener.
package bridge;

import fullscreen.FullScreenListener;

public final class CallbackAdapter {
    public final FullScreenListener listener;

    public CallbackAdapter(FullScreenListener listener) {
        this.listener = listener;
    }
}
