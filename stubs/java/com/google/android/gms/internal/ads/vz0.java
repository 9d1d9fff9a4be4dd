// Stand-in for the ads SDK's internal class whose static int j the outcome receiver reads (and
// ignores).
package com.google.android.gms.internal.ads;

public class vz0 {
    public static int j;
}
