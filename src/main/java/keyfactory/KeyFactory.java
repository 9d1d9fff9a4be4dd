package keyfactory;

import keys.IrKey;

/**
 * Builds keys as NEC frames for the TV at device address 0x04: a 9000/4500 us header, address,
 * inverted address, command and inverted command, each least significant bit first, and a closing
 * mark.
 */
public final class KeyFactory {
    public static final int ADDRESS = 0x04;
    public static final int MARK = 560;
    public static final int SPACE_ZERO = 560;
    public static final int SPACE_ONE = 1690;

    private KeyFactory() {
    }

    public static IrKey create(int command) {
        int[] pattern = new int[2 + 4 * 16 + 1];
        pattern[0] = 9000;
        pattern[1] = 4500;
        int[] bytes = {ADDRESS, ~ADDRESS & 0xFF, command & 0xFF, ~command & 0xFF};
        int i = 2;
        for (int b : bytes) {
            for (int bit = 0; bit < 8; bit++) {
                pattern[i++] = MARK;
                pattern[i++] = ((b >> bit) & 1) == 1 ? SPACE_ONE : SPACE_ZERO;
            }
        }
        pattern[i] = MARK;
        return new IrKey(command, pattern);
    }
}
