// Stand-in for androidx.compose.runtime.SnapshotMutationPolicy under an invented name.
package runtime;

/** The runtime's mutation policy under the name the code imports. */
public interface SnapshotMutationPolicy<T> extends androidx.compose.runtime.SnapshotMutationPolicy<T> {
}
