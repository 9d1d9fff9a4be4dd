/*
 * The run launches the activity and prints the shown view and the ad state. For each key name it
 * then either toggles zoom or presses the key and decodes each new frame that the shadow emitter
 * captured into address and command bytes.
 */
package com.app.creativeminds.lgsmarttvremote;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import irstub.ShadowConsumerIrManager;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;

/**
 * The start command (see the README): launches MainActivity from its launcher intent under
 * Robolectric and presses the keys named in -Dkeys, printing what the emitter received. The word
 * zoom taps the zoom menu item instead. It asserts nothing and is left out of the test run.
 */
@RunWith(RobolectricTestRunner.class)
public class RemoteStart {
    @Test
    public void run() throws Exception {
        ActivityController<MainActivity> controller = KeyPresser.launch();
        MainActivity activity = controller.get();
        // Idle so that work posted during start-up, such as the banner load, has run before the
        // state is printed.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("Started " + activity.getClass().getSimpleName() + ", showing " + view(activity));
        System.out.println("Consent update done: ads may be requested " + activity.component.canRequestAds()
                + ", banner loaded " + activity.bannerLoaded.get() + ", interstitial held " + (MainActivity.interstitialAd != null));
        // seen counts the frames already reported. Each key prints only the frames from index seen
        // onward.
        int seen = 0;
        // With no -Dkeys property the single key "power" is pressed. Names are split on commas and
        // trimmed, so "power, zoom" works.
        for (String name : System.getProperty("keys", "power").split(",")) {
            name = name.trim();
            if (name.equals("zoom")) {
                activity.onOptionsItemSelected(new RoboMenuItem(R.id.menu_zoom));
                shadowOf(Looper.getMainLooper()).idle();
                System.out.println("zoom: now showing " + view(activity));
                continue;
            }
            KeyPresser.press(activity, name);
            // Waits up to 2000 ms for at least one more frame than already seen. If none arrives,
            // the list is no longer than before, which the "no frame" branch reports.
            List<ShadowConsumerIrManager.Frame> frames = ShadowConsumerIrManager.awaitFrames(seen + 1, 2000);
            StringBuilder line = new StringBuilder(name + " on " + view(activity) + ":");
            for (ShadowConsumerIrManager.Frame frame : frames.subList(seen, frames.size())) {
                // decode returns null when the pattern is not an NEC frame; otherwise it returns
                // four bytes, printed in hex as the address pair and the command pair.
                int[] bytes = KeyPresser.decode(frame.pattern);
                line.append(bytes == null ? " not an NEC frame" : String.format(
                        " %d Hz address 0x%02X/0x%02X command 0x%02X/0x%02X", frame.carrierFrequency,
                        bytes[0], bytes[1], bytes[2], bytes[3]));
            }
            if (frames.size() == seen) {
                line.append(" no frame");
            }
            seen = frames.size();
            System.out.println(line);
        }
        // Full teardown, so onDestroy work such as saving the ad counter happens as on a real
        // exit.
        controller.pause().stop().destroy();
    }

    private static String view(MainActivity activity) {
        return KeyPresser.shown(activity).getClass().getSimpleName();
    }
}
