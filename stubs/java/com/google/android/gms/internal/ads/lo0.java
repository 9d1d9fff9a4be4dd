// Stand-in for the ads SDK's object that oo0 provides: built from an ev, a context and a kind.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class lo0 {
    public final ev a;
    public final Context b;
    public final int c;

    public lo0(ev shared, Context context, int kind) {
        this.a = shared;
        this.b = context;
        this.c = kind;
    }
}
