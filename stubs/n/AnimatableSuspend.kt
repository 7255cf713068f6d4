// Stand-in for androidx.compose.animation.core.Animatable's suspend snapTo / animateTo as Kotlin callers spell them.
package n

/** snapTo(target): the value becomes the target at once. */
suspend fun c_2.snapTo(target: Any?) {
    set(target)
}

/** animateTo(target, spec): animations jump to their target, so the value is set at once. */
suspend fun c_2.animateTo(target: Any?, spec: Any? = null) {
    set(target)
}
