/*
 * Plain JUnit tests of getReflected on CallableReference, of JavaClassReference equality, hash and
 * text, and of the text of LambdaBase and ValueHolder. Two small nested subclasses supply the
 * instances.
 */
package reflection.support;

import static org.junit.Assert.*;

import java.util.function.Supplier;

import org.junit.Test;

public class ReflectionSupportTest {
    static class Ref extends CallableReference {
        /**
         * The first argument is null and name and signature are fixed, so only jClass and the
         * top-level flag vary between cases.
         */
        Ref(Class jClass, boolean topLevel) { super(null, jClass, "name", "signature", topLevel); }
    }

    static class Lambda extends LambdaBase implements Supplier<String> {
        Lambda() { super(0); }

        public String get() { return ""; }
    }

    @Test
    public void getReflectedByOwnerKind() {
        // With no class the result is null. A top-level owner gives a JavaClassReference;
        // otherwise a ClassReference is returned, both around the same class.
        assertNull(new Ref(null, true).getReflected());
        assertEquals(new JavaClassReference(String.class), new Ref(String.class, true).getReflected());
        ReflectClassRef ref = new Ref(String.class, false).getReflected();
        assertTrue(ref instanceof ClassReference);
        assertSame(String.class, ref.getJClass());
    }

    @Test
    public void javaClassReferenceEqualityHashAndText() {
        JavaClassReference ref = new JavaClassReference(String.class);
        assertEquals(new JavaClassReference(String.class), ref);
        // The hash is the wrapped class's hash. A ClassReference for the same class is not equal,
        // so equality depends on the type as well as the class.
        assertEquals(String.class.hashCode(), ref.hashCode());
        assertNotEquals(new JavaClassReference(Integer.class), ref);
        assertNotEquals(new ClassReference(String.class), ref);
        assertEquals("class java.lang.String (Kotlin reflection is not available)", ref.toString());
        assertThrows(NullPointerException.class, () -> new JavaClassReference(null));
    }

    @Test
    public void lambdaAndValueHolderText() {
        // The lambda's text is its generic interface, written with its full type argument.
        assertEquals("java.util.function.Supplier<java.lang.String>", new Lambda().toString());
        ValueHolder holder = new ValueHolder();
        // An unset value prints as "null" and a set one prints by its own toString.
        assertEquals("null", holder.toString());
        holder.value = 42;
        assertEquals("42", holder.toString());
    }
}
