/*
 * Drives a Float Animatable to an end value chosen by mode, each mode with its own tween length
 * and easing: mode 2 animates to 0, and every other mode animates to 1. The default mode first
 * waits 100 ms. FlashAnimation holds the target and mode and starts the suspend work through
 * startSuspending, passing its second argument along. When the held object is not an Animatable,
 * it sets the end value directly instead of animating.
 */
package app.ui

import app.util.startSuspending
import kotlin.coroutines.Continuation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import app.ui2.GradientColors
import kotlinx.coroutines.delay

internal suspend fun flashAnimation(animatable: Animatable<Float, AnimationVector1D>, mode: Int) {
    when (mode) {
        0 -> {
            // A value already at 1 or past it is left alone, so a finished flash is not moved
            // back.
            if (animatable.value < 1f) {
                animatable.animateTo(1f, tween(durationMillis = 1100, easing = ResourceLoader.smoothEasing))
            }
        }
        1 -> {
            animatable.animateTo(1f, tween(durationMillis = 220, easing = GradientColors.greenPrimary))
        }
        2 -> {
            animatable.animateTo(0f, tween(durationMillis = 320, easing = n.w_2.a))
        }
        3 -> {
            animatable.animateTo(1f, tween(durationMillis = 320, easing = PathKeys.blue))
        }
        else -> {
            // The default mode takes about 340 ms in all: a 100 ms wait, then a 240 ms tween.
            delay(100)
            animatable.animateTo(1f, tween(durationMillis = 240, easing = PathKeys.green))
        }
    }
}

/** An effect that runs one of the flash animations on an animatable ([flashAnimation]). */
class FlashAnimation(
    private val animatable: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val mode: Int,
) : functions.Function2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return startSuspending(p2) { run(p1) }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun run(receiver: Any?) {
        val target = animatable
        if (target is Animatable<*, *>) {
            flashAnimation(target as Animatable<Float, AnimationVector1D>, mode)
        } else {
            // The renderer's animatable has no frames: it takes the value the animation ends on.
            val value = target as n.c_2
            // Mirrors the animated branch: mode 0 sets a value only when d() reads below 1, mode 2
            // sets 0, and any other mode sets 1. For example, mode 0 with d() at 1.0 sets nothing,
            // while mode 3 sets 1 whatever d() reads.
            if (mode != 0 || ((value.d() as Number).toFloat() < 1f)) value.set(if (mode == 2) 0f else 1f)
        }
    }
}
