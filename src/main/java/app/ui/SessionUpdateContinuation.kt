package app.ui

import androidx.compose.runtime.MutableState
import app.chat.ChatViewModel
import app.data.Connect
import fail.still.core.CoreException
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

suspend fun ChatViewModel.updateSessionMode(station: String, connect: Connect, modeState: MutableState<String>, mentionState: MutableState<Boolean>, savingMode: MutableState<Boolean>,) {
    try {
        val client = topicFlow(station)
        // Both the mode and the mention flag are sent together from the current UI state.
        client.updateConnect(connect.id, buildJsonObject { put("mode", modeState.value); put("requireMention", mentionState.value) })
        setSearchQuery("已更改会话方式")
        setActiveAction(null)
    } catch (e: CoreException) { setSearchQuery(e.message)
    } finally { savingMode.value = false }
}

suspend fun ChatViewModel.bindSession(station: String, connect: Connect, sessionState: MutableState<String>, titleState: MutableState<String>, savingMode: MutableState<Boolean>,) {
    try {
        val client = topicFlow(station)
        val connectId = connect.id
        // "new" binds without a session, so a fresh one is created.
        val session = if (sessionState.value == "new") null else sessionState.value
        val title = titleState.value
        // The title is sent only when it has non-blank text; a null session is still sent under
        // "session".
        client.core.call("connect.bindSession", buildJsonObject { put("connect", connectId); put("session", session); if (!title.isBlank()) put("title", title); put("station", client.station) })
        setSearchQuery(if (sessionState.value == "new") "已新建会话" else "已换成这个会话")
        setActiveAction(null)
    } catch (e: CoreException) { setSearchQuery(e.message)
    } finally { savingMode.value = false }
}
