/*
 * Starts a core client for the service's application context and hands the push token to
 * PushRegistrar; core failures are swallowed, so registration fails silently.
 */
package app.chat

import fail.still.android.PushService
import fail.still.core.CoreException
import fail.still.core.StillFailCore

class RegisterPushTask(private val service: PushService, private val token: String) {
    suspend fun run() {
        try {
            val ctx = service.applicationContext
            val base = "https://service.example"
            val core = StillFailCore.start(ctx, base)
            PushRegistrar.registerToken(core, token)
        } catch (_: CoreException) {
        }
    }
}
