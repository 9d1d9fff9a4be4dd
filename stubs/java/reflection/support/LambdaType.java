// Stand-in for the Kotlin runtime's FunctionBase: what a lambda is; no member is called.
package reflection.support;

public interface LambdaType {
}
