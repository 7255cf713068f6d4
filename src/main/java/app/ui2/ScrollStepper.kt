package app.ui2

import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.runtime.withFrameNanos
import kotlin.jvm.internal.Ref
import w.layoutInfo

/**
 * Scrolls a following list (PageFetchLoop) to its end a step per frame: each frame covers a share
 * of what is left, a larger share when animations run faster (a smaller duration scale). It sets
 * the gate once the end is reached; it stops without setting it when following ends, the pager is
 * paused or the list can't move any further before its end.
 */
internal class ScrollStepper(
    private val owner: PagerController,
    private val gate: Ref.BooleanRef,
    private val durationScale: Float,
) : suspend (ScrollScope) -> Unit {
    override suspend operator fun invoke(scope: ScrollScope) {
        // A quarter of the distance per frame at normal speed; never more than all of it.
        val share = (0.25f / durationScale).coerceAtMost(1f)
        while (owner.isFollowing() && !owner.paused) {
            val info = owner.cache.layoutInfo
            val last = info.visibleItemsInfo.lastOrNull() ?: return
            val lastIndex = info.totalItemsCount - 1
            // Past the end of the viewport: what the last item overhangs, or a viewport's height
            // while the last item isn't laid out yet.
            val remaining = if (last.index >= lastIndex) {
                (last.offset + last.size - info.viewportEndOffset).toFloat()
            } else {
                (info.viewportEndOffset - info.viewportStartOffset).toFloat()
            }
            if (last.index >= lastIndex && remaining <= 0.5f) {
                gate.element = true
                return
            }
            withFrameNanos { }
            val step = (remaining * share).coerceAtLeast(1f)
            if (scope.scrollBy(step) == 0f) return
        }
    }
}
