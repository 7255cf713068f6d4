// Stand-in for androidx.compose.runtime.MutableFloatState under an invented name.
package q0;

/** A spelling of androidx.compose.runtime.MutableFloatState; the q0 classes made by the code implement it. */
public interface MutableFloatState extends androidx.compose.runtime.MutableFloatState {
}
