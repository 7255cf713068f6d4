package app.ui

import androidx.compose.runtime.mutableStateOf

/**
 * The send a composer has in flight: the draft text being sent (shown greyed until the chat
 * brings it back) and the error of the last attempt. reset() ends it.
 */
open class PendingSend {
    @JvmField val text = mutableStateOf<String?>(null)
    @JvmField val error = mutableStateOf<String?>(null)

    fun start(draft: String?) {
        error.value = null
        text.value = draft
    }

    fun fail(message: String?) {
        text.value = null
        error.value = message
    }

    fun reset() {
        text.value = null
    }
}
