// Stand-in for androidx.compose.runtime.MutableLongState under an invented name.
package runtime;

/** A spelling of androidx.compose.runtime.MutableLongState; the q0 classes made by the code implement it. */
public interface LongCell extends runtime.MutableLongState {
}
