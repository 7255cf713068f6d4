// Stand-in for the placement part of androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimation under an app package name.
package app.placement

import app.unit.PackedOffset

/**
 * How a lazy item moves to a new place: [placementDelta] is where it is drawn relative to its
 * place, animated back to zero by [offsetAnimator]; [onLayerPropertyChanged] redraws its layer.
 */
class PlacementAnimation(private val onLayerPropertyChanged: () -> Unit) {
    val offsetAnimator = OffsetAnimator(PackedOffset(0L))

    /** The drawn offset from the item's place (a packed IntOffset). */
    var placementDelta: Long = 0L

    var isAnimationInProgress: Boolean = false

    /** Whether the item is moving out of the visible bounds. */
    var isMovingAway: Boolean = false

    fun onLayerChanged() {
        onLayerPropertyChanged()
    }
}
