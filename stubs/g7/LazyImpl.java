// Helper of the kotlin.Lazy stand-ins: a g7.Lazy over a real kotlin.Lazy.
package g7;

import kotlin.jvm.functions.Function0;

/** Wraps the real Lazy that kotlin.LazyKt makes, so the code's Lazy aliases can hold it. */
final class LazyImpl<T> implements Lazy<T>, java.io.Serializable {
    private final kotlin.Lazy<T> real;

    LazyImpl(kotlin.LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        this.real = kotlin.LazyKt.lazy(mode, initializer);
    }

    @Override
    public T getValue() {
        return real.getValue();
    }

    @Override
    public boolean isInitialized() {
        return real.isInitialized();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
