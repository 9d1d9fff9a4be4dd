/*
 * Adapts OutcomeReceiver callbacks to a Resumable, using its own AtomicBoolean value as a
 * received-once flag. onResult resumes with the raw result, onError resumes with
 * ResultFactory.failure(error), and toString reports the flag.
 */
package coroutines;

import android.os.OutcomeReceiver;

import com.google.android.gms.internal.ads.vz0;

import java.util.concurrent.atomic.AtomicBoolean;

import checks.Checks;
import jobs.PendingResumable;
import results.ResultFactory;
import v4.Resumable;

public final class ContinuationOutcomeReceiver extends AtomicBoolean implements OutcomeReceiver {
    public final Resumable continuation;

    public ContinuationOutcomeReceiver(PendingResumable continuation) {
        super(false);
        this.continuation = continuation;
    }

    @Override
    public final void onError(Throwable error) {
        Checks.checkParameter(error, "error");
        // compareAndSet lets only the first callback from any thread resume the continuation; for
        // example, an onResult after onError does nothing.
        if (compareAndSet(false, true)) {
            this.continuation.resume(ResultFactory.failure(error));
        }
    }

    @Override
    public final void onResult(Object result) {
        if (compareAndSet(false, true)) {
            int ignored = vz0.j;
            this.continuation.resume(result);
        }
    }

    @Override
    public final String toString() {
        return new StringBuilder("ContinuationOutcomeReceiver(outcomeReceived = ").append(get()).append(")").toString();
    }
}
