package app.ui

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/** A selection handle's pointer input: each gesture on it drags its end of the range ([drag]'s sync). */
class SelectionHandleDrag(private val drag: ZoomRangeSyncContinuation) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        awaitEachGesture { with(drag) { sync() } }
    }
}
