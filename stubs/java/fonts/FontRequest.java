// Stand-in for the font request that FontCallback.onLoadFailed receives; no member is called.
package fonts;

public final class FontRequest {
}
