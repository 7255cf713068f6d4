package app.ui

import app.chat.ChatViewModel
import fail.still.core.CoreException
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Puts the marks made on a live preview page into chat [chat] as one message: the page's path,
 * each mark on its own line and the note typed with them. The marks are cleared and [onDone]
 * runs once the message is in; a failure is shown and the marks stay.
 */
suspend fun sendStationRequest(
    vm: ChatViewModel,
    marks: ViewState,
    preview: PagePreview,
    path: String?,
    chat: String,
    note: String?,
    onDone: () -> Unit,
) {
    val lines = ArrayList<String>()
    lines.add("\u9875\u9762 ${path ?: "/"}\uff08${preview.station}:${preview.port}\uff09\u4e0a\u7684\u6807\u6ce8\uff1a")
    marks.items.forEachIndexed { i, mark -> lines.add("${i + 1}. $mark") }
    if (!note.isNullOrBlank()) lines.add(note)
    marks.busy.value = true
    try {
        vm.memberActions(preview.station).call("chat.send", buildJsonObject {
            put("session", chat)
            put("text", lines.joinToString("\n"))
        })
        marks.items.clear()
        onDone()
    } catch (e: CoreException) {
        vm.setSearchQuery(e.message)
    } finally {
        marks.busy.value = false
    }
}
