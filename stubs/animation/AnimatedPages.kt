// Stand-in for androidx.compose.animation's Transition.AnimatedContent: the renderer's tree has no layout to animate in.
package animation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.Transition
import androidx.compose.animation.togetherWith
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** Shows the content of the transition's target state at once, keyed by [contentKey] (no frames are played). */
@Composable
fun <S> Transition<S>.AnimatedContent(
    modifier: Modifier = Modifier,
    transitionSpec: AnimatedContentTransitionScope<S>.() -> ContentTransform = { EnterTransition.None togetherWith ExitTransition.None },
    contentAlignment: Alignment = Alignment.TopStart,
    contentKey: (targetState: S) -> Any? = { it },
    content: @Composable AnimatedContentScope.(targetState: S) -> Unit,
) {
    val state = targetState
    // While the transition is under way (a back swipe seeking it, say), the page it leaves is composed too, first. Each
    // page keeps one keyed place among the pages shown, as Compose's own AnimatedContent composes its visible ones, so
    // a page that starts or stops being left is not composed anew (its effects run once). The place is the key the page
    // came in with: the pages' contentKey (the page's place in the stack) changes once the stack has dropped it. A
    // target of the leaving page's key takes that page's place, as Compose's own replaces it.
    val keys = remember(this) { mutableMapOf<S, Any?>() }
    val placed = keys.getOrPut(state) { contentKey(state) }
    val leaving = currentState != state && keys.getOrPut(currentState) { contentKey(currentState) } != placed
    val pages = if (leaving) listOf(currentState, state) else listOf(state)
    keys.keys.retainAll(pages.toSet())
    for (page in pages) {
        key(keys[page]) {
            PageScope.INSTANCE.content(page)
        }
    }
}
