// Stand-in for kotlin.coroutines.CoroutineContext.Element under an invented name.
package k7;

public interface ContextElement extends kotlin.coroutines.CoroutineContext.Element {
}
