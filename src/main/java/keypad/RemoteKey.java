package keypad;

import android.graphics.Rect;

import keys.IrKey;

/**
 * A key on the remote picture: its name, its command and where it lies in the picture's 361 x 1449
 * space.
 */
public final class RemoteKey {
    public final String name;
    public final IrKey code;
    public final Rect bounds;

    public RemoteKey(String name, IrKey code, int left, int top, int width, int height) {
        this.name = name;
        this.code = code;
        this.bounds = new Rect(left, top, left + width, top + height);
    }
}
