// Stand-in for androidx.compose.runtime.MutableState under an invented name.
package runtime;

/** A spelling of MutableState; q0.t0_2 extends every spelling, and mutableStateOf makes states that are all of them. */
public interface SnapshotState extends androidx.compose.runtime.MutableState<Object>, q0.l2_2 {
}
