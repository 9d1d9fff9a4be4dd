/*
 * Each g() call builds a new lo0 from fv.a, checked non-null first, and the Context of the sy
 * given at construction.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class oo0 implements jk1 {
    public final qk1 a;

    public oo0(sy provider) {
        this.a = provider;
    }

    @Override
    public final Object g() {
        ev instance = fv.a;
        checks.Checks.checkNotNull(instance);
        Context context = ((sy) this.a).a();
        return new lo0(instance, context, 1);
    }
}
