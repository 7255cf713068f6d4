/*
 * Runs one of two suspend animations, picked by the kind that the chosen constructor sets. Kind 0
 * finishes a seekable transition from its current fraction and then clears a loading flag. Kind 1
 * animates a float from 0 to the given progress with the supplied spec. The untyped first and
 * second fields hold different objects for each kind and are cast back in run.
 */
package app.chat

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.animation.core.animate
import androidx.compose.runtime.MutableState
import app.ui.ProgressPanel

internal class ProgressAnimator private constructor(
    private val kind: Int,
    private val progress: Float,
    private val animator: SeekableTransitionState<Scope>?,
    private val first: Any,
    private val second: Any,
) {
    constructor(
        animator: SeekableTransitionState<Scope>,
        track: Scope,
        loadingState: MutableState<Boolean>,
    ) : this(0, 0f, animator, track, loadingState)

    constructor(
        progress: Float,
        spec: AnimationSpec<Float>,
        scrolled: Any,
    ) : this(1, progress, null, spec, scrolled)

    suspend fun run(scope: Any) {
        when (kind) {
            0 -> {
                // Runs the remaining fraction up to 1, then settles on the target.
                val animator = animator!!
                val track = first as Scope
                val start = animator.fraction
                // Duration scales with the remaining fraction: a start of 0.25 gives 210 ms, while
                // a start of 0.7 gives 84 ms, which is raised to the 120 ms floor.
                val timeMs = (1f - start) * 280f
                PushScreen.animateValue(
                    start,
                    1.0f,
                    timeMs.coerceAtLeast(120f),
                    PushScreen.exit,
                    AnimateValue(animator, track),
                )
                animator.snapTo(track)
                (second as MutableState<Boolean>).value = false
            }
            else -> {
                animate(
                    0f,
                    progress,
                    animationSpec = first as AnimationSpec<Float>,
                    block = ProgressPanel(9, second, scope),
                )
            }
        }
    }
}
