// Stand-in for the ads SDK's overlay description that is handed to AdActivity.
package com.google.android.gms.ads.internal.overlay;

import adcontrol.AdController;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.ox;
import com.google.android.gms.internal.ads.q80;

import overlay.ActivitySource;
import overlay.ClientVersionInfo;
import overlay.LaunchListener;
import overlay.LauncherIntentInfo;

public final class AdOverlayInfoParcel implements Parcelable {
    /** The overlay type; 4 opens the launcher intent. */
    public int t;
    /** The ad's webview, or null. */
    public ox l;
    public AdController k;
    public q80 D;
    public ActivitySource m;
    public LauncherIntentInfo j;
    public LaunchListener r;
    public ClientVersionInfo v;

    @Override
    public int describeContents() {
        return 0;
    }

    /** Only the type crosses a parcel; the live objects (webview, listeners) stay in process. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(t);
    }
}
