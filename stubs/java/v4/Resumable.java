// Stand-in for the Kotlin runtime's Continuation: resumes the suspended code with a value (a
// result, or a failure made by results.ResultFactory).
package v4;

public interface Resumable {
    void resume(Object value);
}
