// Stand-in for androidx.compose.runtime.MutableIntState under an invented name.
package q0;

/** A spelling of androidx.compose.runtime.MutableIntState; the q0 classes made by the code implement it. */
public interface MutableIntState extends androidx.compose.runtime.MutableIntState {
}
