// Stand-in for androidx.compose.runtime.MutableState under an invented name (generic, as Kotlin callers use it).
package runtime;

/** A MutableState spelling with its value type, so Kotlin's stateOf<T>() reads typed values. */
public interface BoolState<T> extends androidx.compose.runtime.MutableState<T> {
}
