// Stand-in for the ads SDK's launcher intent data of an open gmsg: a ready intent, or the URL and
// the parts to build one from.
package overlay;

import android.content.Intent;

public final class LauncherIntentInfo {
    public Intent intent;
    public String url;
    public String mimeType;
    public String packageName;
    /** "package/class". */
    public String componentName;
    /** Intent flags as a decimal number. */
    public String flags;
    public boolean launchInApp;
    public LaunchResultListener resultListener;
}
