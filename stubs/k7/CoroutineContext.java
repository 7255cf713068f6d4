// Stand-in for kotlin.coroutines.CoroutineContext (read as one element, with its key) under an invented name.
package k7;

/** A context the code reads as an element: getKey() names the element's key. */
public interface CoroutineContext extends kotlin.coroutines.CoroutineContext.Element {
    @Override
    CoroutineContextKey<?> getKey();
}
