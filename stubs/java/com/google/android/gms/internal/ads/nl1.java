// Stand-in for the ads SDK's audio focus owner: keeps the last focus change it was handed.
package com.google.android.gms.internal.ads;

public class nl1 {
    public int focusChange;

    public void a(int focusChange) {
        this.focusChange = focusChange;
    }
}
