// Stand-in for androidx.compose.ui.layout.LayoutCoordinates' localPositionOf and size on the plain renderer's coordinates (layout.ItemRef).
package layout

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntSize

/**
 * localPositionOf: the plain tree places nothing, so every node sits at the root's origin and a
 * position maps to itself (as ItemRef's own positionOf does).
 */
fun ItemRef.localPositionOf(source: a2.t_2, relativeToSource: Long): Offset = Offset(positionOf(ItemRef.ROOT, relativeToSource))

/** The plain tree measures nothing: every node has size zero. */
val ItemRef.size: IntSize get() = IntSize.Zero
