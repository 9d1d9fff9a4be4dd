// Stand-in for the argument FontCallback.onSuccess receives; no member is called.
package errors;

public final class FontError {
}
