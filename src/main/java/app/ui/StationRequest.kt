package app.ui

import app.chat.ChatViewModel
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Puts the marks made on a live preview page into chat [chat] as one message
 * (PreviewPanels.appendMarksToChat): the page's path, each mark on its own line and the note typed
 * with them; [onDone] runs once the message is in, a failure is shown and the marks stay.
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
    suspendCoroutineUninterceptedOrReturn<Any?> { PreviewPanels.appendMarksToChat(vm, marks, preview, path, chat, note, onDone, it) }
}
