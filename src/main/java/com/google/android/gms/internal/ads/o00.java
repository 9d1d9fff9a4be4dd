/*
 * Reads gad_idless from a parameter map, stores it as a boolean in the shared settings, and
 * applies IdlessSupport to the context when it is true.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.HashMap;

public final class o00 implements g00 {
    public final adcontrol.AdSettings b = globals.AppGlobals.instance.settingsStore.settings();
    public final Context a;

    public o00(Context context) {
        this.a = context;
    }

    @Override
    public final void a(HashMap params) {
        String idlessFlag = (String) params.get("gad_idless");
        if (idlessFlag == null || params.isEmpty()) {
            return;
        }
        // parseBoolean yields true only for "true" in any letter case, so any other text, such as
        // "1", stores false.
        boolean parseBoolean = Boolean.parseBoolean(idlessFlag);
        this.b.setIdless(parseBoolean);
        if (parseBoolean) {
            idless.IdlessSupport.apply(this.a);
        }
    }
}
