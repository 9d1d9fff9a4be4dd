package tasks;

import android.graphics.Typeface;

import app.compat.FontCallback;
import app.remote.ui.KeypadZoomFragment;

import keypad.KeyCommand;
import keypad.RemoteKey;

/**
 * A runnable that hands arg to target, the way kind selects: 4 sends the key through the keypad's
 * sender, 1 delivers a loaded typeface.
 */
public final class TypefaceDispatch implements Runnable {
    public final Object target;
    public final int kind;
    public final Object arg;

    public TypefaceDispatch(Object target, int kind, Object arg) {
        this.target = target;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public void run() {
        switch (kind) {
            case 1:
                ((FontCallback) target).onTypefaceLoaded((Typeface) arg);
                return;
            case 4:
                ((KeypadZoomFragment) target).keySender.send(new KeyCommand(((RemoteKey) arg).code));
                return;
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
