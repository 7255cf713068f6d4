// Stand-in for kotlin.coroutines.Continuation under an invented name.
package continuations;

public interface Continuation extends k7.c_2 {
}
