package app.ui

import app.util.startSuspending
import app.chat.ChatViewModel
import fail.still.core.CoreException
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlin.coroutines.Continuation

/**
 * Changes how one chat of [station] is kept, chosen by kind:
 * - 0: pins the chat [key] when [flag] (its current pin) is false, unpins it when true (chat.pin);
 * - 1: claims the Slack user [key] as the signed-in person ("这是我"), or, when [flag] ("不是我") is
 *   set, lets the claim go (slack.claimUser).
 * A refusal is shown as a notice; the chat list updates from the core's topic.
 */
class ChatBindingUpdater(
    private val viewModel: ChatViewModel,
    private val station: String,
    private val key: String,
    private val flag: Boolean,
    private val kind: Int,
) : functions.Function2 {
    /** Java's form: the four values, the completion and the kind. */
    constructor(viewModel: ChatViewModel, station: String, key: String, flag: Boolean, completion: Continuation<*>?, kind: Int) :
        this(viewModel, station, key, flag, kind)

    /** Java's form: (scope, continuation). */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        startSuspending(p2) { run() }

    private suspend fun run(): Any {
        val client = viewModel.memberActions(station)
        try {
            if (kind == 0) {
                client.call("chat.pin", buildJsonObject {
                    put("session", key)
                    put("pinned", !flag)
                })
            } else {
                client.call("slack.claimUser", buildJsonObject {
                    put("user", key)
                    put("mine", !flag)
                })
            }
        } catch (e: CoreException) {
            viewModel.showToast(e.message)
        }
        return Unit
    }
}
