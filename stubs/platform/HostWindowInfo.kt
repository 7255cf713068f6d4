// The WindowInfo the host provides (LocalWindowInfo): the window is focused and fills the screen.
package platform

import androidx.compose.ui.platform.WindowInfo
import androidx.compose.ui.unit.IntSize

/** The host's window: focused, its container the display's size in pixels (the width a back swipe crosses). */
class HostWindowInfo(private val width: Int, private val height: Int) : WindowInfo {
    override val isWindowFocused: Boolean get() = true
    override val containerSize: IntSize get() = IntSize(width, height)
}
