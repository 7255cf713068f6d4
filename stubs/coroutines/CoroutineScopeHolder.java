// Stand-in for kotlinx.coroutines.CoroutineScope under an invented name.
package coroutines;

public interface CoroutineScopeHolder extends g8.v_2 {
}
