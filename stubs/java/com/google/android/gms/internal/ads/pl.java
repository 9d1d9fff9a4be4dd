// Stand-in for the ads SDK's holder of the shared gmsg handler.
package com.google.android.gms.internal.ads;

public final class pl {
    public static final fl a = new fl();

    private pl() {
    }
}
