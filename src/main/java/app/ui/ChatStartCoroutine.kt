package app.ui

import app.util.startSuspending
import androidx.compose.runtime.MutableState
import app.chat.ChatViewModel
import app.data.MadeSlackApp
import app.data.MemberActions
import app.data.ModelOption
import fail.still.core.CoreException
import kotlin.coroutines.Continuation

/**
 * Connects a Slack app made on the station (or, with none, one made in Slack itself) to a chat agent (connect.create, [SlackConnectAction]):
 * how the bot is called ([mode], [requireMention]), what it runs ([runtime], [model]) and the Slack
 * part ([form]'s tokens and the app id in [session]). Then it says so and opens the new connection on
 * [station]. The form's loading flag is up while the call runs; a refusal shows in the form.
 *
 * Java hands it to a launcher as a suspend block: invoke(continuation), or invoke(scope,
 * continuation) where a scope comes first.
 */
class ChatStartCoroutine(
    private val app: MadeSlackApp?,
    private val actions: MemberActions,
    private val viewModel: ChatViewModel,
    private val station: String,
    private val mode: MutableState<Any?>,
    private val requireMention: MutableState<Any?>,
    private val runtime: String,
    private val model: ModelOption?,
    private val form: Dialogs,
    private val session: MutableState<Any?>,
) : u7.l_2, functions.Function2 {
    /** Java's form: the ten values and the completion. */
    @Suppress("UNCHECKED_CAST")
    constructor(
        app: MadeSlackApp?, actions: MemberActions, viewModel: ChatViewModel, station: String,
        mode: q0.t0_2, requireMention: q0.t0_2, runtime: String, model: ModelOption?, form: Dialogs,
        session: q0.t0_2, completion: Continuation<*>?,
    ) : this(app, actions, viewModel, station, mode as MutableState<Any?>, requireMention as MutableState<Any?>,
        runtime, model, form, session as MutableState<Any?>)

    /** As a suspend () -> Unit: invoke(continuation). */
    override fun e(p: Any?): Any? =
        startSuspending(p) { run() }

    /** As a suspend CoroutineScope.() -> Unit: invoke(scope, continuation). */
    override fun invoke(p1: Any?, p2: Any?): Any? = e(p2)

    private suspend fun run(): Any {
        val loading = form.loading
        loading.value = true
        try {
            // The first commit's body of this step (the form it sends, then the new connection opened).
            @Suppress("UNCHECKED_CAST")
            SlackConnectAction(app, actions, viewModel, station, mode as MutableState<String>, requireMention as MutableState<Boolean>,
                runtime, model, form, session as MutableState<String?>).invokeSuspend(null)
        } catch (e: CoreException) {
            form.error.value = e.message
        } finally {
            loading.value = false
        }
        return Unit
    }
}
