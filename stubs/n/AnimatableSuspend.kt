// Stand-in for androidx.compose.animation.core.Animatable's suspend snapTo / animateTo as Kotlin callers spell them.
package n

/** snapTo(target): the value becomes the target at once. */
suspend fun c_2.snapTo(target: Any?) {
    set(target)
}

/**
 * animateTo(target, spec): animations jump to their target, so the value is set at once; a keyframes spec's value
 * is each keyframe's from its time on (no frames in between), then the target's at its end.
 */
suspend fun c_2.animateTo(target: Any?, spec: Any? = null) {
    var at = 0L
    for (frame in (spec as? app.animation.KeyframesAnimation)?.config?.keyframes.orEmpty()) {
        kotlinx.coroutines.delay(frame.timeMillis - at)
        at = frame.timeMillis.toLong()
        set(frame.value)
    }
    set(target)
}
