package app.ui

import layout.ItemRef
import app.ui2.GradientColors
import geometry.Offset
import animation.AnimationSpecs
import animation.EaseCurve
import runtime.IntHolder
import math.MathUtil
import n.animateTo
import n.snapTo

class ScrollAnimator {
    @JvmField val items = HashMap<Any, PlayerState>()
    val visibility = AnimationSpecs.animatable(1f)
    val activeCount = IntHolder(0)
    
    @JvmField var anchorHeight = -1
    @JvmField var lastHeight = -1
    @JvmField var animating = false
    @JvmField var disabled = false
    
    @JvmField val revision = q0.z0_2(0)
    var target: ItemRef? = null

    /** The list container's coordinates; item positions are measured relative to them. */
    @JvmField var containerCoordinates: a2.t_2? = null

    /**
     * While dragging, or when activeCount is negative, progress reads as 0 so items sit at their
     * start position.
     */
    val getProgress: Float get() = (visibility.value as Number).toFloat().let { if (animating || activeCount.getInt() < 0) 0f else GradientColors.greenPrimary.transform(it) }
    /**
     * With no start index, the end index is used directly; otherwise it rounds between them, e.g.
     * 2 to 6 at 0.5 gives 4.
     */
    @get:JvmName("currentHeight") val getCurrentIndex: Int get() = if (anchorHeight < 0) lastHeight else MathUtil.round(anchorHeight + getProgress * (lastHeight - anchorHeight))

    /**
     * The vertical shift added to every item: the animated height, which getItemOffset's
     * lastHeight cancels once the animation ends, so items stay anchored to the bottom.
     */
    val scrollOffset: Float get() = getCurrentIndex.toFloat()

    fun getItemOffset(state: PlayerState): Long =
        Offset.minus(state.durationMs, (0f.toRawBits().toLong() shl 32) or (lastHeight.toFloat().toRawBits().toLong() and 0xffffffffL)).let { base ->
            state.leftAnimation?.let { anim ->
                val off = Offset.minus(base, anim.packed)
                // Moves from the animation's start offset toward base by getProgress.
                Offset.plus(anim.packed, Offset.times(off, getProgress))
            } ?: base
        }

    suspend fun resetItems() {
        // Snapping to 0 before animating makes the fade-in always run the full 260 ms.
        visibility.snapTo(0f)
        animating = false
        visibility.animateTo(1f, AnimationSpecs.tween(260, 2, EaseCurve.standard))
        for (item in items.values) item.leftAnimation = null
        // anchorHeight -1 makes getCurrentIndex report lastHeight until a new anchor is set.
        anchorHeight = -1
    }
}
