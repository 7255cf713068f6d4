// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry's canBeSaved under an R8 name.
package b1;

/** c(value) is canBeSaved: whether the registry can keep value in a saved-state Bundle. */
@FunctionalInterface
public interface g_2 {
    boolean c(Object value);

    /** A served registry seen through c. */
    static g_2 of(androidx.compose.runtime.saveable.SaveableStateRegistry registry) {
        return registry::canBeSaved;
    }

    /** A served SaverScope seen through c. */
    static g_2 of(androidx.compose.runtime.saveable.SaverScope scope) {
        return scope::canBeSaved;
    }
}
