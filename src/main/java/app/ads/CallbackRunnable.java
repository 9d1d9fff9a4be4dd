/*
 * Carries one profile-install result to a ProfileInstallCallback when run, so the call happens on
 * whichever executor runs it.
 */
package app.ads;

import java.io.Serializable;

public final class CallbackRunnable implements Runnable {

    public final int type;
    public final Object target;
    public final int code;
    public final Object payload;

    public CallbackRunnable(Object target, int code, Serializable payload, int type) {
        this.type = type;
        this.target = target;
        this.code = code;
        this.payload = payload;
    }

    @Override
    public final void run() {
        int type = this.type;
        Object payload = this.payload;
        int code = this.code;
        Object target = this.target;
        // Type 0 means target is a ProfileFileLoader, whose callback gets the result. Any other
        // type treats target itself as the callback, and a target of the wrong class throws
        // ClassCastException.
        switch (type) {
            case 0:
                ((ProfileFileLoader) target).callback.onResultReceived(code, payload);
                return;
            default:
                ((ProfileInstallCallback) target).onResultReceived(code, payload);
                return;
        }
    }
}
