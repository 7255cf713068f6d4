package app.chat2

import android.view.Choreographer

/**
 * Frame callbacks queued for one Choreographer: all callbacks queued before a frame cost one
 * postFrameCallback, and run together when that frame comes.
 */
class ChoreographerDispatcher(@JvmField val choreographer: Choreographer) {
    @JvmField val lock = Any()
    @JvmField val frameCallbacks = ArrayList<Choreographer.FrameCallback>()
    @JvmField var frameScheduled = false

    @JvmField val dispatchCallback = Choreographer.FrameCallback { frameTimeNanos ->
        val due = synchronized(lock) {
            frameScheduled = false
            ArrayList(frameCallbacks).also { frameCallbacks.clear() }
        }
        for (callback in due) callback.doFrame(frameTimeNanos)
    }
}
