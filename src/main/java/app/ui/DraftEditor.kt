package app.ui

import androidx.compose.runtime.mutableStateOf

/**
 * The pending send of a composer that can also start a new chat: besides the text on its way
 * and the last error, it records whether that text opens a new chat (a station's first message)
 * or goes into the chat that is open.
 */
class DraftEditor : PendingSend() {
    @JvmField val startsChat = mutableStateOf(false)

    companion object {
        /**
         * Shows [text] as the text on its way; [startsChat] tells whether it opens a new chat
         * (true) or is sent into the open one (false).
         */
        @JvmStatic
        fun updateText(draft: DraftEditor, text: String, startsChat: Boolean) {
            draft.startsChat.value = startsChat
            draft.start(text)
        }
    }
}
