package app.callbacks

import android.view.Choreographer
import app.chat2.ChoreographerDispatcher
import app.chat2.FrameCallbackElement

/**
 * What a cancelled frame wait undoes, by kind:
 * - 5: its callback leaves the dispatcher's queue ([first] the dispatcher, [second] the callback);
 * - 6: its callback is taken off the Choreographer ([first] the frame element, [second] the callback).
 */
class TaggedAction(private val kind: Int, private val first: Any?, private val second: Any?) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        when (kind) {
            5 -> {
                val dispatcher = first as ChoreographerDispatcher
                synchronized(dispatcher.lock) { dispatcher.frameCallbacks.remove(second) }
            }
            6 -> ((first as FrameCallbackElement).target as Choreographer).removeFrameCallback(second as Choreographer.FrameCallback)
            else -> throw IllegalArgumentException("TaggedAction kind $kind")
        }
    }
}
