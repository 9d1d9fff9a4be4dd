// Stand-in for the ads SDK's shared object that fv holds and lo0 is built with.
package com.google.android.gms.internal.ads;

public final class ev {
}
