// Stand-in for kotlin.coroutines.EmptyCoroutineContext under an R8 name (d is the instance).
package k7;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** The empty context: no elements; adding a context to it gives that context. */
public final class i_2 implements CoroutineContext, java.io.Serializable {
    public static final i_2 d = new i_2();

    private i_2() {
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return null;
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return initial;
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return context == this ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context;
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return this;
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }
}
