/*
 * Wraps two suspend operations as one single-argument suspend function, with the mode picked by
 * the public constructor used. Mode 0 snaps a float Animatable to the stored value and ignores the
 * argument. Mode 1 scrolls a semantics node vertically by the Float argument and returns the
 * distance consumed.
 */
package app.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.semantics.SemanticsProperties

internal class FloatPipe private constructor(
    private val mode: Int,
    private val owner: Any,
    private val value: Float,
) : suspend (Any?) -> Any? {

    constructor(owner: Animatable<Float, AnimationVector1D>, value: Float) : this(0, owner, value)

    constructor(owner: SemanticsNode) : this(1, owner, 0f)

    override suspend operator fun invoke(arg: Any?): Any? {
        when (mode) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                (owner as Animatable<Float, AnimationVector1D>).snapTo(value)
                return Unit
            }
            else -> {
                val delta = arg as Float
                val config = (owner as SemanticsNode).config
                // Fails with IllegalStateException when the node has no scroll-by-offset action,
                // so mode 1 only suits scrollable nodes.
                val scrollBy = checkNotNull(config.getOrNull(SemanticsActions.ScrollByOffset))
                config[SemanticsProperties.VerticalScrollAxisRange]
                // Scrolls vertically and reports the distance actually consumed.
                return scrollBy(Offset(0f, delta)).y
            }
        }
    }
}
