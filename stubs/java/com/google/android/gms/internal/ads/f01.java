// Stand-in for the ads SDK's indexed list iterator base: walks positions 0 to size, starting at
// index, and reads each element through a(int).
package com.google.android.gms.internal.ads;

import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * Serves a read-only list cursor: next reads a(index) and then steps forward, previous steps back
 * and then reads, and each mutating call throws UnsupportedOperationException.
 */
public abstract class f01 implements ListIterator<Object> {
    private final int size;
    private int index;

    protected f01(int size, int index) {
        this.size = size;
        this.index = index;
    }

    protected abstract Object a(int i);

    @Override
    public final boolean hasNext() {
        return index < size;
    }

    @Override
    public final boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return a(index++);
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return a(--index);
    }

    @Override
    public final int nextIndex() {
        return index;
    }

    @Override
    public final int previousIndex() {
        return index - 1;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void set(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void add(Object element) {
        throw new UnsupportedOperationException();
    }
}
