/*
 * Moves the owner's list toward its end in a scroll session run by ScrollStepper. If that session
 * set the gate, it then jumps to the index the callback gives for the last value.
 */
package app.ui2

import androidx.compose.foundation.MutatePriority
import androidx.compose.ui.MotionDurationScale
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import w.layoutInfo
import w.scroll
import w.scrollToItem

internal class PageFetchLoop(
    private val owner: PagerController,
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        val scale = coroutineContext[MotionDurationScale]?.scaleFactor ?: 1f
        // Any scale below 0.001, including 0, is raised to 0.001 before it reaches the stepper.
        val normalized = if (scale < 0.001f) 0.001f else scale
        val s = owner.cache.layoutInfo
        val intId = s.visibleItemsInfo.lastOrNull()?.index ?: return

        // Jump closer to the end first when the last visible item is far from it.
        if (owner.lastValue.value == null && s.totalItemsCount - 1 - intId > 12) {
            // For example, with 100 items and item 80 last visible, 19 items remain, so the list
            // first jumps to item 93.
            owner.cache.scrollToItem(s.totalItemsCount - 7, 0)
        }

        val gate = Ref.BooleanRef()
        owner.cache.scroll(MutatePriority.Default, ScrollStepper(owner, gate, normalized))
        if (!gate.element) {
            return
        }
        val value = owner.lastValue.value ?: return
        // A negative index from the callback means there is no target, so no jump is made.
        val target = owner.callback(value).takeIf { it >= 0 } ?: return
        owner.cache.scrollToItem(target, -owner.maxPages)
    }
}
