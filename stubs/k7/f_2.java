// Stand-in for kotlin.coroutines.CoroutineContext.Element under an R8 name.
package k7;

public interface f_2 extends kotlin.coroutines.CoroutineContext.Element {
}
