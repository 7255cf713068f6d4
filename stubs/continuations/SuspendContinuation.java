// Stand-in for kotlin.coroutines.Continuation under an invented name.
package continuations;

public interface SuspendContinuation extends k7.c_2 {
    /** A continuation made by the library seen as this alias (k7.c_2.as). */
    static SuspendContinuation of(Object continuation) {
        return k7.c_2.as(SuspendContinuation.class, continuation);
    }
}
