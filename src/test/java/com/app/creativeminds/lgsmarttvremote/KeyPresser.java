package com.app.creativeminds.lgsmarttvremote;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Matrix;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import app.remote.ui.KeypadZoomFragment;
import app.remote.ui.RemoteControlFragment;

import keypad.RemoteKey;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * Touches keys on the keypad that MainActivity shows, as a finger would: at the key's centre,
 * mapped to the window through the picture's matrix, through the activity's touch dispatch.
 */
public final class KeyPresser {
    private KeyPresser() {
    }

    /**
     * Launches MainActivity from its launcher intent, as Android would, and waits for the consent
     * update that it starts.
     */
    public static ActivityController<MainActivity> launch() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName("com.app.creativeminds.lgsmarttvremote", MainActivity.class.getName());
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, launcher).setup();
        controller.get().component.dispatcher.executor.submit(() -> { }).get();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    public static Fragment shown(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.frgmentContainer);
    }

    public static RemoteKey key(MainActivity activity, String name) {
        Fragment fragment = shown(activity);
        RemoteKey[] keys = fragment instanceof KeypadZoomFragment
                ? ((KeypadZoomFragment) fragment).keys : ((RemoteControlFragment) fragment).keys;
        for (RemoteKey key : keys) {
            if (key.name.equals(name)) {
                return key;
            }
        }
        throw new IllegalArgumentException("No key " + name);
    }

    /** The window point of a point in the picture's 361 x 1449 space, scrolled into view. */
    public static float[] windowPoint(MainActivity activity, float x, float y) {
        ImageView image = shown(activity).getView().findViewById(R.id.imageView);
        float density = activity.getResources().getDisplayMetrics().density;
        float[] point = {x * density, y * density};
        Matrix matrix = image.getImageMatrix();
        matrix.mapPoints(point);
        View scroll = shown(activity).getView().findViewById(R.id.scrollview);
        if (scroll != null) {
            scroll.scrollTo(0, Math.max(0, (int) point[1] - scroll.getHeight() / 2));
            shadowOf(Looper.getMainLooper()).idle();
        }
        int[] origin = new int[2];
        image.getLocationInWindow(origin);
        return new float[] {origin[0] + point[0], origin[1] + point[1]};
    }

    public static void touch(Activity activity, int action, float[] at) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, at[0], at[1], 0);
        activity.dispatchTouchEvent(event);
        event.recycle();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The window point of the named key's centre. */
    public static float[] at(MainActivity activity, String name) {
        RemoteKey key = key(activity, name);
        return windowPoint(activity, key.bounds.exactCenterX(), key.bounds.exactCenterY());
    }

    /** Touches the named key down and up. */
    public static void press(MainActivity activity, String name) {
        float[] at = at(activity, name);
        touch(activity, MotionEvent.ACTION_DOWN, at);
        touch(activity, MotionEvent.ACTION_UP, at);
    }

    /**
     * Reads an NEC frame back: the four bytes address, inverted address, command and inverted
     * command, or null when the pattern is no NEC frame.
     */
    public static int[] decode(int[] pattern) {
        if (pattern.length != 67 || pattern[0] != 9000 || pattern[1] != 4500 || pattern[66] != 560) {
            return null;
        }
        int[] bytes = new int[4];
        for (int bit = 0; bit < 32; bit++) {
            if (pattern[2 + 2 * bit] != 560) {
                return null;
            }
            int space = pattern[3 + 2 * bit];
            if (space == 1690) {
                bytes[bit / 8] |= 1 << (bit % 8);
            } else if (space != 560) {
                return null;
            }
        }
        return bytes;
    }
}
