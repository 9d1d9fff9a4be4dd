/*
 * Tests small compatibility wrappers. One is an accessibility collection item wrapper together
 * with the node provider it hands out per SDK level. The others are an intent-in, result-out
 * contract and a font callback that reposts results onto the main looper. Recording overrides the
 * wrapper's hooks and logs each call, so a test can see which framework provider method reaches
 * which hook.
 */
package app.compat;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import accessibility.*;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Looper;
import android.view.accessibility.*;
import android.view.accessibility.AccessibilityNodeInfo.CollectionItemInfo;

import androidx.activity.result.ActivityResult;

import editor.*;
import errors.FontError;
import fonts.FontRequest;

import java.util.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class CompatPiecesTest {
    static class Recording extends CollectionItemInfoCompat {
        /**
         * Both item hooks return this node, so identity checks prove the provider passes the
         * hook's result straight through.
         */
        final AccessibilityNodeInfo node = AccessibilityNodeInfo.obtain();
        final List<String> calls = new ArrayList<>();

        AccessibilityItemInfo item(String call) {
            calls.add(call);
            return new AccessibilityItemInfo(node);
        }

        public AccessibilityItemInfo getRowItem(int i) { return item("row" + i); }

        public AccessibilityItemInfo getColumnItem(int i) { return item("column" + i); }

        public boolean performAction(int id, int action, Bundle arguments) {
            calls.add("action" + id + "/" + action);
            return true;
        }
    }

    @Test
    public void obtainWrapsFrameworkItemInfo() {
        CollectionItemInfo i = (CollectionItemInfo) CollectionItemInfoCompat.obtain(1, 2, 3, 4, true).getWrappedObject();
        // Arguments map in order to row index, row span, column index, column span and selected;
        // heading stays false.
        assertEquals(List.of(1, 2, 3, 4, true, false), List.of(i.getRowIndex(), i.getRowSpan(),
                i.getColumnIndex(), i.getColumnSpan(), i.isSelected(), i.isHeading()));
    }

    @Test
    public void providerHandsCallsBackToCompat() {
        Recording compat = new Recording();
        AccessibilityNodeProvider provider = (AccessibilityNodeProvider) compat.getWrappedObject();
        assertTrue(provider instanceof CollectionItemInfoCompatApi26);
        // Node creation for id 5 reaches getRowItem and findFocus for 2 reaches getColumnItem, as
        // the call log confirms.
        assertSame(compat.node, provider.createAccessibilityNodeInfo(5));
        assertSame(compat.node, provider.findFocus(2));
        assertTrue(provider.performAction(5, 16, null));
        assertEquals(List.of("row5", "column2", "action5/16"), compat.calls);
    }

    @Test
    public void baseProviderBelow26() {
        try {
            // Below 26 the base provider class is wrapped; SDK_INT is restored in finally because
            // it is static.
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 25);
            assertEquals(CollectionItemInfoCompatBase.class, new CollectionItemInfoCompat().getWrappedObject().getClass());
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 35);
        }
    }

    @Test
    public void contractPassesIntentAndParsesResult() {
        IntentResultContract contract = new IntentResultContract();
        Intent intent = new Intent("pick");
        assertSame(intent, contract.createIntent(RuntimeEnvironment.getApplication(), intent));
        // The context must be non-null even though the intent itself is returned unchanged.
        assertThrows(NullPointerException.class, () -> contract.createIntent(null, intent));
        // parseResult wraps the code and data unchanged in an ActivityResult.
        ActivityResult result = (ActivityResult) contract.parseResult(intent, 7);
        assertEquals(7, result.getResultCode());
        assertSame(intent, result.getData());
        assertTrue(contract.toString().startsWith("app.compat.IntentResultContract@"));
    }

    @Test
    public void callbackDeliversOnMainLooper() {
        List<Object> got = new ArrayList<>();
        // Only onStatus and onTypefaceLoaded record anything; the other overrides only fill out
        // the abstract type.
        FontCallback callback = new FontCallback(7) {
            public Intent createIntent(Context c, Object o) { return null; }
            public void onLoadFailed(FontRequest r) { }
            public boolean onCompare(Editor e, Candidate a, Candidate b) { return false; }
            public boolean onEquals(Editor e, Object a, Object b) { return false; }
            public boolean onMerge(Editor e, ParseState a, ParseState b) { return false; }
            public void onReplace(ParseState a, ParseState b) { }
            public void onThreadUpdate(ParseState p, Thread t) { }
            public Object parseResult(Intent i, int c) { return null; }
            public void onSuccess(FontError e) { }
            public void onReceive(Object o) { }
            public void onError(String s) { }
            public void onStatus(int i) { got.add(i); }
            public Object getValue() { return "rendered"; }
            public void onTypefaceLoaded(Typeface t) { got.add(t); }
        };
        callback.notifySuccess(Typeface.DEFAULT);
        callback.notifyFailure(3);
        // Both notifications are posted to the main looper, so nothing arrives until it is idled.
        assertTrue(got.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(Typeface.DEFAULT, 3), got);
        // toString returns what getValue yields.
        assertEquals("rendered", callback.toString());
    }
}
