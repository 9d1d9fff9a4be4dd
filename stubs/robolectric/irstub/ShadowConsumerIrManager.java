// Stand-in for the phone's infrared emitter, a device: a Robolectric shadow of ConsumerIrManager
// that reports an emitter with a 38 kHz range and keeps every transmitted carrier and pattern, in
// order, for the start command and the tests to read.
package irstub;

import android.content.Context;
import android.hardware.ConsumerIrManager;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.annotation.Resetter;

@Implements(ConsumerIrManager.class)
public class ShadowConsumerIrManager {
    /** One transmission: the carrier in Hz and the mark and space durations in microseconds. */
    public static final class Frame {
        public final int carrierFrequency;
        public final int[] pattern;

        Frame(int carrierFrequency, int[] pattern) {
            this.carrierFrequency = carrierFrequency;
            this.pattern = pattern;
        }
    }

    private static final List<Frame> FRAMES = new ArrayList<>();

    @RealObject
    private ConsumerIrManager realManager;

    @Implementation
    protected void __constructor__(Context context) {
    }

    @Implementation
    protected boolean hasIrEmitter() {
        return true;
    }

    @Implementation
    protected ConsumerIrManager.CarrierFrequencyRange[] getCarrierFrequencies() {
        return new ConsumerIrManager.CarrierFrequencyRange[] {
                realManager.new CarrierFrequencyRange(38000, 38000)};
    }

    @Implementation
    protected void transmit(int carrierFrequency, int[] pattern) {
        synchronized (FRAMES) {
            FRAMES.add(new Frame(carrierFrequency, pattern.clone()));
            FRAMES.notifyAll();
        }
    }

    /** The frames sent so far, waiting up to timeoutMillis for at least count of them. */
    public static List<Frame> awaitFrames(int count, long timeoutMillis) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMillis;
        synchronized (FRAMES) {
            for (long left = timeoutMillis; FRAMES.size() < count && left > 0; left = end - System.currentTimeMillis()) {
                FRAMES.wait(left);
            }
            return new ArrayList<>(FRAMES);
        }
    }

    @Resetter
    public static void reset() {
        synchronized (FRAMES) {
            FRAMES.clear();
        }
    }
}
