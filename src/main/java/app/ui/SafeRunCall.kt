package app.ui

import fail.still.core.CoreException
import androidx.compose.runtime.MutableState as t0_2

// Runs [block], posting a CoreException's message into [message] on failure, and always
// clearing [busy].
private class SafeRunCall(
    private val block: suspend () -> Unit,
    private val message: t0_2<String?>,
    private val busy: t0_2<Boolean>,
) {
    suspend fun run() {
        try {
            block()
        } catch (e: CoreException) {
            message.value = e.message
        } finally {
            // This runs on every exit, including other exceptions and cancellation, which still
            // propagate.
            busy.value = false
        }
    }
}
