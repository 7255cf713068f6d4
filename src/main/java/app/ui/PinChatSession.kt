/*
 * Sends a chat.pin call through the station's core with the session id, the station and the
 * opposite of the given pinned flag, so each run requests the inverse state.
 */
package app.ui

import app.data.ChatItem
import app.data.MemberActions
import jsonutil.DurationUtils

internal class PinChatSession(private val station: MemberActions, private val session: ChatItem, private val pinned: Boolean) {
    suspend fun run() {
        val sessionId = session.session
        val pin = !pinned
        val core = station.core
        val params = u8.a0_2()
        DurationUtils.setString(params, "session", sessionId)
        DurationUtils.setBoolean(params, "pinned", pin)
        DurationUtils.setString(params, "station", station.station)
        core.call("chat.pin", params.a())
    }
}
