/*
 * Tests that ContinuationOutcomeReceiver resumes its pending continuation at most once: with the
 * plain value for a result, or with a Failure wrapping the exception for an error. Also checks
 * that its text reports the received flag.
 */
package coroutines;

import static org.junit.Assert.*;

import java.util.*;

import jobs.PendingResumable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import results.Failure;

@RunWith(RobolectricTestRunner.class)
public class ContinuationOutcomeReceiverTest {
    private final List<Object> resumed = new ArrayList<>();
    /**
     * Each test gets a fresh receiver whose resume appends to resumed, so the list records every
     * resumption.
     */
    private final ContinuationOutcomeReceiver receiver =
            new ContinuationOutcomeReceiver(new PendingResumable(resumed::add));

    @Test
    public void resultResumesOnce() {
        receiver.onResult("done");
        receiver.onResult("again");
        receiver.onError(new IllegalStateException());
        assertEquals(List.of("done"), resumed);
        assertEquals("ContinuationOutcomeReceiver(outcomeReceived = true)", receiver.toString());
    }

    @Test
    public void errorResumesWithFailureOnce() {
        Exception error = new IllegalStateException("boom");
        receiver.onError(error);
        receiver.onResult("late");
        assertEquals(1, resumed.size());
        assertSame(error, ((Failure) resumed.get(0)).exception);
    }

    @Test
    public void nullErrorRefusedBeforeFlag() {
        // The null is refused before the received flag is set, so the later result still resumes.
        assertThrows(NullPointerException.class, () -> receiver.onError(null));
        receiver.onResult("still open");
        assertEquals(List.of("still open"), resumed);
    }
}
