package app.compose

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import app.ui.TextEditorState
import app.ui2.GestureHandler
import app.ui2.StorageSource

/**
 * The pointer input of the image viewer (IndicatorKt.animateModifier): every gesture goes to a
 * GestureHandler, which draws and edits marks when the mark-up editor is open, pinches and pans
 * the zoom, and pages with a horizontal swipe through [onPage] (-1 back, 1 on). The touch slop is
 * the pointer scope's.
 */
class PointerInputBlock(
    private val editor: TextEditorState?,
    private val onPage: Function1<Any?, Any?>?,
    private val viewport: StorageSource,
    private val kind: Int,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        val pageBy: ((Int?) -> Unit)? = onPage?.let { page -> { step: Int? -> page(step) } }
        val handler = GestureHandler(editor, viewConfiguration.touchSlop, pageBy, viewport)
        awaitEachGesture { with(handler) { invoke() } }
    }
}
