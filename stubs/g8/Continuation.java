// Stand-in for kotlin.coroutines.Continuation under an invented name.
package g8;

public interface Continuation extends k7.c_2 {
}
