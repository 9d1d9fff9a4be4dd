// Stand-in for the consent SDK's request dispatcher: its executor runs requests off the main
// thread, one at a time.
package requests;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class RequestDispatcher {
    public final ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "ConsentRequests");
        thread.setDaemon(true);
        return thread;
    });
}
