/*
 * Builds the parameters for a new Slack connection from the form state and adds the connection. It
 * then shows a toast and opens a chat route for the new connection's id.
 */
package app.ui

import app.compose.EditorActionTask
import app.data.MadeSlackApp
import app.data.MemberActions
import app.data.ModelOption
import app.chat.ConnectionRoute as ChatTask
import app.chat.ChatViewModel
import androidx.compose.runtime.MutableState as StateHolder
import app.data.ParamsBuilder
import app.json.Dialogs
import app.ui.Dialogs as SlackFormState

class SlackConnectAction(private val app: MadeSlackApp?, private val actions: MemberActions, private val viewModel: ChatViewModel, private val botName: String, private val modeFlow: StateHolder<String>, private val requireMentionFlow: StateHolder<Boolean>, private val runtime: String, private val model: ModelOption?, private val view: SlackFormState, private val sessionFlow: StateHolder<String?>) {
    suspend fun invokeSuspend(result: Any?): Any {
        val builder1 = ParamsBuilder()
        Dialogs.putString(builder1, "kind", "slack")
        // Both state values are cast, so a state that holds another type throws at this point.
        Dialogs.putString(builder1, "mode", modeFlow.value as String)
        val requireMention = requireMentionFlow.value as Boolean
        Dialogs.putBoolean(builder1, "requireMention", requireMention)
        val builder0 = ParamsBuilder()
        Dialogs.putString(builder0, "runtime", runtime)
        // A missing model option gives an empty model name instead of leaving the key out.
        val modelName: String = model?.model ?: ""
        Dialogs.putString(builder0, "model", modelName)
        Dialogs.putString(builder0, "effort", "")
        Dialogs.putString(builder0, "profile", null)
        // The runtime, model, effort and profile settings are nested under "bind" as their own
        // object.
        builder1.put("bind", builder0.build())
        val task = EditorActionTask(view, app, sessionFlow as q0.t0_2, 15)
        Dialogs.putObject(builder1, "slack", task)
        // addConnection's result is cast to String and reused for the route, so the chat that
        // opens is for the connection just added.
        val id = actions.addConnection(builder1.build()) as String
        viewModel.showToast("已添加连接，正在连接 Slack")
        val task2 = ChatTask(botName, id)
        viewModel.pushRoute(task2)
        return Unit
    }
}
