// Stand-in for the ads SDK's provider of the app's context.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class sy implements qk1 {
    private final Context context;

    public sy(Context context) {
        this.context = context;
    }

    public Context a() {
        return context;
    }
}
