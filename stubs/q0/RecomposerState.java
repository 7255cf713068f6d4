// Stand-in for androidx.compose.runtime.Recomposer.State under an invented name.
package q0;

/** The Recomposer's states, in the real order. */
public enum RecomposerState {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
