// Stand-in for kotlinx.coroutines.CoroutineScope under an invented name.
package async;

public interface CoroutineScopeHolder extends coroutines.CoroutineScopeHolder {
    /** A scope made by the library seen as this alias (g8.v_2.of). */
    static CoroutineScopeHolder of(Object scope) {
        return g8.v_2.of(scope);
    }
}
