// Stand-in for the ads SDK's gmsg handler object that pl holds.
package com.google.android.gms.internal.ads;

public final class fl {
}
