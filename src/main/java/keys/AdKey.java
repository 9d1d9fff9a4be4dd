package keys;

/**
 * One remote key: the TV's infrared command byte and the pattern that carries it.
 */
public final class AdKey {
    public final int code;
    /** Alternating mark and space durations in microseconds, starting with a mark. */
    public final int[] pattern;

    public AdKey(int code, int[] pattern) {
        this.code = code;
        this.pattern = pattern;
    }
}
