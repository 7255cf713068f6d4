package app.compose

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.PressInteraction
import kotlinx.coroutines.flow.FlowCollector

/**
 * Follows a node's interactions as counts of the presses, hovers and focuses under way, kept in
 * the three shared refs: a start adds one, its end (release, cancel, exit, unfocus) takes it away.
 * The node shows its pressed, hovered or focused look while a count is above 0. Kind 5 is the only
 * form built.
 */
internal class RangeCollector(
    private val presses: v7.r_2,
    private val hovers: v7.r_2,
    private val focuses: v7.r_2,
    private val node: p.b0_2,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (value) {
            is PressInteraction.Press -> presses.d++
            is PressInteraction.Release, is PressInteraction.Cancel -> presses.d = maxOf(0, presses.d - 1)
            is HoverInteraction.Enter -> hovers.d++
            is HoverInteraction.Exit -> hovers.d = maxOf(0, hovers.d - 1)
            is FocusInteraction.Focus -> focuses.d++
            is FocusInteraction.Unfocus -> focuses.d = maxOf(0, focuses.d - 1)
        }
    }
}
