package app.compose

import androidx.compose.ui.unit.IntSize

/** Where a measured or decoded size is published; null when no size could be found. */
fun interface SizeSink {
    fun dispatch(size: IntSize?)
}
