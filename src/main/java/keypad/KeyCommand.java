package keypad;

import keys.IrKey;

/**
 * One key press queued for the sender thread.
 */
public final class KeyCommand {
    public final IrKey key;

    public KeyCommand(IrKey key) {
        this.key = key;
    }
}
