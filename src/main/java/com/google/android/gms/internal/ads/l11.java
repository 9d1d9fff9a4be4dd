/*
 * Passes a p11's size and an index to f01, and answers a(i) with that p11's element i.
 */
package com.google.android.gms.internal.ads;

public final class l11 extends f01 {
    public final p11 m;

    public l11(int index, p11 source) {
        super(source.size(), index);
        this.m = source;
    }

    @Override
    protected final Object a(int i) {
        return this.m.get(i);
    }
}
