// Stand-in for the Kotlin runtime's ClassReference: the class a non-top-level callable reference
// belongs to.
package reflection.support;

public final class ClassReference implements ReflectClassRef {
    public final Class jClass;

    public ClassReference(Class jClass) {
        this.jClass = jClass;
    }

    @Override
    public final Class getJClass() {
        return this.jClass;
    }
}
