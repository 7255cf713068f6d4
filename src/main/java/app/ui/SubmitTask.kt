package app.ui

import app.util.startSuspending
import androidx.compose.runtime.MutableState
import app.chat.ChatViewModel
import app.data.StationView
import fail.still.core.CoreException
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlin.coroutines.Continuation

/**
 * Starts a new chat on [station] with the taken draft as its first message (chat.create). The
 * new chat's session key goes to [onCreated]. A refusal shows on the pending send and in
 * [error], and puts the text back into the editor. The editor's saving flag, raised by the
 * caller, is lowered at the end either way.
 */
class SubmitTask(
    private val onCreated: u7.l_2,
    private val viewModel: ChatViewModel,
    private val station: StationView,
    private val draft: x6.ConfigSnapshot,
    private val pending: QuoteHolder,
    private val editor: EditorViewModel,
    private val error: MutableState<Any?>,
) : functions.Function2 {
    /** Java's form: the seven values and the completion. */
    constructor(
        onCreated: u7.l_2, viewModel: ChatViewModel, station: StationView, draft: x6.ConfigSnapshot,
        pending: QuoteHolder, editor: EditorViewModel, error: q0.t0_2, completion: Continuation<*>?,
    ) : this(onCreated, viewModel, station, draft, pending, editor, error as MutableState<Any?>)

    /** Java's form: (scope, continuation). */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        startSuspending(p2) { run() }

    @Suppress("UNCHECKED_CAST")
    private suspend fun run() {
        val (attachments, quotes) = draft.parts()
        val text = draft.text ?: ""
        error.value = null
        try {
            val reply = viewModel.memberActions(station.station).call("chat.create", buildJsonObject {
                writeChatSend(text, null, attachments, quotes)
            })
            pending.reset()
            val session = reply.jsonObject["session"]?.jsonPrimitive?.contentOrNull
            onCreated.invoke(session)
        } catch (e: CoreException) {
            pending.fail(e.message)
            error.value = e.message
            // The refused text goes back into the editor so nothing typed is lost.
            editor.setText(text)
        } finally {
            (editor.savingFlag as MutableState<Boolean>).value = false
        }
    }
}
