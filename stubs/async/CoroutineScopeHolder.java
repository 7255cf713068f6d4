// Stand-in for kotlinx.coroutines.CoroutineScope under an invented name.
package async;

public interface CoroutineScopeHolder extends coroutines.CoroutineScopeHolder {
}
