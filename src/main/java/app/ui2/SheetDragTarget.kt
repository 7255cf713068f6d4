package app.ui2

/**
 * What a vertical drag from the top area (ZoomCheck) moves: it follows each step of the drag and
 * settles on release with the fling velocity. Both are signed upward positive.
 */
interface SheetDragTarget {
    fun onDrag(delta: Float)

    fun onRelease(velocity: Float)
}
