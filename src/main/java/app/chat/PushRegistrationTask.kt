package app.chat

import fail.still.android.PushService
import kotlinx.coroutines.withTimeout

class PushRegistrationTask(private val service: PushService, private val token: String) {
    suspend fun run() {
        // Cancels registration after 30 seconds by throwing TimeoutCancellationException to the
        // caller.
        withTimeout(30000L) {
            RegisterPushTask(service, token).run()
        }
    }
}
