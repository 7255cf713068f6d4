/*
 * Follows one vertical pointer gesture and reports its release velocity to an IndicatorConfig.
 * After the first down passes the position check and touch slop, SlopHandler and DragHandler
 * receive the same tracker and owner. onRelease is then called once.
 */
package app.ui2

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitVerticalTouchSlopOrCancellation
import androidx.compose.foundation.gestures.verticalDrag
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.input.pointer.util.addPointerInputChange
import androidx.compose.ui.unit.Velocity
import app.ui.DragHandler

internal class ZoomCheck(
    private val maxStartY: Float,
    private val owner: IndicatorConfig,
) {
    suspend fun AwaitPointerEventScope.awaitGesture() {
        val down = awaitFirstDown(requireUnconsumed = false)
        // Only gestures starting above the threshold are tracked.
        if (down.position.y > maxStartY) {
            return
        }
        val tracker = VelocityTracker()
        tracker.addPointerInputChange(down)
        // A cancelled slop wait ends the gesture without calling onRelease.
        val slopChange = awaitVerticalTouchSlopOrCancellation(down.id, SlopHandler(0, tracker, owner)) ?: return
        val dragged = verticalDrag(slopChange.id, DragHandler(3, tracker, owner))
        // The y velocity is negated, so an upward drag gives a positive value. A cancelled drag
        // reports 0, and the Float.MAX_VALUE cap leaves the speed unbounded.
        val velocity = if (dragged) {
            -tracker.calculateVelocity(Velocity(Float.MAX_VALUE, Float.MAX_VALUE)).y
        } else {
            0f
        }
        owner.onRelease(velocity)
    }
}
