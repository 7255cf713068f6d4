package app.ui

import app.chat.ChatViewModel
import kotlinx.coroutines.CoroutineScope

/** Clears the ended jobs [ids] of a chat on [station] (the jobs panel's footer button). */
class GroupJob(
    private val ids: List<*>,
    private val vm: ChatViewModel,
    private val station: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        clearEndedJobs(ids.map { it.toString() }, vm, station)
        return Unit
    }
}
