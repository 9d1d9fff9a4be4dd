// Stand-in for the null and equality checks of the Kotlin runtime and the ART profile header
// table of androidx profileinstaller, which the app's library pieces call under this name.
package checks;

public final class Checks {
    /** ART profile versions, each closed by a 0 byte: "001", "005", "009", "010", "015". */
    public static final byte[] headerApi24 = {'0', '0', '1', 0};
    public static final byte[] headerApi26 = {'0', '0', '5', 0};
    public static final byte[] headerApi27 = {'0', '0', '9', 0};
    public static final byte[] headerApi28 = {'0', '1', '0', 0};
    public static final byte[] headerApi31 = {'0', '1', '5', 0};

    private Checks() {
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static void checkNotNull(Object value, String name) {
        if (value == null) {
            throw new NullPointerException(name + " must not be null");
        }
    }

    public static void checkParameter(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + name);
        }
    }

    public static void checkExpressionValue(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
