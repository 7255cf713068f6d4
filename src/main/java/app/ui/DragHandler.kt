package app.ui

import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.input.pointer.util.addPointerInputChange
import app.ui2.IndicatorConfig

/**
 * One step of a vertical drag (ZoomCheck's verticalDrag): the change is recorded for the release
 * velocity, its vertical move goes to the sheet (down positive) and it is consumed.
 */
internal class DragHandler(
    private val kind: Int,
    private val tracker: VelocityTracker,
    private val target: IndicatorConfig,
) : (PointerInputChange) -> Unit {
    override fun invoke(change: PointerInputChange) {
        tracker.addPointerInputChange(change)
        target.onDrag(change.positionChange().y)
        change.consume()
    }
}
