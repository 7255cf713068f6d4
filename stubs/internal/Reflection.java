// Stand-in for kotlin.jvm.internal.Reflection under an invented name.
package internal;

public final class Reflection {
    private Reflection() {
    }

    /** The Kotlin class of a Java class (Reflection.getOrCreateKotlinClass). */
    public static kotlin.reflect.KClass<?> classOf(Class<?> type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
