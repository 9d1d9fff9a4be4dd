// Stand-in for the ads SDK's holder of the shared ev; a stays null until the SDK sets it.
package com.google.android.gms.internal.ads;

public final class fv {
    public static ev a;

    private fv() {
    }
}
