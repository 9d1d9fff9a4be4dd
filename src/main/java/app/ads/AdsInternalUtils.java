/*
 * Collects ad-launch helpers, a version-choice rule, profile-install logging and small view
 * helpers in one class whose behaviour is switched by the int kind given at construction. An ad
 * overlay passed to launchOverlay takes one of two paths. It either goes to handleOpenGmsg, which
 * builds a VIEW intent from a LauncherIntentInfo, or becomes an intent for the Play services
 * AdActivity. Both paths end in IntentLauncher, and launchIntent reports the outcome to the two
 * listeners. compareVersions picks a local or remote version through a VersionResolver, which this
 * class also implements by delegating to VersionUtils. The static IR key fields and the reflected
 * View flags field are shared by every instance.
 */
package app.ads;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Path;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.CookieManager;

import androidx.appcompat.widget.e0_2;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.internal.ads.dh;
import com.google.android.gms.internal.ads.ih;
import com.google.android.gms.internal.ads.q80;

import keyfactory.KeyFactory;

import keys.IrKey;

import java.lang.reflect.Field;

import adutil.AdLog;
import adutil.IntentLauncher;

import overlay.LaunchListener;
import overlay.LaunchResultListener;
import overlay.LauncherIntentInfo;

public class AdsInternalUtils implements ProfileInstallCallback, views.ViewFactory,
        versions.VersionResolver {

    /**
     * Reflected View.mViewFlags, looked up once by setViewFlags and then reused; it stays null if
     * the lookup failed.
     */
    public static Field viewFlagsField;
    /**
     * Set after the first lookup attempt whether or not it succeeded, so a missing field is never
     * searched for again.
     */
    public static boolean viewFlagsFetched = false;
    /**
     * Remote-control keys shared by all instances. They stay null until an instance is built with
     * kind 11, and each later kind-11 construction replaces them.
     */
    public static IrKey keyChUp = null;
    public static IrKey keyChDown = null;
    public static IrKey keyHome = null;
    public static IrKey keyGuide = null;
    public static IrKey keySettings = null;
    public static IrKey keyInfo = null;
    public static IrKey keyUp = null;
    public static IrKey keyDown = null;
    public static IrKey keyLeft = null;
    public static IrKey keyRight = null;
    public static IrKey keyOk = null;
    public static IrKey keyReturn = null;
    public static IrKey keyStop = null;
    public static IrKey keyPlay = null;
    public static IrKey keyPause = null;
    public static IrKey keyAd = null;
    public static IrKey keyInput = null;
    public static IrKey keyList = null;
    public static IrKey keyNetflix = null;
    public static IrKey keyAmazon = null;
    public static IrKey keyMovies = null;
    public static IrKey keyRed = null;
    public static IrKey keyGreen = null;
    public static IrKey keyYellow = null;
    public static IrKey keyBlue = null;
    public static IrKey keyMute = null;
    public static IrKey keyPower = null;
    public static IrKey keyOne = null;
    public static IrKey keyTwo = null;
    public static IrKey keyThree = null;
    public static IrKey keyFour = null;
    public static IrKey keyFive = null;
    public static IrKey keySix = null;
    public static IrKey keySeven = null;
    public static IrKey keyEight = null;
    public static IrKey keyNine = null;
    public static IrKey keyZero = null;
    public static IrKey keyVolUp = null;
    public static IrKey keyVolDown = null;
    /**
     * Drives the constructor, compareVersions and the profile-install callbacks: 11 fills the
     * keys, 0 silences logging, and 22 to 27 choose a version rule.
     */
    public final int kind;

    /**
     * Only kind 11 fills the static key fields, each from KeyFactory by numeric code. Any other
     * kind returns at once and keeps whatever keys an earlier kind-11 instance stored.
     */
    public AdsInternalUtils(int i) {
        this.kind = i;
        if (i != 11) {
            return;
        }
        keyPower = KeyFactory.create(8);
        keyGuide = KeyFactory.create(171);
        keyAd = KeyFactory.create(222);
        KeyFactory.create(240);
        KeyFactory.create(69);
        keySettings = KeyFactory.create(67);
        KeyFactory.create(121);
        keyInput = KeyFactory.create(11);
        keyOne = KeyFactory.create(17);
        keyTwo = KeyFactory.create(18);
        keyThree = KeyFactory.create(19);
        keyFour = KeyFactory.create(20);
        keyFive = KeyFactory.create(21);
        keySix = KeyFactory.create(22);
        keySeven = KeyFactory.create(23);
        keyEight = KeyFactory.create(24);
        keyNine = KeyFactory.create(25);
        keyZero = KeyFactory.create(16);
        keyList = KeyFactory.create(83);
        KeyFactory.create(26);
        KeyFactory.create(30);
        KeyFactory.create(220);
        keyMute = KeyFactory.create(9);
        keyNetflix = KeyFactory.create(86);
        keyHome = KeyFactory.create(124);
        keyAmazon = KeyFactory.create(92);
        KeyFactory.create(32);
        KeyFactory.create(66);
        keyVolUp = KeyFactory.create(2);
        keyVolDown = KeyFactory.create(3);
        keyChUp = KeyFactory.create(0);
        keyChDown = KeyFactory.create(1);
        keyUp = KeyFactory.create(64);
        keyDown = KeyFactory.create(65);
        keyLeft = KeyFactory.create(7);
        keyRight = KeyFactory.create(6);
        keyOk = KeyFactory.create(68);
        keyReturn = KeyFactory.create(40);
        KeyFactory.create(91);
        keyMovies = KeyFactory.create(129);
        KeyFactory.create(189);
        keyStop = KeyFactory.create(177);
        KeyFactory.create(143);
        keyPlay = KeyFactory.create(176);
        keyPause = KeyFactory.create(186);
        KeyFactory.create(142);
        KeyFactory.create(181);
        keyInfo = KeyFactory.create(170);
        KeyFactory.create(33);
        KeyFactory.create(159);
        keyRed = KeyFactory.create(114);
        keyGreen = KeyFactory.create(113);
        keyYellow = KeyFactory.create(99);
        keyBlue = KeyFactory.create(97);
    }

    /**
     * Each call builds a new FocusHelper around the owner; nothing is cached.
     */
    public static focus.FocusHelper createHelper(focus.FocusOwner owner) {
        checks.Checks.checkNotNull(owner, "owner");
        return new focus.FocusHelper(owner);
    }

    /**
     * Builds an open path of one straight segment. For example, (0,0) to (10,5) gives a single
     * line with no closing edge.
     */
    public static Path createPath(float startX, float startY, float endX, float endY) {
        Path path = new Path();
        path.moveTo(startX, startY);
        path.lineTo(endX, endY);
        return path;
    }

    /**
     * Returns null instead of throwing in both refusal cases, so callers must check the result
     * before touching cookies.
     */
    public static CookieManager getCookieManager() {
        IntentLauncher intentlauncher = globals.AppGlobals.instance.intentLauncher;

        int myUid = android.os.Process.myUid();
        boolean z = true;
        if (myUid != 0 && myUid != 1000) {
            z = false;
        }

        // Root and system processes get no cookie manager.
        if (z) {
            return null;
        }

        try {
            return CookieManager.getInstance();
        } catch (Throwable throwable) {
            // Any Throwable from the platform lookup is logged and sent to the app's exception
            // reporter under the ApiLevelUtil.getCookieManager tag, and then null is returned.
            AdLog.logError("Failed to obtain CookieManager.", throwable);
            globals.AppGlobals.instance.exceptionReporter.report("ApiLevelUtil.getCookieManager", throwable);
            return null;
        }
    }

    /**
     * Overlay type 4 with no l value is handled in-process: the controller and action hooks fire,
     * then handleOpenGmsg opens the target directly. Every other overlay is packed into an intent
     * for the Play services AdActivity, and notifyOpened only travels as an extra on that intent.
     */
    public static final void launchOverlay(Context context, AdOverlayInfoParcel adOverlayInfoParcel,
            boolean notifyOpened) {
        int i = 1;
        if (adOverlayInfoParcel.t == 4 && adOverlayInfoParcel.l == null) {
            adcontrol.AdController adController = adOverlayInfoParcel.k;
            if (adController != null) {
                adController.onClicked();
            }

            q80 adAction = adOverlayInfoParcel.D;
            if (adAction != null) {
                adAction.g();
            }

            Activity activity = adOverlayInfoParcel.m.e();
            LauncherIntentInfo launcherInfo = adOverlayInfoParcel.j;

            // When the info asks for an in-app launch and the overlay's owner yields an Activity,
            // that Activity replaces the given context for the launch.
            if (launcherInfo != null && launcherInfo.launchInApp && activity != null)
                context = activity;

            final globals.AppGlobals Ads = globals.AppGlobals.instance;
            final AdsInternalUtils adsInternalUtils = Ads.adsUtils;

            // The parcel's r field acts as the launch listener, and the info's own resultListener
            // gets the result. A null info is passed through and ends as a logged failure.
            handleOpenGmsg(context, launcherInfo, adOverlayInfoParcel.r,
                    launcherInfo != null ? launcherInfo.resultListener : null);

            return;
        }

        Intent intent = new Intent();

        intent.setClassName(context, "com.google.android.gms.ads.AdActivity");
        intent.putExtra("com.google.android.gms.ads.internal.overlay.useClientJar",
                adOverlayInfoParcel.v.m);
        intent.putExtra("shouldCallOnOverlayOpened", notifyOpened);

        // The parcel goes into a one-entry Bundle, which is then stored in the intent under the
        // same key string.
        Bundle bundle = new Bundle(i);

        bundle.putParcelable("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo",
                adOverlayInfoParcel);
        intent.putExtra("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo", bundle);

        // Android requires FLAG_ACTIVITY_NEW_TASK (268435456) to start an activity from a
        // non-Activity context.
        if (!(context instanceof Activity)) {
            intent.addFlags(268435456);
        }

        IntentLauncher intentlauncher = globals.AppGlobals.instance.intentLauncher;
        IntentLauncher.launch(context, intent);
    }

    /**
     * Has two paths. inApp opens only the intent's data URI through IntentLauncher.openUri and
     * reports an integer code; the other path starts the whole intent and reports a boolean.
     * launchListener is called whenever the launch call returns without ActivityNotFoundException.
     * Only that exception is caught; others reach the caller.
     */
    public static final boolean launchIntent(Context context, Intent intent, LaunchListener launchListener,
            LaunchResultListener resultListener, boolean inApp) {
        boolean launched = false;

        if (inApp) {
            Uri data = intent.getData();
            int result;

            try {
                globals.AppGlobals.instance.intentLauncher.getClass();

                result = IntentLauncher.openUri(context, data);

                if (launchListener != null) {
                    launchListener.onLaunched();
                }
            } catch (ActivityNotFoundException e) {
                AdLog.logWarning(e.getMessage());
                // A missing handler is reported as code 6, so resultListener still gets a code on
                // this path.
                result = 6;
            }

            if (resultListener != null) {
                resultListener.onResultCode(result);
            }

            // Only code 5 counts as launched. For example, code 6 from the catch above returns
            // false after the listener has seen it.
            if (result == 5) {
                launched = true;
            }

            return launched;
        }

        try {
            AdLog.logDebug("Launching an intent: " + intent.toURI());
            IntentLauncher intentlauncher = globals.AppGlobals.instance.intentLauncher;
            IntentLauncher.launch(context, intent);

            if (launchListener != null) {
                launchListener.onLaunched();
            }

            if (resultListener != null) {
                resultListener.onLaunchResult(true);
            }

            return true;
        } catch (ActivityNotFoundException e) {
            AdLog.logWarning(e.getMessage());

            if (resultListener != null) {
                resultListener.onLaunchResult(false);
            }

            return false;
        }
    }

    /**
     * Logs a warning and returns false when info is null, has neither an intent nor a URL, or
     * names a component it cannot parse; otherwise it returns the result of launchIntent. A
     * ready-made info.intent takes priority and is launched unchanged, so url, type, package,
     * component and flags are ignored in that case.
     */
    public static final boolean handleOpenGmsg(Context context, LauncherIntentInfo info,
            LaunchListener launchListener, LaunchResultListener resultListener) {
        String str;

        if (info == null) {
            str = "No intent data for launcher overlay.";
        } else {
            int i = 0;

            ih.a(context);

            boolean inApp;
            inApp = info.launchInApp;

            Intent intent = info.intent;

            if (intent != null) {
                return launchIntent(context, intent, launchListener, resultListener, inApp);
            }

            Intent viewIntent = new Intent();

            String url = info.url;

            // An empty or null url skips the whole builder and falls through to the 'did not
            // contain a URL' warning.
            if (!TextUtils.isEmpty(url)) {
                String mimeType = info.mimeType;

                // setData and setDataAndType each clear what the other sets, so the type is set
                // together with the URI in one call.
                if (!TextUtils.isEmpty(mimeType)) {
                    Uri uri = Uri.parse(url);
                    viewIntent.setDataAndType(uri, mimeType);
                } else {
                    viewIntent.setData(Uri.parse(url));
                }

                viewIntent.setAction("android.intent.action.VIEW");

                String packageName = info.packageName;

                if (!TextUtils.isEmpty(packageName)) {
                    viewIntent.setPackage(packageName);
                }

                String componentName = info.componentName;

                // The component is read as package/class, split at the first slash.
                // "com.example/.Main" gives package "com.example" and class ".Main", while
                // "com.example" alone has no slash and fails the launch.
                if (!TextUtils.isEmpty(componentName)) {
                    String[] split = componentName.split("/", 2);
                    if (split.length < 2) {
                        str = "Could not parse component name from open GMSG: "
                              + componentName;
                        AdLog.logWarning(str);
                        return false;
                    }
                    viewIntent.setClassName(split[0], split[1]);
                }

                String flags = info.flags;

                // Flags are a decimal string: "268435456" adds FLAG_ACTIVITY_NEW_TASK. An
                // unparsable value leaves i at 0, so addFlags(0) changes nothing.
                if (!TextUtils.isEmpty(flags)) {
                    try {
                        i = Integer.parseInt(flags);
                    } catch (NumberFormatException e) {
                        AdLog.logWarning("Could not parse intent flags.");
                    }
                    viewIntent.addFlags(i);
                }

                dh optOutFlag = ih.T3;

                adcontrol.AdSettings settings = adcontrol.AdSettings.instance;

                // settings.flags must hold a Boolean for both keys, because each value is cast and
                // unboxed. If the first flag is true, the intent gets a new task and the
                // custom-tabs user opt-out extra, and the second flag is not read. Only when the
                // first is false can the second have IntentLauncher prepare the intent.
                if (((Boolean) settings.flags.get(optOutFlag)).booleanValue()) {
                    viewIntent.addFlags(268435456);
                    viewIntent.putExtra("android.support.customtabs.extra.user_opt_out", true);
                } else {
                    dh prepareFlag = ih.S3;

                    if (((Boolean) settings.flags.get(prepareFlag)).booleanValue()) {
                        IntentLauncher intentlauncher = globals.AppGlobals.instance.intentLauncher;
                        IntentLauncher.prepareIntent(context, viewIntent);
                    }
                }

                return launchIntent(context, viewIntent, launchListener, resultListener, inApp);
            }

            str = "Open GMSG did not contain a URL.";
        }

        AdLog.logWarning(str);

        return false;
    }

    /**
     * Returns a VersionComparison whose selection is 1 for the remote version, -1 for the local
     * one and 0 when neither exists; a version of 0 counts as absent. The boolean passed to
     * getRemoteVersion differs by kind and is forwarded as is. The resolver may be this very
     * instance.
     */
    public final versions.VersionComparison compareVersions(Context context, String str,
            versions.VersionResolver Version_Resolver) {
        int localVersion;
        int remoteVersion;
        int i = 0;

        switch (this.kind) {
            // Remote first; local is read only when remote is 0. If both are 0, selection keeps
            // the value VersionComparison starts with.
            case 22: {
                versions.VersionComparison comp = new versions.VersionComparison();
                remoteVersion = Version_Resolver.getRemoteVersion(context, str, true);
                comp.remoteVersion = remoteVersion;

                if (remoteVersion != 0) {
                    comp.selection = 1;
                } else {
                    localVersion = Version_Resolver.getLocalVersion(context, str);
                    comp.localVersion = localVersion;

                    if (localVersion != 0) {
                        comp.selection = -1;
                    }
                }
                return comp;
            }
            // Mirror of 22 with local tried first; remote is read only when local is 0.
            case 23: {
                versions.VersionComparison comp2 = new versions.VersionComparison();
                localVersion = Version_Resolver.getLocalVersion(context, str);
                comp2.localVersion = localVersion;

                if (localVersion != 0) {
                    comp2.selection = -1;
                } else {
                    remoteVersion = Version_Resolver.getRemoteVersion(context, str, true);
                    comp2.remoteVersion = remoteVersion;

                    if (remoteVersion != 0) {
                        comp2.selection = 1;
                    }
                }
                return comp2;
            }
            // Remote only, queried with false. Local is never read, so localVersion keeps its
            // initial value.
            case 24: {
                versions.VersionComparison comp3 = new versions.VersionComparison();
                remoteVersion = Version_Resolver.getRemoteVersion(context, str, false);
                comp3.remoteVersion = remoteVersion;

                if (remoteVersion == 0) {
                    comp3.selection = 0;
                } else {
                    comp3.selection = 1;
                }
                return comp3;
            }
            // Both are queried and local wins ties. Local 3 with remote 3 gives -1; local 0 with
            // remote 2 keeps i at 0 and gives 1; both 0 gives 0.
            case 25: {
                versions.VersionComparison comp4 = new versions.VersionComparison();
                localVersion = Version_Resolver.getLocalVersion(context, str);
                comp4.localVersion = localVersion;
                remoteVersion = Version_Resolver.getRemoteVersion(context, str, true);
                comp4.remoteVersion = remoteVersion;

                int a = comp4.localVersion;
                if (a == 0) {
                    if (remoteVersion == 0) {
                        comp4.selection = 0;
                        return comp4;
                    }
                } else {
                    i = a;
                }

                if (i >= remoteVersion) {
                    comp4.selection = -1;
                } else {
                    comp4.selection = 1;
                }
                return comp4;
            }
            // Same tie rule as 25, but remote is queried with false when a local version exists
            // and with true only when it does not.
            case 26: {
                versions.VersionComparison comp5 = new versions.VersionComparison();
                localVersion = Version_Resolver.getLocalVersion(context, str);
                comp5.localVersion = localVersion;

                if (localVersion != 0) {
                    remoteVersion = Version_Resolver.getRemoteVersion(context, str, false);
                } else {
                    remoteVersion = Version_Resolver.getRemoteVersion(context, str, true);
                }

                comp5.remoteVersion = remoteVersion;

                int a = comp5.localVersion;
                if (a == 0) {
                    if (remoteVersion == 0) {
                        comp5.selection = 0;
                        return comp5;
                    }
                } else {
                    i = a;
                }

                if (i >= remoteVersion) {
                    comp5.selection = -1;
                } else {
                    comp5.selection = 1;
                }
                return comp5;
            }
            // Both are queried as in 25, but remote wins ties: local 3 with remote 3 gives 1, and
            // local 5 with remote 2 gives -1.
            case 27: {
                versions.VersionComparison comp6 = new versions.VersionComparison();
                localVersion = Version_Resolver.getLocalVersion(context, str);
                comp6.localVersion = localVersion;
                remoteVersion = Version_Resolver.getRemoteVersion(context, str, true);
                comp6.remoteVersion = remoteVersion;

                int a = comp6.localVersion;
                if (a == 0) {
                    if (remoteVersion == 0) {
                        comp6.selection = 0;
                        return comp6;
                    }
                } else {
                    i = a;
                }

                if (remoteVersion >= i) {
                    comp6.selection = 1;
                } else {
                    comp6.selection = -1;
                }
                return comp6;
            }
            // Any other kind, including 0 and 11, queries like 26 and resolves ties toward remote
            // like 27. For example, local 4 with remote 4 gives 1.
            default: {
                versions.VersionComparison comp7 = new versions.VersionComparison();

                localVersion = Version_Resolver.getLocalVersion(context, str);
                comp7.localVersion = localVersion;

                if (localVersion != 0) {
                    remoteVersion = Version_Resolver.getRemoteVersion(context, str, false);
                    comp7.remoteVersion = remoteVersion;
                } else {
                    remoteVersion = Version_Resolver.getRemoteVersion(context, str, true);
                    comp7.remoteVersion = remoteVersion;
                }

                int a = comp7.localVersion;
                if (a == 0) {
                    if (remoteVersion == 0) {
                        comp7.selection = 0;
                        return comp7;
                    }
                } else {
                    i = a;
                }

                if (remoteVersion >= i) {
                    comp7.selection = 1;
                } else {
                    comp7.selection = -1;
                }
                return comp7;
            }
        }
    }

    /**
     * These two overrides let an instance act as the resolver handed to compareVersions.
     */
    @Override
    public final int getLocalVersion(Context context, String str) {
        return versions.VersionUtils.getLocalVersion(context, str);
    }

    @Override
    public final int getRemoteVersion(Context context, String str, boolean z) {
        return versions.VersionUtils.getRemoteVersion(context, str, z);
    }

    /**
     * Stores kind only. extra is not kept, and the static keys are never filled here, even when i
     * is 11.
     */
    public AdsInternalUtils(int i, int extra) {
        this.kind = i;
    }

    public void onActivityReady(Activity activity) {
    }

    /**
     * Unpacks the args into a new ViewImpl on each call; nothing about the view is cached.
     */
    @Override
    public final views.ViewHolder createAdView(views.ViewFactoryArgs args) {
        String str = args.name;
        e0_2 e0 = args.handler;
        boolean z = args.enabled;
        Context context = args.context;

        return new viewimpl.ViewImpl(context, str, e0, z);
    }

    public void onPreload(Context context) {
    }

    /**
     * Kind 0 stays silent; every other kind logs the compressed-profile diagnostic under the
     * ProfileInstaller tag.
     */
    @Override
    public final void onProfileCompressed() {
        switch (this.kind) {
            case 0:
                return;
            default: {
                Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
                return;
            }
        }
    }

    /**
     * Kind 0 ignores every result. Other kinds turn the code into its name and log it. Codes 6, 7
     * and 8 go to the error log with obj cast to Throwable, so their payload must be a Throwable
     * or null or the cast throws. Code 9 and unknown codes log an empty message.
     */
    @Override
    public final void onResultReceived(int i, Object obj) {
        switch (this.kind) {
            case 0:
                return;
            default: {
                String str;
                switch (i) {
                    case 1:
                        str = "RESULT_INSTALL_SUCCESS";
                        break;
                    case 2:
                        str = "RESULT_ALREADY_INSTALLED";
                        break;
                    case 3:
                        str = "RESULT_UNSUPPORTED_ART_VERSION";
                        break;
                    case 4:
                        str = "RESULT_NOT_WRITABLE";
                        break;
                    case 5:
                        str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                        break;
                    case 6:
                        str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                        break;
                    case 7:
                        str = "RESULT_IO_EXCEPTION";
                        break;
                    case 8:
                        str = "RESULT_PARSE_EXCEPTION";
                        break;
                    case 10:
                        str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                        break;
                    case 11:
                        str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                        break;
                    default:
                        str = "";
                        break;
                }
                if (i == 6 || i == 7 || i == 8) {
                    Log.e("ProfileInstaller", str, (Throwable) obj);
                    return;
                }

                Log.d("ProfileInstaller", str);
                return;
            }
        }
    }

    /**
     * Returns the same constant whatever the arguments are, including null.
     */
    public int getDefaultCode(Context context, TelephonyManager telephonymanager) {
        return 1001;
    }

    public int getNetworkType2(Context context) {
        // "phone" is the value of Context.TELEPHONY_SERVICE.
        return ((TelephonyManager) context.getSystemService("phone")).getNetworkType();
    }

    /**
     * i should hold only visibility bits, because any other bits in it are ORed into the stored
     * flags too. If the field cannot be found or accessed, the call does nothing.
     */
    public void setViewFlags(View view, int i) {
        if (!viewFlagsFetched) {
            try {
                Field field = View.class.getDeclaredField("mViewFlags");
                viewFlagsField = field;
                field.setAccessible(true);
            } catch (NoSuchFieldException e) {
                Log.i("ViewUtilsBase", "fetchViewFlagsField: ");
            }
            viewFlagsFetched = true;
        }

        Field flagsField = viewFlagsField;

        if (flagsField != null) {
            try {
                // For current flags 0x0D and i = 8 (GONE), current & -13 clears the 0x0C bits to
                // give 0x01, so the stored value becomes 0x09.
                int current = flagsField.getInt(view);
                // Replace the visibility bits, keep all other flags.
                viewFlagsField.setInt(view, i | (current & -13));
            } catch (IllegalAccessException e) {
            }
        }
    }

    /**
     * Base default: reports no volume level, whatever manager is passed.
     */
    public int getVolumeLevel(AudioManager audiomanager) {
        return 0;
    }

    public boolean isAvailable(Context context) {
        return false;
    }

    /**
     * Only builds the intent; the caller must start it. The package name and uid come from the
     * given activity's own application.
     */
    public Intent createNotificationIntent(Activity activity) {
        Intent intent = new Intent();
        intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
        intent.putExtra("app_package", activity.getPackageName());
        intent.putExtra("app_uid", activity.getApplicationInfo().uid);
        return intent;
    }
}
