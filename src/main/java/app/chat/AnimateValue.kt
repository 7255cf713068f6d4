/*
 * Suspend callback that seeks a seekable transition toward a fixed track by each received
 * fraction.
 */
package app.chat

import androidx.compose.animation.core.SeekableTransitionState

internal class AnimateValue(
    private val animator: SeekableTransitionState<Scope>,
    private val track: Scope,
) : suspend (Float) -> Unit {
    override suspend fun invoke(value: Float) {
        animator.seekTo(value, track)
    }
}
