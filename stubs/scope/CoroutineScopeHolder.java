// Stand-in for kotlinx.coroutines.CoroutineScope under an invented name.
package scope;

public interface CoroutineScopeHolder extends g8.v_2 {
    /** A scope made by the library seen as this alias (g8.v_2.of). */
    static CoroutineScopeHolder of(Object scope) {
        return g8.v_2.of(scope);
    }
}
