// Stand-in for the runtime's small dispatch runnable (also called IntDispatch by the app): hands an
// int to its target, the way kind selects.
package tasks;

import app.compat.FontCallback;

import com.google.android.gms.internal.ads.ll1;

public final class SwitchRunnable implements Runnable {
    public final Object target;
    public final int value;
    public final int kind;

    public SwitchRunnable(Object target, int value, int kind) {
        this.target = target;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                ((FontCallback) target).onStatus(value);
                return;
            case 5:
                // Runs on the handler's thread: the focus change reaches ll1's owner.
                ((ll1) target).b.a(value);
                return;
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
