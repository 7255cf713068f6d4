/*
 * Holds two suspending helpers for the chat screen. `markChatAsked` runs a one-time ask through an
 * `ActionQueue` and updates the pager's enabled flag from what remains queued. `insertChatMention`
 * asks the chat core for a mark for the chosen item and splices it into the composer text. It
 * replaces the typed "@" mention and puts the cursor after the insertion. `ChatMarkCoroutine`
 * casts its editor to `ConnectionHolder` and runs `insertChatMention` through `startSuspending`.
 */
package app.ui

import app.util.startSuspending
import kotlin.coroutines.Continuation

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import app.chat.ChatViewModel
import app.data.ChatItem
import app.ui2.PagerController
import fail.still.core.CoreException
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import queue.ActionQueue

private suspend fun markChatAsked(
    pager: PagerController,
    askDone: MutableState<Boolean>,
    askMs: Int,
    gate: ActionQueue,
    key: Int,
) {
    // Nothing happens unless the pager is loading, the ask is not yet done and `askMs` is zero or
    // more.
    if (!pager.isLoading()) return
    if (askDone.value) return
    if (askMs < 0) return
    // The flag is set before the suspending `process` call, so a repeat call made meanwhile
    // returns early.
    askDone.value = true
    pager.setLastValue(null)
    gate.process(askMs, key)
    // The pager stays enabled only while the gate still holds items.
    pager.enabled = !gate.isEmpty()
}

private suspend fun insertChatMention(
    chat: ChatViewModel,
    safeComposer: ConnectionHolder,
    start: Int,
    end: Int,
    item: ChatItem,
) {
    // A `CoreException` or a reply without "mark" gives null, and the text is left untouched.
    val mark = try {
        (chat.core.call("chat.ref", buildJsonObject {
            put("station", item.station)
            put("id", item.id)
            put("title", item.title)
            put("base", chat.identity)
        }) as JsonElement).jsonObject["mark"]?.jsonPrimitive?.content
    } catch (error: CoreException) { null }
    if (mark == null) return
    val temp = safeComposer.state.value
    val text = temp.annotatedString.text
    // The mention is only replaced while the '@' it started from is still there.
    if (text.getOrNull(start) != '@' || end > text.length) return
    // For text "hi @jo x" with start 3, end 6 and mark "#room", the result is "hi #room  x" and
    // the cursor lands at 3+5+1=9, just after the added space.
    val next = text.substring(0, start) + mark + " " + text.substring(end)
    val at = start + mark.length + 1
    safeComposer.state.value = TextFieldValue(next, TextRange(at, at))
}

/** Replaces the "@" mention typed from [start] to [end] with the chosen chat's mark ([insertChatMention]). */
class ChatMarkCoroutine(
    private val chat: ChatViewModel,
    private val editor: Any?,
    private val start: Int,
    private val end: Int,
    private val item: ChatItem,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : functions.Function2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return startSuspending(p2) { run(p1) }
    }

    private suspend fun run(receiver: Any?) {
        insertChatMention(chat, editor as ConnectionHolder, start, end, item)
    }
}
