/*
 * Exercises AdsInternalUtils under Robolectric. It covers version comparison against a stubbed
 * resolver and against real descriptor and package lookups, overlay and intent launching seen
 * through the shadow application's started-activity queue, and a few helpers. The test class
 * itself is the version resolver and every launch listener. Each callback is appended to calls, so
 * a test can compare the exact order in which callbacks fired.
 */
package app.ads;

import static app.ads.AdsInternalUtils.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.*;
import android.content.pm.*;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.view.View;
import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.internal.ads.ih;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;
import overlay.*;
import versions.*;

@RunWith(RobolectricTestRunner.class)
public class AdsInternalUtilsTest implements VersionResolver, LaunchListener, LaunchResultListener {
    /**
     * The custom class loader below returns this class for the module descriptor, so its
     * MODULE_VERSION of 5 becomes the local version.
     */
    public static class Descriptor {
        public static int MODULE_VERSION = 5;
    }

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * getRemoteVersion appends its boolean argument here, so a row's bracketed list shows whether
     * and how the remote side was queried.
     */
    private final List<Object> calls = new ArrayList<>();
    /**
     * Versions the stub resolver reports, set per table row.
     */
    private int local;
    private int remote;

    public int getLocalVersion(Context c, String m) { return local; }
    public int getRemoteVersion(Context c, String m, boolean z) { calls.add(z); return remote; }
    public void onLaunched() { calls.add("done"); }
    public void onResultCode(int code) { calls.add(code); }
    public void onLaunchResult(boolean ok) { calls.add(ok); }

    /**
     * Pops the next activity the shadow application recorded as started, or null when none was.
     */
    private Intent next() {
        return shadowOf(app).getNextStartedActivity();
    }

    /**
     * Writes two boolean flags into the shared AdSettings instance; they stay in force for later
     * calls until set again.
     */
    private static void flags(boolean optOut, boolean prepare) {
        adcontrol.AdSettings.instance.flags.put(ih.T3, optOut);
        adcontrol.AdSettings.instance.flags.put(ih.S3, prepare);
    }

    private static String text(VersionComparison c) {
        return c.selection + " " + c.localVersion + " " + c.remoteVersion;
    }

    @Test
    public void versionPoliciesAndTheirTies() {
        // Row format is kind, stub local and stub remote, then the expected selection, local,
        // remote and query flags. Example: 22 3 5 expects selection 1 with local shown as 0 after
        // one remote query with true. 23 3 5 expects -1 3 0 with no remote query.
        String[] rows = {"22 3 5:1 0 5[true]", "22 3 0:-1 3 0[true]", "22 0 0:0 0 0[true]",
                "23 3 5:-1 3 0[]", "23 0 5:1 0 5[true]", "23 0 0:0 0 0[true]",
                "24 3 5:1 0 5[false]", "24 3 0:0 0 0[false]", "25 3 3:-1 3 3[true]",
                "25 0 5:1 0 5[true]", "25 0 0:0 0 0[true]", "26 3 3:-1 3 3[false]",
                "26 0 5:1 0 5[true]", "27 3 3:1 3 3[true]", "27 4 3:-1 4 3[true]",
"0 3 3:1 3 3[false]", "0 5 3:-1 5 3[false]",
                "0 0 5:1 0 5[true]"};
        for (String row : rows) {
            Scanner in = new Scanner(row).useDelimiter("[ :]");
            AdsInternalUtils utils = new AdsInternalUtils(in.nextInt());
            local = in.nextInt();
            remote = in.nextInt();
            // Cleared per row so the brackets reflect only this comparison.
            calls.clear();
            String got = text(utils.compareVersions(app, "m", this)) + calls;
            // Rebuilding the whole row makes a failure show the expected and actual rows side by
            // side.
            assertEquals(row, row.split(":")[0] + ":" + got);
        }
    }

    @Test
    public void versionsFromDescriptorAndPlayServices() {
        // Any class name ending in m.ModuleDescriptor resolves to Descriptor, so module m's local
        // lookup finds 5.
        ClassLoader loader = new ClassLoader() {
            @Override
            public Class<?> loadClass(String name) throws ClassNotFoundException {
                return name.endsWith("m.ModuleDescriptor") ? Descriptor.class
                        : super.loadClass(name);
            }
        };
        Context ctx = new ContextWrapper(app) {
            @Override
            public ClassLoader getClassLoader() { return loader; }
        };
        // Passing utils as its own resolver exercises the real lookups rather than the stubs.
        AdsInternalUtils utils = new AdsInternalUtils(25);
        // With no gms package installed the remote version reads 0 and selection is -1.
        assertEquals("-1 5 0", text(utils.compareVersions(ctx, "m", utils)));
        PackageInfo gms = new PackageInfo();
        gms.packageName = "com.google.android.gms";
        gms.applicationInfo = new ApplicationInfo();
        gms.applicationInfo.metaData = new Bundle();
        gms.applicationInfo.metaData.putInt("m", 7);
        // Installing the package with meta-data m = 7 raises the remote version to 7 and flips
        // selection to 1.
        shadowOf(app.getPackageManager()).installPackage(gms);
        assertEquals("1 5 7", text(utils.compareVersions(ctx, "m", utils)));
    }

