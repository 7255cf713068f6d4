// Stand-in for kotlinx.coroutines.CoroutineScope under an invented name.
package scope;

public interface CoroutineScopeHolder extends g8.v_2 {
}
