package app.ui

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntSize
import app.ui2.CollapsedText
import app.ui2.PagerController
import kotlinx.coroutines.CancellationException
import layout.ItemRef
import app.ui2.scroll
import app.ui2.scrollToItem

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

/**
 * localPositionOf: the plain tree places nothing, so every node sits at the root's origin and a
 * position maps to itself (as ItemRef's own positionOf does).
 */
internal fun ItemRef.localPositionOf(source: a2.t_2, relativeToSource: Long): Offset = Offset(positionOf(ItemRef.ROOT, relativeToSource))

/** The plain tree measures nothing: every node has size zero. */
internal val ItemRef.size: IntSize get() = IntSize.Zero

/** animateScrollToItem on the screens' list state (w.t_2): animations jump to their end, so it is scrollToItem. */
internal suspend fun w.t_2.animateScrollToItem(index: Int, scrollOffset: Int = 0) = scrollToItem(index, scrollOffset)

/** ScrollableState.scrollBy on the screens' list state: a scroll by pixels, returning what it consumed. */
internal suspend fun w.t_2.scrollBy(value: Float): Float {
    var consumed = 0f
    scroll { consumed = this.scrollBy(value) }
    return consumed
}
