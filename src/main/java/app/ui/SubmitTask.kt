package app.ui

import app.util.startSuspending
import androidx.compose.runtime.MutableState
import app.chat.ChatViewModel
import app.compose.ChatSendRequest
import app.data.StationView
import kotlin.coroutines.Continuation

/**
 * The new-chat page's send (ActionLauncher 2): the taken draft, as the new chat's first message, goes as the params
 * of a chat.create (ChatSendRequest 1: its text, files and quotes) to the page's create ([create], ChatSendRequest 2
 * on the chosen station → FlowTask 11: chat.create, then the chat opens, or the core's refusal shows). The page's
 * error goes; the pending send ends and the editor's saving flag, raised by the caller, is lowered once it is handed on.
 */
class SubmitTask(
    private val create: u7.l_2,
    private val draft: x6.ConfigSnapshot,
    private val pending: QuoteHolder,
    private val editor: EditorViewModel,
    private val error: MutableState<Any?>,
) : functions.Function2 {
    /** Java's form: the seven values and the completion; the create names the view model and the station already. */
    constructor(
        create: u7.l_2, viewModel: ChatViewModel, station: StationView, draft: x6.ConfigSnapshot,
        pending: QuoteHolder, editor: EditorViewModel, error: q0.t0_2, completion: Continuation<*>?,
    ) : this(create, draft, pending, editor, error as MutableState<Any?>)

    /** Java's form: (scope, continuation). */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        startSuspending(p2) { run() }

    @Suppress("UNCHECKED_CAST")
    private fun run() {
        val (attachments, quotes) = draft.parts()
        error.value = null
        create.e(ChatSendRequest(null, draft.text ?: "", ArrayList(attachments), ArrayList(quotes), 1))
        pending.reset()
        (editor.savingFlag as MutableState<Boolean>).value = false
    }
}
