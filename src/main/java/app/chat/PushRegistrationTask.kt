package app.chat

import fail.still.android.PushService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeout

/** Registers a new push token; PushService runs it as a blocking coroutine body. */
class PushRegistrationTask(private val service: PushService, private val token: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Cancels registration after 30 seconds by throwing TimeoutCancellationException to the
        // caller.
        withTimeout(30000L) {
            RegisterPushTask(service, token).run()
        }
    }
}
