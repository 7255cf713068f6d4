// Stand-in for kotlin.coroutines.Continuation under an invented name.
package continuations;

public interface Continuation extends k7.c_2 {
    /** A continuation made by the library seen as this alias (k7.c_2.as). */
    static Continuation of(Object continuation) {
        return k7.c_2.as(Continuation.class, continuation);
    }
}
