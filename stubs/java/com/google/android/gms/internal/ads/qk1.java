// Stand-in for the ads SDK's provider type that oo0 keeps its provider as.
package com.google.android.gms.internal.ads;

public interface qk1 {
}
