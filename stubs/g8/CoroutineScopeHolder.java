// Stand-in for kotlinx.coroutines.CoroutineScope under an invented name.
package g8;

public interface CoroutineScopeHolder extends g8.v_2 {
}
