package app.ui

/**
 * Runs the block once in the caller's coroutine; exceptions and cancellation pass straight
 * through.
 */
internal suspend fun delegatedCall(block: suspend () -> Unit) {
    block()
}