    @Test
    public void launchOverlayInProcessOrViaAdActivity() {
        AdOverlayInfoParcel p = new AdOverlayInfoParcel();
        p.t = 4;
        p.k = () -> calls.add("clicked");
        p.D = () -> calls.add("g");
        p.m = () -> null;
        p.r = this;
        p.j = new LauncherIntentInfo();
        p.j.url = "http://a";
        p.j.resultListener = this;
        // With t at 4 the overlay runs in process: clicked, g, done and true are recorded in that
        // order, and the URL is opened.
        launchOverlay(app, p, false);
        assertEquals("[clicked, g, done, true]http://a", calls + next().getDataString());
        p.t = 1;
        p.v = new ClientVersionInfo();
        p.v.m = true;
        // With t at 1 the parcel goes to the ad activity inside a bundle with both booleans set;
        // assertSame shows the same object arrives.
        launchOverlay(app, p, true);
        Intent i = next();
        String key = "com.google.android.gms.ads.inernal.overlay.AdOverlayInfo";
        assertEquals("com.google.android.gms.ads.AdActivity", i.getComponent().getClassName());
        assertTrue(i.getBooleanExtra("shouldCallOnOverlayOpened", false) && i.getBooleanExtra(
                "com.google.android.gms.ads.internal.overlay.useClientJar", false));
        assertSame(p, i.getBundleExtra(key).getParcelable(key));
    }

    private boolean open(LauncherIntentInfo info) {
        return handleOpenGmsg(app, info, null, null);
    }

    @Test
    public void handleOpenGmsgReadyIntentOrUrlWithOptOutOrPrepare() {
        flags(false, false);
        LauncherIntentInfo info = new LauncherIntentInfo();
        // Both a null info and an empty one yield false.
        assertFalse(open(null) || open(info));
        info.url = "http://a";
        info.mimeType = "t/h";
        info.packageName = "p";
        info.componentName = "p/c.D/x";
        info.flags = "32";
        assertTrue(open(info));
        Intent i = next();
        // Flags "32" read as decimal 0x20, ORed with FLAG_ACTIVITY_NEW_TASK (0x10000000), give
        // 0x10000020.
        assertEquals("http://a#Intent;type=t/h;launchFlags=0x10000020;package=p;component=p/c.D/x;end",
                i.toUri(0));
        info.flags = "3x";
        assertTrue(open(info));
        // Unparseable flags are dropped, leaving only the new-task flag.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, next().getFlags());
        info.componentName = "p";
        // A component name of just p makes the call fail and start nothing.
        assertFalse(open(info));
        assertNull(next());
        info.componentName = null;
        flags(true, true);
        // With both flags on, the opt-out extra is added and no session extra.
        assertTrue(open(info));
        String session = "android.support.customtabs.extra.SESSION";
        i = next();
        assertEquals("http://a#Intent;type=t/h;launchFlags=0x10000000;package=p;B.android.support"
                + ".customtabs.extra.user_opt_out=true;end", i.toUri(0));
        assertFalse(i.hasExtra(session));
        flags(false, true);
        assertTrue(open(info));
        assertTrue(next().hasExtra(session));
        info.intent = new Intent("ready");
        // A ready intent is started as is, even though the URL fields are still set.
        assertTrue(open(info));
        assertEquals("ready", next().getAction());
    }

    @Test
    public void launchIntentInAppAndOut() {
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("http://a"));
        assertTrue(launchIntent(app, view, this, this, true));
        assertTrue(launchIntent(app, view, this, this, false));
        // Once Robolectric checks resolution, the http view intent has no handler and both
        // launches fail.
        shadowOf(app).checkActivities(true);
        assertFalse(launchIntent(app, view, this, this, true));
        assertFalse(launchIntent(app, view, this, this, false));
        assertEquals("[done, 5, done, true, 6, false]", calls.toString());
    }

    @Test
    public void helpers() {
        ShadowProcess.setUid(1000);
        assertNull(getCookieManager());
        ShadowProcess.setUid(0);
        assertNull(getCookieManager());
        RectF bounds = new RectF();
        // The path from (1, 2) to (4, 6) has exactly that rectangle as its bounds.
        createPath(1, 2, 4, 6).computeBounds(bounds, true);
        assertEquals(new RectF(1, 2, 4, 6), bounds);
        focus.FocusOwner owner = new focus.FocusOwner() { };
        assertSame(owner, createHelper(owner).owner);
        AdsInternalUtils utils = new AdsInternalUtils(1);
        viewimpl.ViewImpl v = (viewimpl.ViewImpl) utils.createAdView(
                new views.ViewFactoryArgs(app, "ad", null, false));
        assertEquals("ad false", v.name + " " + v.isEnabled());
        utils.setViewFlags(v, View.INVISIBLE);
        assertEquals(View.INVISIBLE, v.getVisibility());
        Intent n = utils.createNotificationIntent(Robolectric.buildActivity(Activity.class).get());
        assertEquals(app.getPackageName(), n.getStringExtra("app_package"));
        // Network type 13 set on the shadow telephony manager comes back unchanged.
        shadowOf(app.getSystemService(TelephonyManager.class)).setNetworkType(13);
        assertEquals(13, utils.getNetworkType2(app));
    }

    @Test
    public void profileDiagnosticsLogUnlessKindZero() {
        Throwable error = new RuntimeException();
        for (int kind : new int[] {0, 1}) {
            AdsInternalUtils utils = new AdsInternalUtils(kind);
            utils.onProfileCompressed();
            utils.onResultReceived(7, error);
            utils.onResultReceived(1, null);
        }
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("ProfileInstaller");
        // Both kinds receive the same three calls, yet only three entries appear, so kind 0 logs
        // nothing.
        assertEquals(3, logs.size());
        assertSame(error, logs.get(1).throwable);
        // The middle entry carries the failed result's throwable; result 1 is logged as
        // RESULT_INSTALL_SUCCESS.
        assertEquals("RESULT_INSTALL_SUCCESS", logs.get(2).msg);
    }
}
