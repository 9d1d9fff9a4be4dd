// Stand-in for kotlinx.coroutines' cancellable continuation: a continuation pending on an outcome
// that, once resumed, hands the value on to the continuation it wraps.
package jobs;

import v4.Resumable;

public final class PendingResumable implements Resumable {
    public final Resumable delegate;

    public PendingResumable(Resumable delegate) {
        this.delegate = delegate;
    }

    @Override
    public void resume(Object value) {
        delegate.resume(value);
    }
}
