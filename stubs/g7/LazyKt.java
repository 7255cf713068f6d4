// Stand-in for kotlin.LazyKt under an invented name (lazy; c/2 is its R8 name).
package g7;

import kotlin.jvm.functions.Function0;

public class LazyKt {
    protected LazyKt() {
    }

    public static <T> Lazy<T> lazy(kotlin.LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return new LazyImpl<>(mode, initializer);
    }

    public static <T> Lazy<T> lazy(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return new LazyImpl<>(mode.real(), initializer);
    }

    public static <T> Lazy<T> lazy(g_2 mode, Function0<? extends T> initializer) {
        return new LazyImpl<>(mode.real(), initializer);
    }

    public static <T> Lazy<T> lazy(Function0<? extends T> initializer) {
        return new LazyImpl<>(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, initializer);
    }

    public static <T> Lazy<T> c(g_2 mode, Function0<? extends T> initializer) {
        return lazy(mode, initializer);
    }

    public static <T> Lazy<T> c(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return lazy(mode, initializer);
    }

    public static <T> Lazy<T> c(kotlin.LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return lazy(mode, initializer);
    }
}
