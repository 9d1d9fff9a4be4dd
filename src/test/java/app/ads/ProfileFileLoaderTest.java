/*
 * Checks ProfileFileLoader: the header it picks for the SDK level, how it opens profile assets,
 * and that results reach the callback only through its executor. The executor here only queues
 * runnables, so each test decides when delivery happens.
 */
package app.ads;

import static org.junit.Assert.*;

import android.content.res.AssetManager;
import android.os.Build;

import executors.ExecutorWrapper;

import java.io.File;
import java.util.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class ProfileFileLoaderTest {
    private final List<Object> events = new ArrayList<>();
    private final List<Runnable> queued = new ArrayList<>();
    private final AssetManager assets = RuntimeEnvironment.getApplication().getAssets();

    private ProfileFileLoader loader() {
        // Records each compressed notice and each code and payload pair into events.
        ProfileInstallCallback callback = new ProfileInstallCallback() {
            public void onProfileCompressed() { events.add("compressed"); }

            public void onResultReceived(int code, Object payload) { events.addAll(List.of(code, payload)); }
        };
        return new ProfileFileLoader(assets, new ExecutorWrapper(queued::add), callback, "a.prof",
                new File("out.prof"));
    }

    @Test
    public void headerPickedBySdkLevel() {
        try {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 27);
            assertSame(checks.Checks.headerApi27, loader().magicHeader);
        } finally {
            // SDK_INT is static, so it is put back in finally for the tests that follow.
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 35);
        }
    }

    @Test
    public void noHeaderAbove33() {
        assertNull(loader().magicHeader);
    }

    @Test
    public void openAssetStream() throws Exception {
        ProfileFileLoader loader = loader();
        // Framework assets: a stored PNG and a compressed text file.
        assertEquals(0x89, loader.openAssetStream(assets, "images/android-logo-mask.png").read());
        assertTrue(events.isEmpty());
        // A compressed asset yields null and reports compressed once.
        assertNull(loader.openAssetStream(assets, "geoid_map/README.md"));
        assertEquals(List.of("compressed"), events);
        // A missing asset yields null without any notice.
        assertNull(loader.openAssetStream(assets, "missing.prof"));
        assertEquals(List.of("compressed"), events);
    }

    @Test
    public void notifyResultDeliversOnExecutor() {
        loader().notifyResult(2, "payload");
        assertTrue(events.isEmpty());
        // Only running the queued task delivers the code and payload.
        queued.get(0).run();
        assertEquals(List.of(2, "payload"), events);
    }
}
