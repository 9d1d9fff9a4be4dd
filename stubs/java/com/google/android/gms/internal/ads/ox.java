// Stand-in for the ads SDK's ad webview, as far as gmsg handlers reach it.
package com.google.android.gms.internal.ads;

public interface ox {
    /** The webview's touch source, or null when it has none. */
    gb M0();
}
