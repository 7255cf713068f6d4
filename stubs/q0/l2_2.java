// Stand-in for androidx.compose.runtime.State under an R8 name.
package q0;

/**
 * State as the decompiled code reads it (getValue): the runtime's State with the value type left
 * as Object, so the raw uses and the Kotlin casts (`as q0.l2_2`) agree. It is every read-only
 * spelling at once; every mutable spelling extends it.
 */
public interface l2_2 extends androidx.compose.runtime.State<Object>, runtime.ReadableState, runtime.State,
        compose.ReadableState, ReadableState, State, runtime.SnapshotValue, c0_2, state.ReadableState {
}
