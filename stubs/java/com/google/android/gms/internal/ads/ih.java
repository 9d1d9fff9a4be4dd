// Stand-in for the ads SDK's flag table: the open gmsg flags, and their setup in AdSettings.
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.Map;

public final class ih {
    /** Prepare a built open gmsg intent for Custom Tabs. */
    public static final dh S3 = new dh("open_gmsg_prepare_intent", Boolean.FALSE);
    /** Open a built open gmsg intent in a new task, with the Custom Tabs user opt-out. */
    public static final dh T3 = new dh("open_gmsg_user_opt_out", Boolean.FALSE);

    private ih() {
    }

    /** Gives each flag its default unless a value is already set. */
    public static void a(Context context) {
        Map<dh, Object> flags = adcontrol.AdSettings.instance.flags;
        flags.putIfAbsent(S3, S3.defaultValue);
        flags.putIfAbsent(T3, T3.defaultValue);
    }
}
