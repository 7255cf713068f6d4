// Stand-in for androidx.compose.animation.core.Animatable<IntOffset, AnimationVector2D> (a lazy item's placement delta) under an app package name; the logic is n.c_2's.
package app.placement

import app.anim.MotionSpec
import app.unit.PackedOffset

/** The animated placement delta of an item. Animations end at once (nothing is drawn). */
class OffsetAnimator(initial: PackedOffset) : n.c_2(initial, null, null, 4) {
    /** The current offset. */
    val value: PackedOffset
        get() = d() as PackedOffset

    /** Whether an animation is running; never between calls, since each ends at once. */
    val isRunning: Boolean
        get() = false

    fun snapTo(target: PackedOffset) {
        set(target)
    }

    /** Moves to [target] at once, then calls [block] with the animator at its end. */
    fun animateTo(target: PackedOffset, spec: MotionSpec, block: (OffsetAnimator.() -> Unit)? = null) {
        set(target)
        block?.invoke(this)
    }
}
