// Stand-in for the ads SDK's ad event listener that an overlay tells when it opens in process.
package com.google.android.gms.internal.ads;

public interface q80 {
    void g();
}
