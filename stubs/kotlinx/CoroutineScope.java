// Stand-in for kotlinx.coroutines.CoroutineScope under an invented name.
package kotlinx;

public interface CoroutineScope extends g8.v_2 {
}
