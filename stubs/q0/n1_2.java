// Stand-in for androidx.compose.runtime.Recomposer.State under an R8 name.
package q0;

/** The Recomposer's states, in the real order. */
public enum n1_2 {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
