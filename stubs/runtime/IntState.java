// Stand-in for androidx.compose.runtime.MutableIntState under an invented name.
package runtime;

/** A spelling of androidx.compose.runtime.MutableIntState; the q0 classes made by the code implement it. */
public interface IntState extends q0.MutableIntState {
}
