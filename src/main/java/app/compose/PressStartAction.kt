package app.compose

import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope

/**
 * The start of a press at [offset]: [holder] gets the new press, which [PressEndAction] later ends.
 * The completion slot is the compiled lambda's and is not used; [kind] 0 is the only form built.
 */
internal class PressStartAction(
    private val holder: q0.t0_2,
    private val offset: Offset,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        holder.value = PressInteraction.Press(offset)
    }
}
