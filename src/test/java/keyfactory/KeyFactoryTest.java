/*
 * Checks the pattern KeyFactory builds for a command, and that KeySenderThread transmits queued
 * commands through the shadow emitter and ends on a null command.
 */
package keyfactory;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import irstub.ShadowConsumerIrManager;

import java.util.Arrays;
import java.util.List;

import keypad.KeyCommand;
import keypad.KeySenderThread;
import keys.IrKey;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class KeyFactoryTest {
    @Test
    public void necFrameHasHeaderBytesLsbFirstWithInversesAndClosingMark() {
        // Command 0x44 is 0100 0100: least significant bit first it reads 0 0 1 0 0 0 1 0.
        int[] pattern = KeyFactory.create(0x44).pattern;
        // 67 entries: the 9000/4500 header pair, 32 bits as mark/space pairs, and one closing mark
        // (2 + 64 + 1).
        assertEquals(67, pattern.length);
        assertArrayEquals(new int[] {9000, 4500}, Arrays.copyOf(pattern, 2));
        int[] expectedBits = {
                0, 0, 1, 0, 0, 0, 0, 0, // address 0x04
                1, 1, 0, 1, 1, 1, 1, 1, // 0xFB
                0, 0, 1, 0, 0, 0, 1, 0, // command 0x44
                1, 1, 0, 1, 1, 1, 0, 1, // 0xBB
        };
        for (int bit = 0; bit < 32; bit++) {
            // Every bit starts with a 560 mark. The following space tells a 1 (1690) from a 0
            // (560), so bit i's space sits at index 3 + 2i.
            assertEquals(560, pattern[2 + 2 * bit]);
            assertEquals(expectedBits[bit] == 1 ? 1690 : 560, pattern[3 + 2 * bit]);
        }
        assertEquals(560, pattern[66]);
    }

    @Test
    public void senderSendsQueuedCommandsThenStopsOnNull() throws Exception {
        // Reset first, so frames from other tests don't upset the single-frame count below.
        ShadowConsumerIrManager.reset();
        KeySenderThread sender = new KeySenderThread(RuntimeEnvironment.getApplication());
        IrKey power = KeyFactory.create(8);
        sender.send(new KeyCommand(power));
        // null is queued after the key as the stop signal. Both go in before start, so the thread
        // finds them waiting.
        sender.send(null);
        sender.start();
        // The 2000 ms limit keeps a hung sender from blocking the run; isAlive then shows the
        // thread actually stopped.
        sender.join(2000);
        assertFalse(sender.isAlive());
        // A zero wait just reads what has already arrived.
        List<ShadowConsumerIrManager.Frame> frames = ShadowConsumerIrManager.awaitFrames(1, 0);
        assertEquals(1, frames.size());
        assertEquals(38000, frames.get(0).carrierFrequency);
        assertArrayEquals(power.pattern, frames.get(0).pattern);
    }
}
