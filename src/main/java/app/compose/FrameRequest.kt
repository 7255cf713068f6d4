package app.compose

import kotlinx.coroutines.CancellableContinuation

/** One wait for the next frame: the coroutine waiting and what it makes of the frame time. */
class FrameRequest {
    @JvmField var continuation: CancellableContinuation<Any?>? = null
    @JvmField var onFrame: ((Long) -> Any?)? = null

    fun deliver(frameTimeNanos: Long) {
        val cont = continuation ?: return
        val block = onFrame ?: return
        cont.resumeWith(runCatching { block(frameTimeNanos) })
    }
}
