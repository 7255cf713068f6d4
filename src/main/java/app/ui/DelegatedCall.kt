package app.ui

import app.util.startSuspending
import kotlin.coroutines.Continuation

/**
 * Runs the block once in the caller's coroutine; exceptions and cancellation pass straight
 * through.
 */
internal suspend fun delegatedCall(block: suspend () -> Unit) {
    block()
}

/** Runs a suspend block launched on its own ([delegatedCall]); both kinds do the same. */
class DelegatedCall(
    private val block: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : functions.Function2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return startSuspending(p2) { run(p1) }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun run(receiver: Any?) {
        delegatedCall(block as suspend () -> Unit)
    }
}
