// Stand-in for the executor that androidx profileinstaller's loader is handed: an Executor that
// runs each task on the executor it wraps.
package executors;

import java.util.concurrent.Executor;

public final class ExecutorWrapper implements Executor {
    public final Executor executor;

    public ExecutorWrapper(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable runnable) {
        executor.execute(runnable);
    }
}
