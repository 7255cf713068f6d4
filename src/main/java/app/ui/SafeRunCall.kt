package app.ui

import app.util.startSuspending
import fail.still.core.CoreException
import androidx.compose.runtime.MutableState as t0_2
import kotlin.coroutines.Continuation

// Runs [block], posting a CoreException's message into [message] on failure, and always
// clearing [busy].
internal class SafeRunCall(
    private val block: suspend () -> Unit,
    private val message: t0_2<Any?>,
    private val busy: t0_2<Any?>,
) : functions.Function2 {
    /**
     * The form the Java callers launch it in: a suspend lambda's trailing completion (always null)
     * and the number of the lambda in its caller (each runs the same way).
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(block: suspend () -> Unit, message: t0_2<Any?>, busy: t0_2<Any?>, completion: Continuation<*>?, kind: Int) :
        this(block, message, busy)

    /** Java's form, as launch calls its block: (coroutine scope, continuation). */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        startSuspending(p2) { run() }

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
