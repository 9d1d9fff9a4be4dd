// Stand-in for the Kotlin runtime's KCallable: what a callable reference is; no member is called.
package reflect;

public interface ReflectClass {
}
