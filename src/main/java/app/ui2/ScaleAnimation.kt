/*
 * Runs one of two animations chosen by flags. With 0, a float Animatable animates to targetValue
 * with settleAnimationSpec, starting at the given velocity. Any other value passes targetValue and
 * velocity, packed as the x and y of an Offset, to r.w1_2.a.
 */
package app.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope

internal class ScaleAnimation(
    private val zoomState: Any,
    private val targetValue: Float,
    private val velocity: Float,
    private val flags: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        when (flags) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                (zoomState as Animatable<Float, AnimationVector1D>).animateTo(
                    targetValue,
                    settleAnimationSpec,
                    velocity,
                )
            }

            else -> r.w1_2.a((zoomState as r.b2_2).Q, Offset(targetValue, velocity))
        }
    }
}
