package app.gesture

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange

/**
 * Maps a pointer change's position from the coordinates of the node that received it (the
 * [source] state's value, a LayoutCoordinates) into [layout]'s coordinates; null while that node
 * is not placed or either is detached. [kind] is the caller's number for the mapper (9: a
 * selection handle's drag).
 */
class ChangePositionMapper(
    private val kind: Int,
    private val source: MutableState<*>,
    private val layout: a2.t_2,
) : (PointerInputChange) -> Offset? {
    override fun invoke(change: PointerInputChange): Offset? {
        val from = source.value as? a2.t_2 ?: return null
        if (!from.N() || !layout.N()) return null
        return Offset(layout.g0(from, change.position.packedValue))
    }
}
