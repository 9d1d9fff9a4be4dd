package keypad;

import keys.AdKey;

/**
 * One key press queued for the sender thread.
 */
public final class KeyCommand {
    public final AdKey key;

    public KeyCommand(AdKey key) {
        this.key = key;
    }
}
