// Stand-in for kotlin.Lazy (LazyKt.lazy(initializer), synchronized) under an invented name.
package core;

import kotlin.jvm.functions.Function0;

/** A value made by its initializer on the first getValue() and kept after (thread-safe). */
public final class LazyValue<T> implements g7.Lazy<T> {
    private final kotlin.Lazy<T> real;

    public LazyValue(Function0<? extends T> initializer) {
        this.real = kotlin.LazyKt.lazy(initializer);
    }

    @Override
    public T getValue() {
        return real.getValue();
    }

    @Override
    public boolean isInitialized() {
        return real.isInitialized();
    }
}
