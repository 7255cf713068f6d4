// Stand-in for kotlin.coroutines.Continuation under an invented name.
package coroutine;

public interface Continuation extends k7.c_2 {
}
