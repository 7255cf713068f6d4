/*
 * Plays queued items through a chain of animation stages and reports where each one should be
 * drawn. moveToNext takes the next id/value pair from pending and publishes it in state.
 * handleTransition checks that the needed nodes are attached and animates progress from 0 to 1. It
 * then advances Fold to Float to Spit to Return, or dismisses the item and pulls the next one.
 * While this runs, computeTransform turns state and progress into an offset and scale.
 */
package app.ui

import layout.ItemRef
import app.ui.TrackedItem as DragState
import app.compose.CoroutineTask
import app.ui2.CollapsedText
import app.ui2.PagerController
import coroutines.CoroutineScopeHolder
import coroutines.Coroutines
import geometry.Offset
import animation.AnimationSpecs
import animation.EaseCurve
import runtime.ComposerUtils
import runtime.IntHolder
import theme.ColorScheme
import kotlin.math.PI
import n.animateTo
import n.snapTo
import kotlin.math.min
import kotlin.math.sin

internal class DragController(val reverse: Boolean) {
    var root: ItemRef? = null
    var scope: PagerController? = null
    @JvmField var dragging = false

    @JvmField val nodesByKey = HashMap<Any, ItemRef>()
    @JvmField val dismissedIds = HashSet<Long>()
    @JvmField val pending = h7.j_2()
    @JvmField val version = q0.z0_2(0)

    @JvmField val state = ComposerUtils.stateOf<DragState?>(null)
    @JvmField val progress = AnimationSpecs.animatable(0f)
    /**
     * startNodes and endNodes are looked up by item name, while targetNodes is looked up by item
     * id.
     */
    val startNodes = HashMap<Any, ItemRef>()
    val endNodes = HashMap<Any, ItemRef>()
    @JvmField val targetNodes = HashMap<Any, ItemRef>()

    @JvmField val pendingValue = ComposerUtils.stateOf<String?>(null)
    @JvmField val selectedValue = ComposerUtils.stateOf<CollapsedText?>(null)
    @JvmField val fadeProgress = AnimationSpecs.animatable(0f)
    val springProgress = AnimationSpecs.animatable(0f)

    var currentId = 0
    @JvmField var animationJob: CoroutineScopeHolder? = null

    fun moveToNext(name: String?) {
        // An empty queue sets state to null, which ends the chain. For example, pair (7, "a") with
        // name "a" starts at Float, and with name "b" it starts at Fold.
        val next = (if (pending.isEmpty()) null else pending.removeFirst() as g7.Pair)?.let { it ->
            val (id, value) = it
            val type = if (value == name) AnimationStyle.Float else AnimationStyle.Fold
            DragState(id as Long, value as String, type)
        }
        state.value = next
    }

    @get:JvmName("getState") val getState get() = state.value

    fun computeTransform(colors: ColorScheme): Pair<Offset, Float>? {
        val scaleSpan = 1f
        val s = getState ?: return null
        val name = s.name
        val type = s.type
        // Fold stages and a null state produce no transform.
        if (type == AnimationStyle.Fold) return null

        val anchor = root?.takeIf { it.isAttached() } ?: return null
        // A missing or detached start node means there is no position to animate from, so nothing
        // is drawn.
        val start = measureOffset(anchor, startNodes[name]) ?: return null
        // Without a target node, fall back to the end node shifted along the y axis.
        val target = measureOffset(anchor, targetNodes[s.id])
            ?: measureOffset(anchor, endNodes[name])?.let { e ->
                Offset(Offset.plus(e.packed, (0f.toRawBits().toLong() shl 32) or (colors.toPx(3).toRawBits().toLong() and 0xffffffffL)))
            }
            ?: return null

        val t = (progress.value as Number).toFloat()
        // Ease-out cubic.
        val inverse = 1f - t
        // For example, t = 0.5 gives inverse 0.5, cubed 0.125, so eased is 0.875.
        val eased = 1f - inverse * inverse * inverse

        return when(type) {
            AnimationStyle.Float -> Offset(OffsetLerp.lerpPacked(start.packed, target.packed, eased)) to scaleSpan
            // The item stays at the target while the scale peaks at 1.16 at t = 0.3. It returns to
            // 1 at t = 0.6 and stays there.
            AnimationStyle.Spit -> Offset(target.packed) to (1f + 0.16f * sin(PI.toFloat() * (min(1f, t / 0.6f))))
            else -> Offset(OffsetLerp.lerpPacked(target.packed, start.packed, eased)) to scaleSpan
        }
    }

    suspend fun handleTransition(state: DragState) {
        val name = state.name
        val isReady = when(state.type) {
            AnimationStyle.Fold -> true
            // Float needs both ends attached, while Spit and Return need only the start node.
            AnimationStyle.Float -> startNodes[name]?.isAttached() == true && endNodes[name]?.isAttached() == true
            AnimationStyle.Spit, AnimationStyle.Return -> startNodes[name]?.isAttached() == true
        }

        if (!isReady) {
            dismissedIds += state.id
            moveToNext(name)
            return
        }

        // Snapping first makes each stage start from 0, since the previous stage left progress at
        // 1.
        progress.snapTo(0f)
        progress.animateTo(1f, AnimationSpecs.tween(state.type.durationMillis, 2, EaseCurve.standard))

        // Each stage moves on to the next one; the last stage finishes the item.
        when(state.type) {
            AnimationStyle.Fold -> this.state.value = DragState(state.id, name, AnimationStyle.Float)
            AnimationStyle.Float -> this.state.value = DragState(state.id, name, AnimationStyle.Spit)
            AnimationStyle.Spit -> this.state.value = DragState(state.id, name, AnimationStyle.Return)
            AnimationStyle.Return -> {
                dismissedIds += state.id
                moveToNext(name)
            }
        }
    }

    suspend fun runTransition() {
        // If currentId changes while suspended, the finally block leaves the newer values in
        // place.
        val consumed = currentId
        val s = selectedValue.value
        try {
            kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { Coroutines.runScoped(CoroutineTask(this, s, null, 2), it) }
        } finally {
            // Clear only while the id is unchanged.
            if (currentId == consumed) {
                pendingValue.value = null
                selectedValue.value = null
            }
        }
    }

    companion object {
        /**
         * Returns null for a null or detached child; otherwise it returns the child's position
         * relative to root.
         */
        fun measureOffset(root: ItemRef, child: ItemRef?) = child?.takeIf { it.isAttached() }?.let { root.positionOf(it, 0L) }?.let(::Offset)
    }
}
