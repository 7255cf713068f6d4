// Stand-in for kotlinx.coroutines.CoroutineScope under an invented name.
package app.concurrent;

public interface CoroutineScope extends g8.v_2 {
}
