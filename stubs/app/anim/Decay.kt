// Stand-in for androidx.compose.animation.core's animateDecay (an AnimationState flung with a velocity) under an app package name.
package app.anim

import kotlin.math.abs

/** The friction of Compose's default exponential decay (FloatExponentialDecaySpec). */
private const val EXPONENTIAL_DECAY_FRICTION = 4.2f

/** Below this velocity (pixels per second) a fling does not move at all. */
private const val VELOCITY_THRESHOLD = 0.1f

/**
 * Flings a value from 0 with [initialVelocity] until the decay stops it, calling [block] with the
 * value and velocity. Nothing is drawn, so the fling jumps to where the decay would stop it: one
 * step at the end, with no velocity left. [decay] is the spec to decay with; null takes the default
 * exponential decay (the only one the stand-ins know, so any spec decays the same way).
 */
fun animate(initialVelocity: Float, decay: MotionSpec?, block: (value: Float, velocity: Float) -> Unit) {
    if (abs(initialVelocity) <= VELOCITY_THRESHOLD) return
    block(initialVelocity / EXPONENTIAL_DECAY_FRICTION, 0f)
}
