package app.chat

import fail.still.android.PushService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull

/** Registers a new push token; PushService runs it as a blocking coroutine body. */
class PushRegistrationTask(private val service: PushService, private val token: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Gives registration up after 30 seconds, without throwing to the caller.
        withTimeoutOrNull(30000L) {
            RegisterPushTask(service, token).run()
        }
    }
}
