// Stand-in for kotlin.coroutines.CoroutineContext under an invented name.
package coroutines;

public interface CoroutineContext extends kotlin.coroutines.CoroutineContext {
}
