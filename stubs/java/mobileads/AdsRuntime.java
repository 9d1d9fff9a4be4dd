// Stand-in for the ads SDK's runtime. There are no ad adapters to start, so initialization
// completes at once and the listener, if any, is told on the main thread.
package mobileads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class AdsRuntime {
    private static final AdsRuntime INSTANCE = new AdsRuntime();

    public static AdsRuntime getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context, InitCompleteListener listener) {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(listener::onInitializationComplete);
        }
    }
}
