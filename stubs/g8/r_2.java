// Stand-in for a kotlinx coroutine context element (kotlinx.coroutines.CoroutineDispatcher's element role) under an R8 name.
package g8;

public interface r_2 extends k7.f_2 {
}
