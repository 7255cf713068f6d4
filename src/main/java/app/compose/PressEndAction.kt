package app.compose

import androidx.compose.foundation.interaction.PressInteraction
import kotlinx.coroutines.CoroutineScope

/**
 * The end of the press [holder] holds: a release when [released], else a cancel (the pointer left
 * or the gesture was taken). With no press held there is nothing to end.
 */
internal class PressEndAction(
    private val holder: q0.t0_2,
    private val released: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val press = holder.value as? PressInteraction.Press ?: return
        holder.value = if (released) PressInteraction.Release(press) else PressInteraction.Cancel(press)
    }
}
