// Stand-in for the ads SDK's load error: a code and a message.
package adapi;

public final class FontError {
    public final int code;
    public final String message;

    public FontError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
