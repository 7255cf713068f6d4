package app.actions

import app.sync.Gate

/** A cancellation handler that takes a waiter off a gate (kind 8). */
class RemoveWaiterAction(private val kind: Int, private val gate: Gate, private val waiter: Any?) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        require(kind == 8) { "RemoveWaiterAction kind $kind" }
        synchronized(gate.lock) { gate.awaiters.remove(waiter) }
    }
}
