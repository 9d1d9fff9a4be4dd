// Stand-in for the Kotlin runtime's ClassBasedDeclarationContainer: a declaration container that
// knows its Java class.
package reflection.support;

public interface ReflectClassRef {
    Class getJClass();
}
