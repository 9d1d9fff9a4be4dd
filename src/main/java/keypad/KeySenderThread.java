package keypad;

import android.content.Context;
import android.hardware.ConsumerIrManager;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * Sends queued key commands through the infrared emitter at 38 kHz, one after another. Sending
 * null ends the thread once the commands queued before it have gone out.
 */
public final class KeySenderThread extends Thread {
    public static final int CARRIER_FREQUENCY = 38000;
    private static final KeyCommand STOP = new KeyCommand(null);

    private final BlockingQueue<KeyCommand> queue = new LinkedBlockingQueue<>();
    /** The emitter, or null when the device has none. */
    private final ConsumerIrManager irManager;

    public KeySenderThread(Context context) {
        super("KeySender");
        ConsumerIrManager manager = (ConsumerIrManager) context.getSystemService(Context.CONSUMER_IR_SERVICE);
        irManager = manager != null && manager.hasIrEmitter() ? manager : null;
    }

    public void send(KeyCommand command) {
        queue.add(command == null ? STOP : command);
    }

    @Override
    public void run() {
        try {
            for (KeyCommand command = queue.take(); command != STOP; command = queue.take()) {
                if (irManager != null) {
                    irManager.transmit(CARRIER_FREQUENCY, command.key.pattern);
                }
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
