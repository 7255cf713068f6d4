package app.ui

import app.util.startSuspending
import androidx.compose.runtime.MutableState
import app.chat.ChatViewModel
import app.chat.ConnectionRoute
import app.data.MadeSlackApp
import app.data.MemberActions
import app.data.ModelOption
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject
import kotlin.coroutines.Continuation

/**
 * Connects a Slack app made on the station to a chat agent (connect.create): how the bot is
 * called ([mode], [requireMention]), what it runs ([runtime], [model]) and, when one is chosen,
 * the chat session it answers in. Then it says so and opens the new connection on [station].
 * The form's loading flag is up while the call runs.
 *
 * Java hands it to a launcher as a suspend block: invoke(continuation), or invoke(scope,
 * continuation) where a scope comes first.
 */
class ChatStartCoroutine(
    private val app: MadeSlackApp,
    private val actions: MemberActions,
    private val viewModel: ChatViewModel,
    private val station: String,
    private val mode: MutableState<Any?>,
    private val requireMention: MutableState<Any?>,
    private val runtime: String,
    private val model: ModelOption?,
    private val form: InputState,
    private val session: MutableState<Any?>,
) : u7.l_2, functions.Function2 {
    /** Java's form: the ten values and the completion. */
    @Suppress("UNCHECKED_CAST")
    constructor(
        app: MadeSlackApp, actions: MemberActions, viewModel: ChatViewModel, station: String,
        mode: q0.t0_2, requireMention: q0.t0_2, runtime: String, model: ModelOption?, form: InputState,
        session: q0.t0_2, completion: Continuation<*>?,
    ) : this(app, actions, viewModel, station, mode as MutableState<Any?>, requireMention as MutableState<Any?>,
        runtime, model, form, session as MutableState<Any?>)

    /** As a suspend () -> Unit: invoke(continuation). */
    override fun e(p: Any?): Any? =
        startSuspending(p) { run() }

    /** As a suspend CoroutineScope.() -> Unit: invoke(scope, continuation). */
    override fun invoke(p1: Any?, p2: Any?): Any? = e(p2)

    private suspend fun run(): Any {
        @Suppress("UNCHECKED_CAST")
        val loading = form.loading as MutableState<Boolean>
        loading.value = true
        try {
            val params = buildJsonObject {
                put("kind", "slack")
                put("mode", mode.value as String)
                put("requireMention", requireMention.value as Boolean)
                // Runtime and model are nested under "bind"; no model is sent as an empty string.
                putJsonObject("bind") {
                    put("runtime", runtime)
                    put("model", model?.model ?: "")
                    put("effort", "")
                    put("profile", null as String?)
                }
                putJsonObject("slack") {
                    put("appId", app.appId)
                    // No session chosen leaves the key out, so the core picks the connection's own.
                    (session.value as String?)?.let { put("session", it) }
                }
            }
            val id = actions.addConnection(params)
            viewModel.setSearchQuery("已添加连接，正在连接 Slack")
            viewModel.closeChat(ConnectionRoute(station, id))
        } finally {
            loading.value = false
        }
        return Unit
    }
}
