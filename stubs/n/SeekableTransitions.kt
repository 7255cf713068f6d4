// Stand-in for a no-argument suspend member of androidx.compose.animation.core.SeekableTransitionState (R8 k) beside its stand-in n.u0_2.
package n

/**
 * Runs the state to its target: nothing runs frames here, so the fraction goes to 1 and the
 * current state settles on the target at once.
 */
suspend fun u0_2.k() {
    s(1f)
    r()
}
