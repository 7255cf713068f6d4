// Stand-in for androidx.compose.runtime.Recomposer.State under an invented name.
package runtime;

/** The Recomposer's states, in the real order. */
public enum RecomposerState {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
