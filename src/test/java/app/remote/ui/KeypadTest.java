/*
 * Drives MainActivity's two keypad views with synthetic touches. It checks the infrared frames
 * captured by a shadow ConsumerIrManager, decoded back to command bytes. The tests cover when a
 * key sends (on release, or on press for volume and arrow keys), the highlight overlay, vibration,
 * switching views, the threads presses start, and the interstitial counter. Each test begins with
 * a reset shadow and ad counter and a freshly launched activity.
 */
package app.remote.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Rect;
import android.os.Looper;
import android.os.Vibrator;
import android.view.MotionEvent;

import androidx.preference.PreferenceManager;

import com.app.creativeminds.lgsmarttvremote.KeyPresser;
import com.app.creativeminds.lgsmarttvremote.MainActivity;
import com.app.creativeminds.lgsmarttvremote.R;

import interstitial.FullScreenAd;
import irstub.ShadowConsumerIrManager;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class KeypadTest {
    private MainActivity activity;

    @Before
    public void start() throws Exception {
        // Both the shadow and the counter are static, so resetting them keeps earlier tests'
        // frames and counts out.
        ShadowConsumerIrManager.reset();
        MainActivity.adCounter = 0;
        activity = KeyPresser.launch().get();
    }

    private float[] at(String name) {
        return KeyPresser.at(activity, name);
    }

    /** The command bytes of the frames sent, waiting for count of them. */
    private static List<Integer> commands(int count) throws InterruptedException {
        List<Integer> commands = new ArrayList<>();
        for (ShadowConsumerIrManager.Frame frame : ShadowConsumerIrManager.awaitFrames(count, 2000)) {
            assertEquals(38000, frame.carrierFrequency);
            // Byte 2 of the decoded frame is the command; the list is cumulative over all frames
            // sent so far.
            commands.add(KeyPresser.decode(frame.pattern)[2]);
        }
        return commands;
    }

    /** Fails when an executor thread started since before outlives its press by 2 s. */
    private static void assertPressThreadsEnded(Set<Thread> before) throws InterruptedException {
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            // Threads named pool- are taken as press executors, and only those missing from the
            // snapshot are checked.
            if (!before.contains(thread) && thread.getName().startsWith("pool-")) {
                thread.join(2000);
                assertFalse(thread.getName(), thread.isAlive());
            }
        }
    }

    @Test
    public void keySendsOnReleaseOnceWithOverlayWhileHeld() throws Exception {
        KeypadZoomFragment keypad = (KeypadZoomFragment) KeyPresser.shown(activity);
        float[] yellow = at("yellow");
        // Yellow lies low on the picture, so locating it scrolled the view.
        assertTrue(keypad.scrollView.getScrollY() > 0);
        KeyPresser.touch(activity, MotionEvent.ACTION_DOWN, yellow);
        assertTrue(keypad.overlayLayout.indexOfChild(keypad.keyOverlay) >= 0);
        // The highlight has room to draw, and its rectangle lies under the finger on the scrolled picture.
        int[] origin = new int[2];
        keypad.keyOverlay.getLocationInWindow(origin);
        // The finger position translated into the overlay's own coordinates.
        int x = (int) yellow[0] - origin[0];
        int y = (int) yellow[1] - origin[1];
        assertTrue(new Rect(0, 0, keypad.keyOverlay.getWidth(), keypad.keyOverlay.getHeight()).contains(x, y));
        assertTrue(keypad.keyOverlay.bounds.contains(x, y));
        KeyPresser.touch(activity, MotionEvent.ACTION_UP, yellow);
        assertEquals(-1, keypad.overlayLayout.indexOfChild(keypad.keyOverlay));
        KeyPresser.press(activity, "mute");
        // A single 0x63 ahead of mute shows yellow sent exactly once; sending on press as well
        // would have put two before 0x09.
        assertEquals(List.of(0x63, 0x09), commands(2));
    }

    @Test
    public void volumeAndArrowKeysSendOnPressAndEndTheirThreads() throws Exception {
        Set<Thread> before = new HashSet<>(Thread.getAllStackTraces().keySet());
        float[] volup = at("volup");
        KeyPresser.touch(activity, MotionEvent.ACTION_DOWN, volup);
        // Volume up sends as soon as it goes down, before any release.
        assertEquals(List.of(0x02), commands(1));
        KeyPresser.touch(activity, MotionEvent.ACTION_UP, volup);
        KeyPresser.press(activity, "left");
        assertEquals(List.of(0x02, 0x07), commands(2));
        KeyPresser.press(activity, "mute");
        assertEquals(List.of(0x02, 0x07, 0x09), commands(3));
        // A press that the scroll view takes over is cancelled after its frame went out.
        KeyPresser.touch(activity, MotionEvent.ACTION_DOWN, volup);
        KeyPresser.touch(activity, MotionEvent.ACTION_CANCEL, volup);
        // The cancelled press still sent its frame, because volume sends on press.
        assertEquals(List.of(0x02, 0x07, 0x09, 0x02), commands(4));
        assertPressThreadsEnded(before);
    }

    @Test
    public void cancelledOrMissedTouchSendsNothing() throws Exception {
        KeypadZoomFragment keypad = (KeypadZoomFragment) KeyPresser.shown(activity);
        KeyPresser.touch(activity, MotionEvent.ACTION_DOWN, at("power"));
        KeyPresser.touch(activity, MotionEvent.ACTION_CANCEL, at("power"));
        assertEquals(-1, keypad.overlayLayout.indexOfChild(keypad.keyOverlay));
        float[] outside = KeyPresser.windowPoint(activity, 2, 2);
        KeyPresser.touch(activity, MotionEvent.ACTION_DOWN, outside);
        KeyPresser.touch(activity, MotionEvent.ACTION_UP, outside);
        KeyPresser.press(activity, "mute");
        // Only mute's frame arrived, so neither the cancelled power press nor the touch at picture
        // point (2, 2) sent anything.
        assertEquals(List.of(0x09), commands(1));
    }

    @Test
    public void vibratesOnlyWithTheSetting() throws Exception {
        Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
        KeyPresser.press(activity, "power");
        assertFalse(shadowOf(vibrator).isVibrating());
        // commit writes synchronously, so the next press already sees the setting.
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putBoolean("vibrate_key", true).commit();
        KeyPresser.press(activity, "power");
        assertEquals(60, shadowOf(vibrator).getMilliseconds());
    }

    @Test
    public void bothViewsSendTheSameFrames() throws Exception {
        Set<Thread> before = new HashSet<>(Thread.getAllStackTraces().keySet());
        KeyPresser.press(activity, "ok");
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.menu_zoom));
        // Idling lets the fragment transaction finish before the keys are looked up in the new
        // view.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(KeyPresser.shown(activity) instanceof RemoteControlFragment);
        KeyPresser.press(activity, "ok");
        KeyPresser.press(activity, "up");
        List<ShadowConsumerIrManager.Frame> frames = ShadowConsumerIrManager.awaitFrames(3, 2000);
        // OK produced identical patterns from both views.
        assertArrayEquals(frames.get(0).pattern, frames.get(1).pattern);
        assertEquals(List.of(0x44, 0x44, 0x40), commands(3));
        assertPressThreadsEnded(before);
    }

    @Test
    public void interstitialShowsAfterThirtyCountedReleases() throws Exception {
        // Cleared first so that the power press below shows a press loads an ad.
        MainActivity.interstitialAd = null;
        KeyPresser.press(activity, "power");
        FullScreenAd loaded = MainActivity.interstitialAd;
        assertNotNull(loaded);
        MainActivity.adCounter = 28;
        // Volume presses leave the counter alone.
        KeyPresser.press(activity, "volup");
        assertEquals(28, MainActivity.adCounter);
        KeyPresser.press(activity, "power");
        assertEquals(29, MainActivity.adCounter);
        assertSame(loaded, MainActivity.interstitialAd);
        KeyPresser.press(activity, "power");
        // The thirtieth counted release shows the ad, which resets the counter and clears the ad.
        assertEquals(0, MainActivity.adCounter);
        assertNull(MainActivity.interstitialAd);
        KeyPresser.press(activity, "power");
        // The next press loads a fresh ad.
        assertNotSame(loaded, MainActivity.interstitialAd);
        // An ad shows once: a second show fails, which clears it too.
        MainActivity.interstitialAd = loaded;
        // The failure from showing a used ad again is delivered on the main looper, hence the idle
        // before the check.
        loaded.show(activity);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(MainActivity.interstitialAd);
    }
}
