package app.chat

import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.runtime.MutableState

/** The page transition that a predictive back gesture seeks: the shell's SeekableTransitionState. */
typealias AnimationState2 = SeekableTransitionState<Scope>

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
    val top = controller.getRoutes().lastOrNull() ?: previous
    store.animateTo(top)
    stateFlow.value = false
}
