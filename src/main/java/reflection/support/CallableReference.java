/*
 * Base for callable references that keep an owner, a Java class, a name, a signature and a
 * top-level flag, and that turn the class into a reflection handle on request.
 */
package reflection.support;

import java.io.Serializable;

import reflect.ReflectClass;

public abstract class CallableReference implements ReflectClass, Serializable {
    /**
     * Returns null when no class was given. Top-level references get a JavaClassReference and
     * others get a ClassReference; each call builds a new object.
     */
    public final ReflectClassRef getReflected() {
        Class jClass = this.jClass;
        if (jClass == null) {
            return null;
        }
        if (this.isTopLevel) {
            // null check on the shared reflection factory
            KotlinReflection.factory.getClass();
            return new JavaClassReference(jClass);
        }
        KotlinReflection.factory.getClass();
        return new ClassReference(jClass);
    }

    public CallableReference(Object owner, Class jClass, String name, String signature, boolean isTopLevel) {
        this.owner = owner;
        this.jClass = jClass;
        this.name = name;
        this.signature = signature;
        this.isTopLevel = isTopLevel;
    }

    /**
     * transient, so it is skipped when the reference is serialized.
     */
    public transient ReflectClass reflected;
    public final Object owner;
    public final Class jClass;
    public final String name;
    public final String signature;
    public final boolean isTopLevel;
}
