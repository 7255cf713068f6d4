package app.collections

import app.compose.FrameClockOwner
import app.compose.FrameRequest
import kotlinx.coroutines.DisposableHandle

/**
 * The frame waits registered with a frame source: registering one asks the owner for a frame;
 * dispatch hands a frame to every wait registered so far.
 */
class WaiterList {
    private val waiting = ArrayList<FrameRequest>()

    fun register(request: FrameRequest, owner: FrameClockOwner): DisposableHandle {
        synchronized(waiting) { waiting.add(request) }
        owner.requestFrame()
        return DisposableHandle { synchronized(waiting) { waiting.remove(request) } }
    }

    fun dispatch(frameTimeNanos: Long) {
        val due = synchronized(waiting) { ArrayList(waiting).also { waiting.clear() } }
        for (request in due) request.deliver(frameTimeNanos)
    }
}
