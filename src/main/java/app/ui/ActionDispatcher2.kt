package app.ui

import androidx.compose.ui.geometry.Offset

/**
 * Small one-argument functions of the chat and preview screens; [kind] picks one:
 * - 8: the lazy list key of a chat item, its id.
 * - 27: the anchor of a pinch, the midpoint of the first two pointer positions (an Offset).
 * - 28: the span of a pinch, the distance between the first two pointer positions (a Float).
 */
class ActionDispatcher2(private val kind: Int) : kotlin.jvm.functions.Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = evaluate(p1)

    fun evaluate(value: Any?): Any? = when (kind) {
        8 -> (value as Identifiable).id
        27 -> midpoint(pointers(value))
        28 -> span(pointers(value))
        else -> throw UnsupportedOperationException("ActionDispatcher2 kind $kind")
    }

    @Suppress("UNCHECKED_CAST")
    private fun pointers(value: Any?): List<Offset> = value as List<Offset>

    private fun midpoint(points: List<Offset>): Offset {
        if (points.size < 2) return points.firstOrNull() ?: Offset.Zero
        return (points[0] + points[1]) / 2f
    }

    private fun span(points: List<Offset>): Float {
        if (points.size < 2) return 0f
        return (points[1] - points[0]).getDistance()
    }
}
