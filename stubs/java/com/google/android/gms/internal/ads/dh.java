// Stand-in for the ads SDK's settings flag: a named key of AdSettings.flags with its default value.
package com.google.android.gms.internal.ads;

public final class dh {
    public final String name;
    public final Object defaultValue;

    public dh(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }
}
