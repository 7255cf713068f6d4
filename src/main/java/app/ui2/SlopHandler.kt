package app.ui2

import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.input.pointer.util.addPointerInputChange

/**
 * The touch-slop step of ZoomCheck's drag: once the pointer has moved past the slop, the change
 * is recorded for the release velocity, consumed, and the distance beyond the slop is handed to
 * the sheet as the first drag step (down positive, as the sheet's drag handler takes it).
 */
internal class SlopHandler(
    private val kind: Int,
    private val tracker: VelocityTracker,
    private val target: IndicatorConfig,
) : (PointerInputChange, Float) -> Unit {
    override fun invoke(change: PointerInputChange, overSlop: Float) {
        tracker.addPointerInputChange(change)
        change.consume()
        target.onDrag(overSlop)
    }
}
