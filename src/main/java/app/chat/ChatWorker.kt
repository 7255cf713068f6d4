/*
 * Runs one background job for a ChatViewModel, picked by caseIndex, and is itself a suspend
 * function of a CoroutineScope, so it can be launched directly. Cases 0 and 1 follow a core topic,
 * 2 and any unknown index refresh the repository, and 3 sends a wake call to the client.
 */
package app.chat

import app.data.Topics
import fail.still.core.CoreException
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

internal class ChatWorker(
    private val owner: ChatViewModel,
    private val caseIndex: Int,
) : suspend (CoroutineScope) -> Unit {
    /** The form Java builds with the compiled lambda's completion slot, which is not used. */
    constructor(owner: ChatViewModel, completion: kotlin.coroutines.Continuation<*>?, caseIndex: Int) : this(owner, caseIndex)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        when (caseIndex) {
            // Each emission reruns syncNotifySettings, which calls the core only while the old
            // notify or notifyAsked preference keys remain, so later emissions after a successful
            // move do nothing.
            0 -> this.owner.core.topic(Topics.accountsTopic(null)).collect { this.owner.syncNotifySettings() }
            1 -> this.owner.core.topic(Topics.WORKSPACES_TOPIC).collect { this.owner.syncNotifySettings() }
            2 -> this.owner.repository.refresh()
            3 ->
                try {
                    // A CoreException here is swallowed, so a failed wake ends the job quietly.
                    this.owner.core.call(
                        "client.wake",
                        buildJsonObject {
                            put("away", 0)
                            put("network", true)
                            put("retry", true)
                        },
                    )
                } catch (_: CoreException) {
                }
            else -> this.owner.repository.refresh()
        }
    }
}
