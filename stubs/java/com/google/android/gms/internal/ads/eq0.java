// Stand-in for the consent SDK's form error: a code and a message.
package com.google.android.gms.internal.ads;

public final class eq0 {
    public final int k;
    public final String l;

    public eq0(int code, String message) {
        this.k = code;
        this.l = message;
    }
}
