// Stand-in for androidx.compose.runtime.MutableFloatState under an invented name.
package runtime;

/** A spelling of androidx.compose.runtime.MutableFloatState; the q0 classes made by the code implement it. */
public interface FloatHolder extends runtime.FloatState {
}
