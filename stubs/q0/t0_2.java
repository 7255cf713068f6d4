// Stand-in for androidx.compose.runtime.MutableState under an R8 name.
package q0;

/**
 * MutableState as the decompiled code calls it: the runtime's MutableState with the value type
 * left as Object. It extends every other MutableState spelling (and so every State spelling);
 * mutableStateOf (q0.q_2.y) makes a ParcelableSnapshotMutableState, which is a t0_2, so a state
 * passes between the spellings and the Kotlin files.
 */
public interface t0_2 extends l2_2, c1_2, runtime.MutableState, compose.MutableState, runtime.SnapshotState,
        runtime.ParcelableSnapshotMutableState, ObservableState, state.BoolState {
}
