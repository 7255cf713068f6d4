package app.chat

import androidx.activity.BackEventCompat
import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/** The page transition that a predictive back gesture seeks: the shell's SeekableTransitionState. */
typealias AnimationState2 = SeekableTransitionState<Scope>

/**
 * Follows the events of one back gesture: the first event marks the gesture as started, and each
 * event seeks the page transition toward [previous] by the gesture's progress (0 at the start of
 * the swipe, 1 when the page is fully away). [threshold] is the panel width the swipe crosses;
 * [offset] keeps the last fraction reached.
 */
internal class ProgressCollector(
    private val previous: Scope?,
    private val store: AnimationState2,
    private val started: Ref.BooleanRef,
    private val offset: Ref.FloatRef,
    private val threshold: Float,
    private val stateFlow: MutableState<Any?>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val event = value as? BackEventCompat ?: return
        if (previous == null || threshold <= 0f) return
        started.element = true
        offset.element = event.progress.coerceIn(0f, 1f)
        store.seekTo(offset.element, previous)
    }
}

/**
 * Finishes a completed back gesture: the rest of the slide runs to the page below, then the old
 * page is marked hidden so that the shell snaps to the new top page instead of sliding it in again.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun settleTransition(store: AnimationState2, previous: Scope, stateFlow: MutableState<Any?>) {
    ProgressAnimator(store, previous, stateFlow as MutableState<Boolean>).run(Unit)
    stateFlow.value = true
}

/** Undoes a cancelled back gesture: the transition goes back to the page still on top. */
internal suspend fun revertTransition(
    store: AnimationState2,
    controller: ChatViewModel,
    previous: Scope,
    stateFlow: MutableState<Any?>,
) {
    val top = controller.getChats().lastOrNull() ?: previous
    store.animateTo(top)
    stateFlow.value = false
}
