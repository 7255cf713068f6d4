// Stand-in for the update block of androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimation.animatePlacementDelta under an app package name.
package app.ui

import app.placement.OffsetAnimator
import app.placement.PlacementAnimation
import app.unit.PackedOffset

/**
 * Each animation step: the item is drawn at the animated value minus [target], so the delta
 * reaches zero when the animation reaches its target, and its layer is redrawn.
 */
class PlacementUpdate(private val placement: PlacementAnimation, private val target: Long) : (OffsetAnimator) -> Unit {
    override fun invoke(animator: OffsetAnimator) {
        placement.placementDelta = PackedOffset.minus(animator.value.packed, target)
        placement.onLayerChanged()
    }
}
