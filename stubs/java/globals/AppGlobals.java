// Stand-in for the ads SDK's process-wide singletons (also named adsruntime.AppGlobals by the
// app).
package globals;

import adutil.IntentLauncher;

import app.ads.AdsInternalUtils;

public final class AppGlobals {
    public static final AppGlobals instance = new AppGlobals();

    public final IntentLauncher intentLauncher = new IntentLauncher();
    public final ExceptionReporter exceptionReporter = new ExceptionReporter();
    public final AdsInternalUtils adsUtils = new AdsInternalUtils(0);
    public final SettingsStore settingsStore = new SettingsStore();

    private AppGlobals() {
    }
}
