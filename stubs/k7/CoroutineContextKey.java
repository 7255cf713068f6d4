// Stand-in for kotlin.coroutines.CoroutineContext.Key under an invented name.
package k7;

public interface CoroutineContextKey<E extends kotlin.coroutines.CoroutineContext.Element>
        extends kotlin.coroutines.CoroutineContext.Key<E> {
}
