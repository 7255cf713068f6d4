package app.ui

import app.ui2.CollapsedText
import app.ui2.PagerController
import kotlinx.coroutines.CancellationException
import layout.ItemRef

/**
 * The stage runner's and the scroller's view of a [DragController]: the stage waiting to run,
 * running it, the pager it drives and the root it measures in.
 */

/** The stage the controller holds now, or null when no item is flying. */
internal fun DragController.pendingItem(): TrackedItem? = getState

/** Runs [stage] to its end; the controller then moves on to the next stage or the next item. */
internal suspend fun DragController.settle(stage: TrackedItem) {
    handleTransition(stage)
}

/** The stage the controller holds is a TrackedItem; DragController.kt names its fields id, name and type. */
internal val TrackedItem.id: Long get() = seq
internal val TrackedItem.name: String get() = label
internal val TrackedItem.type: AnimationStyle get() = style

/** The pager whose following the scroller holds off while it moves the list. */
internal val DragController.pagerController: PagerController? get() = scope

/** The coordinates the flights are measured in. */
internal val DragController.coordinates: ItemRef? get() = root

/** Stops the pager acting on the selection it had; it is enabled again when the scroll is over. */
internal fun PagerController.cancel(cause: CancellationException?) {
    enabled = false
}

/** Where the selected text was laid out: its coordinates and its bounds there (EffectLambda records it). */
internal val CollapsedText.anchor: Pair<a2.t_2, k1.b_2>?
    get() = pending?.let { Pair(it.first as a2.t_2, it.second as k1.b_2) }

internal val a2.t_2.isAttached: Boolean get() = N()
