// Stand-in for the ads SDK's touch source of a webview, holding the sink that takes touches.
package com.google.android.gms.internal.ads;

import touch.TouchSink;

public final class gb {
    public final TouchSink b;

    public gb(TouchSink sink) {
        this.b = sink;
    }
}
