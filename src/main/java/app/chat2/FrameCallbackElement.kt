/*
 * Supplies frames to suspended callers as a coroutine context element, with the frame source
 * picked by the constructor. awaitFrame suspends until a frame arrives. Mode 0 posts a callback to
 * a Choreographer, and shares one scheduled frame through the dispatcher when it uses the same
 * Choreographer. Mode 1 registers a request on a waiter list. Mode 2 waits on a gate, then
 * delegates to the parent element. Each suspending path registers a cancellation action tied to
 * what it registered.
 */
package app.chat2

import android.view.Choreographer
import app.actions.DisposeAction
import app.actions.RemoveWaiterAction
import app.callbacks.TaggedAction
import app.collections.WaiterList
import app.compose.ComposerEmptyMarker
import app.compose.FrameClockOwner
import app.compose.FrameRequest
import app.sync.Gate
import java.util.ArrayList
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine

class FrameCallbackElement : CoroutineContext.Element {
    // 0: frames from a Choreographer, 1: frames from a waiter list, 2: waits on a gate, then on the parent element
    val mode: Int
    val target: Any?
    val state: Any?

    constructor(parent: FrameCallbackElement) {
        mode = 2
        target = parent
        state = Gate(1)
    }

    constructor(choreographer: Choreographer, dispatcher: ChoreographerDispatcher) {
        mode = 0
        target = choreographer
        state = dispatcher
    }

    constructor(owner: FrameClockOwner) {
        mode = 1
        target = owner
        state = WaiterList()
    }

    /**
     * The key comes from ComposerEmptyMarker, so this element fills that key's slot in any context
     * it joins.
     */
    override val key: CoroutineContext.Key<*>
        get() = ComposerEmptyMarker.key

    suspend fun awaitFrame(block: (Long) -> Any?): Any? {
        return when (mode) {
            0 -> {
                val dispatcher = state as ChoreographerDispatcher
                suspendCancellableCoroutine<Any?> { cont ->
                    val callback = FrameResumer(cont, this, block)
                    if (dispatcher.choreographer == target as Choreographer) {
                        // Same Choreographer: queue on the dispatcher and schedule one frame for all callbacks
                        synchronized(dispatcher.lock) {
                            dispatcher.frameCallbacks.add(callback)
                            // The flag is checked and set under the lock, so a second dispatch
                            // callback is not posted while one is already pending.
                            if (!dispatcher.frameScheduled) {
                                dispatcher.frameScheduled = true
                                dispatcher.choreographer.postFrameCallback(dispatcher.dispatchCallback)
                            }
                        }
                        // The callback sits in the dispatcher's queue rather than with the
                        // Choreographer, so the cancellation action gets both the dispatcher and
                        // the callback.
                        cont.invokeOnCancellation(TaggedAction(5, dispatcher, callback))
                    } else {
                        (target as Choreographer).postFrameCallback(callback)
                        cont.invokeOnCancellation(TaggedAction(6, this, callback))
                    }
                }
            }
            1 -> {
                suspendCancellableCoroutine<Any?> { cont ->
                    val waiters = state as WaiterList
                    val request = FrameRequest()
                    request.continuation = cont
                    request.onFrame = block
                    // register returns a handle, and the cancellation action below disposes of
                    // that handle.
                    val handle = waiters.register(request, target as FrameClockOwner)
                    cont.invokeOnCancellation(DisposeAction(5, handle))
                }
            }
            else -> {
                val gate = state as Gate
                // The flag is read under the gate's lock. If the gate is already open, the wait is
                // skipped and the call goes straight to the parent element.
                val isOpen = synchronized(gate.lock) { gate.open }
                if (!isOpen) {
                    suspendCancellableCoroutine<Unit> { cont ->
                        synchronized(gate.lock) {
                            (gate.awaiters as ArrayList<Any?>).add(cont)
                        }
                        // The continuation is added to the awaiters list before this action is
                        // registered, so a cancelled waiter can be taken off the gate.
                        cont.invokeOnCancellation(RemoveWaiterAction(8, gate, cont))
                    }
                }
                (target as FrameCallbackElement).awaitFrame(block)
            }
        }
    }
}
