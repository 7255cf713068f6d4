// Stand-in for kotlinx.coroutines.CancellableContinuation (as the continuation it is) under an R8 name.
package g8;

public interface g_2 extends k7.c_2 {
}
