// Stand-in for kotlin.jvm.internal.Reflection under an R8 name (a the factory, a(Class) getOrCreateKotlinClass).
package v7;

import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KClass;

public final class u_2 {
    /** The reflection factory (the code only null-checks it). */
    public static final ReflectionFactory a = new ReflectionFactory();

    private u_2() {
    }

    /** getOrCreateKotlinClass(javaClass): the library's own KClass, equal to value::class. */
    public static KClass<?> a(Class<?> javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
