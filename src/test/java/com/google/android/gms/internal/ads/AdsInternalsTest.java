/*
 * Robolectric tests that sit in the same package as the classes they exercise and use them without
 * imports. Each test drives one class through a single entry point and checks the output, state or
 * log it leaves.
 */
package com.google.android.gms.internal.ads;

import static org.junit.Assert.*;

import adcontrol.AdSettings;
import android.content.*;
import android.os.*;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdsInternalsTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void llHandsTouchToTheSinkOrLogs() {
        List<Integer> got = new ArrayList<>();
        // The sink lambda collects x, y and duration in order, so got shows exactly what each call
        // passed on.
        ox view = () -> new gb((x, y, d) -> got.addAll(Arrays.asList(x, y, d)));
        Map<String, String> gmsg = new HashMap<>(Map.of("tx", "1", "ty", "2", "td", "30"));
        ll.j.b(view, gmsg);
        // With a fractional "ty", the second call adds nothing to got and instead writes one entry
        // under the "Ads" tag.
        gmsg.put("ty", "2.5");
        ll.j.b(view, gmsg);
        assertEquals("[1, 2, 30]", got.toString());
        assertEquals(1, ShadowLog.getLogsForTag("Ads").size());
    }

    @Test
    public void ll1PostsFocusChangeToHandler() {
        nl1 owner = new nl1();
        // The focus change is posted rather than applied, so owner stays at 0 until the main
        // looper is idled.
        new ll1(owner, new Handler(Looper.getMainLooper())).onAudioFocusChange(-2);
        assertEquals(0, owner.focusChange);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(-2, owner.focusChange);
    }

    @Test
    public void o00StoresIdlessAndAppliesIt() {
        SharedPreferences prefs = app.getSharedPreferences("ads_idless", 0);
        o00 listener = new o00(app);
        // "no" neither sets idless nor stores anything. "TRUE" is accepted, and a later map
        // without "gad_idless" leaves both the setting and the stored value true.
        listener.a(new HashMap(Map.of("gad_idless", "no")));
        assertFalse(AdSettings.instance.idless || prefs.contains("idless"));
        listener.a(new HashMap(Map.of("gad_idless", "TRUE")));
        listener.a(new HashMap());
        assertTrue(AdSettings.instance.idless && prefs.getBoolean("idless", false));
    }

    @Test
    public void oo0BuildsNewLo0() {
        oo0 provider = new oo0(new sy(app));
        // fv.a is assigned after the provider is built, yet the new lo0 holds it, so g reads it at
        // call time. Two calls give two distinct objects.
        fv.a = new ev();
        lo0 first = (lo0) provider.g();
        assertNotSame(first, provider.g());
        assertSame(fv.a, first.a);
        assertSame(app, first.b);
    }

    @Test
    public void l11IteratesFromIndex() {
        List<Object> seen = new ArrayList<>();
        // Starting at index 1 skips "a" and yields the rest in order.
        new l11(1, new p11("a", "b", "c")).forEachRemaining(seen::add);
        assertEquals(Arrays.asList("b", "c"), seen);
    }
}
