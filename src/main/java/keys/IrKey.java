package keys;

/**
 * One remote key: the TV's infrared command byte and the pattern that carries it.
 */
public final class IrKey {
    public final int code;
    /** Alternating mark and space durations in microseconds, starting with a mark. */
    public final int[] pattern;

    public IrKey(int code, int[] pattern) {
        this.code = code;
        this.pattern = pattern;
    }
}
