// Stand-in for kotlin.coroutines.Continuation under an invented name.
package continuations;

public interface SuspendContinuation extends k7.c_2 {
}
