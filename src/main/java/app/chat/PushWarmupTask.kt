package app.chat

import fail.still.android.PushService
import kotlinx.coroutines.withTimeout

class PushWarmupTask(private val service: PushService, private val workspace: String) {
    suspend fun run(): Boolean {
        // A slow server throws TimeoutCancellationException after 5 seconds rather than falling
        // back to the default.
        val show = withTimeout(5000L) {
            PushNoticeTask(service, workspace).run()
        }
        // Without an answer from the server the local default decides
        return show ?: !NoticeDefaults.hideWhenUnknown
    }
}
