package app.ui

import androidx.compose.foundation.gestures.ScrollScope
import kotlin.jvm.internal.Ref

/**
 * A frame callback of a running animation (value, velocity); kind picks what the value moves.
 *
 * - 9: an animated scroll by a distance (animateScrollBy): [first] holds how far it has scrolled
 *   so far (a Ref.FloatRef), [second] is the ScrollScope; each frame scrolls by the part of the
 *   distance not scrolled yet and adds what the scroll really took.
 */
class ProgressPanel(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        when (kind) {
            9 -> {
                val scrolled = first as Ref.FloatRef
                scrolled.element += (second as ScrollScope).scrollBy(value - scrolled.element)
            }
            else -> throw IllegalArgumentException("ProgressPanel kind $kind")
        }
    }
}
