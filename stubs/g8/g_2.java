// Stand-in for kotlinx.coroutines.CancellableContinuation (as the continuation it is) under an R8 name.
package g8;

public interface g_2 extends k7.c_2 {
    /** A continuation made by the library seen as this alias (k7.c_2.as). */
    static g_2 of(Object continuation) {
        return k7.c_2.as(g_2.class, continuation);
    }
}
