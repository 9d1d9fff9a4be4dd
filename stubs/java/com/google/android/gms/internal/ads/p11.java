// Stand-in for the ads SDK's immutable list that l11 iterates.
package com.google.android.gms.internal.ads;

import java.util.AbstractList;

public final class p11 extends AbstractList<Object> {
    private final Object[] elements;

    public p11(Object... elements) {
        this.elements = elements.clone();
    }

    @Override
    public Object get(int index) {
        return elements[index];
    }

    @Override
    public int size() {
        return elements.length;
    }
}
