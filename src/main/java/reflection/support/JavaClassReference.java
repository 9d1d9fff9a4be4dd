/*
 * Wraps a Java Class as a class reference whose equality, hash and text all come from that class
 * alone.
 */
package reflection.support;

import checks.Checks;

public final class JavaClassReference implements ReflectClassRef {
    @Override
    public final boolean equals(Object other) {
        // Equal only to another JavaClassReference whose class Checks.areEqual accepts; hashCode
        // uses the class hash to match.
        if ((other instanceof JavaClassReference) && Checks.areEqual(this.jClass, ((JavaClassReference) other).jClass)) {
            return true;
        }
        return false;
    }

    public JavaClassReference(Class jClass) {
        // jClass is checked as a parameter before it is stored.
        Checks.checkParameter(jClass, "jClass");
        this.jClass = jClass;
    }

    @Override
    public final Class getJClass() {
        return this.jClass;
    }

    @Override
    public final int hashCode() {
        return this.jClass.hashCode();
    }

    @Override
    public final String toString() {
        return this.jClass.toString() + " (Kotlin reflection is not available)";
    }

    public final Class jClass;
}
