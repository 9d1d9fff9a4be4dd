// Stand-in for the Kotlin runtime's createFailure: makes the failure value a continuation is
// resumed with.
package results;

public final class ResultFactory {
    private ResultFactory() {
    }

    public static Object failure(Throwable exception) {
        return new Failure(exception);
    }
}
