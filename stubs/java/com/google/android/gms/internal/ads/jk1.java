// Stand-in for the ads SDK's provider: g() gives the provided object.
package com.google.android.gms.internal.ads;

public interface jk1 {
    Object g();
}
