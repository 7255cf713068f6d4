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
    // a page that starts or stops being left is not composed anew (its effects run once).
    for (page in if (currentState != state) listOf(currentState, state) else listOf(state)) {
        key(contentKey(page)) {
            PageScope.INSTANCE.content(page)
        }
    }
}
