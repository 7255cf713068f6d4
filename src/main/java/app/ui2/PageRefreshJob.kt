/*
 * Animates two scale Animatables toward the state of an optional ScaleTarget. Without a target,
 * the current scale follows the target scale and the state is cleared. With a target, the target
 * scale moves to factor times pagerCount.
 */
package app.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

internal class PageRefreshJob(
    private val owner: ScaleTarget?,
    private val pagerCount: Float,
    private val currentScale: Animatable<Float, AnimationVector1D>,
    private val targetScale: Animatable<Float, AnimationVector1D>,
    private val currentIntState: MutableState<Unit?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        if (owner == null) {
            currentScale.animateTo(targetScale.value, tween(300, easing = defaultEasing))
            currentIntState.value = null
            return
        }
        val value = owner.factor * pagerCount
        // The negated comparison also sends a NaN current scale here.
        if (!(currentScale.value > 1f)) {
            targetScale.animateTo(value, tween(320, easing = defaultEasing))
            return
        }
        // Above 1, the target jumps without animation and the current scale runs down to 0
        // instead.
        targetScale.snapTo(value)
        currentScale.animateTo(0f, tween(380, easing = defaultEasing))
    }
}
