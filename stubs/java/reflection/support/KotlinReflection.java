// Stand-in for the Kotlin runtime's Reflection: holds the shared reflection factory, which callers
// only null-check.
package reflection.support;

public final class KotlinReflection {
    public static final KotlinReflection factory = new KotlinReflection();

    private KotlinReflection() {
    }
}
