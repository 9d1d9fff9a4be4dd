// Stand-in for the Kotlin runtime's Result.Failure: a failed outcome wrapping its error.
package results;

public final class Failure {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }
}
