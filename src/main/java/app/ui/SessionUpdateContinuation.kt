/*
 * Saves a connection's settings through the station's member client and reports the outcome as a
 * toast. Both helpers read their values from Compose states and clear the pending action only on
 * success. They show a CoreException's message on failure and reset the saving flag in every case.
 * Other exceptions propagate after that reset. The continuation class picks between the two
 * helpers by kind.
 */
package app.ui

import app.util.startSuspending
import kotlin.coroutines.Continuation

import androidx.compose.runtime.MutableState
import app.chat.ChatViewModel
import app.data.Connect
import fail.still.core.CoreException
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

suspend fun ChatViewModel.updateSessionMode(station: String, connect: Connect, modeState: MutableState<String>, mentionState: MutableState<Boolean>, savingMode: MutableState<Boolean>,) {
    try {
        val client = memberActions(station)
        client.updateConnect(connect.id, buildJsonObject { put("mode", modeState.value); put("requireMention", mentionState.value) })
        showToast("已更改会话方式")
        // This is reached only when the call did not throw, so a failed save leaves the pending
        // action in place.
        setPendingAction(null)
    } catch (e: CoreException) { showToast(e.message)
    } finally { savingMode.value = false }
}

suspend fun ChatViewModel.bindSession(station: String, connect: Connect, sessionState: MutableState<String>, titleState: MutableState<String>, savingMode: MutableState<Boolean>,) {
    try {
        val client = memberActions(station)
        val connectId = connect.id
        // "new" binds without a session, so a fresh one is created.
        val session = if (sessionState.value == "new") null else sessionState.value
        val title = titleState.value
        // The title is sent only when it is not blank, while the session key is put even when it
        // is null.
        client.core.call("connect.bindSession", buildJsonObject { put("connect", connectId); put("session", session); if (!title.isBlank()) put("title", title); put("station", client.station) })
        showToast(if (sessionState.value == "new") "已新建会话" else "已换成这个会话")
        setPendingAction(null)
    } catch (e: CoreException) { showToast(e.message)
    } finally { savingMode.value = false }
}

/**
 * Saves a Slack connection's settings: kind 0 its mode and mention flag ([updateSessionMode]),
 * kind 1 the session it is bound to and that session's title ([bindSession]). [saving] is cleared
 * at the end either way.
 */
class SessionUpdateContinuation(
    private val vm: ChatViewModel,
    private val station: String,
    private val connect: Connect,
    private val first: MutableState<*>,
    private val second: MutableState<*>,
    private val saving: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : functions.Function2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The second argument goes to startSuspending and the first becomes the receiver, which
        // run ignores.
        return startSuspending(p2) { run(p1) }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun run(receiver: Any?) {
        // Any kind other than 0 binds a session; the casts assume each state holds the type its
        // helper reads.
        if (kind == 0) {
            vm.updateSessionMode(station, connect, first as MutableState<String>, second as MutableState<Boolean>, saving as MutableState<Boolean>)
        } else {
            vm.bindSession(station, connect, first as MutableState<String>, second as MutableState<String>, saving as MutableState<Boolean>)
        }
    }
}
