package app.chat

import fail.still.android.PushService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull

/** Asks the core whether a pushed notice is shown; PushService runs it as a blocking coroutine body. */
class PushWarmupTask(private val service: PushService, private val workspace: String?) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean = run()

    suspend fun run(): Boolean {
        // A slow server gives no answer after 5 seconds, so the default applies.
        val show = withTimeoutOrNull(5000L) {
            PushNoticeTask(service, workspace).run()
        }
        // Without an answer from the server the local default decides
        return show ?: !NoticeDefaults.hideWhenUnknown
    }
}
