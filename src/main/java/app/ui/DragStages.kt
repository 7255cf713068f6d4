package app.ui

/**
 * The stage runner's view of a [DragController]: the stage waiting to run and running it.
 */

/** The stage the controller holds now, or null when no item is flying. */
internal fun DragController.pendingItem(): DragState? = getState

/** Runs [stage] to its end; the controller then moves on to the next stage or the next item. */
internal suspend fun DragController.settle(stage: DragState) {
    handleTransition(stage)
}
