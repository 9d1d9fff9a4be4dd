// Stand-in for the ads SDK's exception reporter: with no report server here, a report goes to the
// Android log, tagged with the place it came from.
package globals;

import adutil.AdLog;

public final class ExceptionReporter {
    public void report(String where, Throwable throwable) {
        AdLog.logError("Exception reported from " + where, throwable);
    }
}
