package app.chat2

import android.view.Choreographer
import kotlinx.coroutines.CancellableContinuation

/** Resumes a frame wait with what [onFrame] makes of the frame time. */
class FrameResumer(
    private val continuation: CancellableContinuation<Any?>,
    @Suppress("unused") private val element: FrameCallbackElement,
    private val onFrame: (Long) -> Any?,
) : Choreographer.FrameCallback {
    override fun doFrame(frameTimeNanos: Long) {
        continuation.resumeWith(runCatching { onFrame(frameTimeNanos) })
    }
}
