/*
 * Reads the tx, ty and td entries of a message map as ints and forwards them to the touch source
 * that the target's M0() returns, when that source is non-null.
 */
package com.google.android.gms.internal.ads;

import java.util.Map;

public final class ll implements ql {
    public static final ll j = new ll();

    @Override
    public final void b(Object obj, Map map) {
        ox target = (ox) obj;
        fl handler = pl.a;
        String txValue = (String) map.get("tx");
        String tyValue = (String) map.get("ty");
        String tdValue = (String) map.get("td");
        try {
            // Integer.parseInt throws NumberFormatException for a null value too, so a missing key
            // lands in the catch and nothing is forwarded.
            int tx = Integer.parseInt(txValue);
            int ty = Integer.parseInt(tyValue);
            int td = Integer.parseInt(tdValue);
            gb touchSource = target.M0();
            if (touchSource != null) {
                touchSource.b.c(tx, ty, td);
            }
        } catch (NumberFormatException e) {
            adutil.AdLog.log("Could not parse touch parameters from gmsg.");
        }
    }
}
