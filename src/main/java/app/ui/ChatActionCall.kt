/*
 * Sends one retry or discard request for an outgoing message through the core client that the view
 * model returns for the session key, routed by thread when one is given and by the selected
 * private session otherwise.
 */
package app.ui

import app.chat.ChatViewModel
import app.data.ChatThread
import app.data.Outgoing
import fail.still.core.CoreException
import n3.n0
import n3.o0
import u8.a0_2
import x6.u_2

// 发起重发/丢弃 RPC（retryVariant: 0=chat.retry，其它=chat.discard；CoreException 被忽略）。
private class ChatActionCall(
    private val retryVariant: Int,
    private val thread: ChatThread?,
    private val viewModel: ChatViewModel,
    private val session: u_2,
    private val outgoing: Outgoing,
    private val selectedSessionId: String?,
) {
    suspend fun run() {
        // The cast sits before the try, so a non-String key throws instead of being ignored.
        val sessionKey = session.d as String
        val retry = retryVariant == 0
        val id = outgoing.id
        val method = if (retry) "chat.retry" else "chat.discard"
        try {
            if (thread != null) {
                // 话题模式：按话题 id 调用。
                val client = viewModel.memberActions(sessionKey)
                val key = thread.id
                val ev = a0_2(); ev.o0("station", client.stationId); ev.n0("thread", key); ev.o0("id", id)
                client.core.call(method, ev.a())
            } else {
                // 私聊：没有选中的会话时什么也不做。
                val session = selectedSessionId ?: return
                // Looked up only after a session is known, so a missing session never reaches
                // memberActions.
                val client = viewModel.memberActions(sessionKey)
                val ev = a0_2(); ev.o0("session", session); ev.o0("id", id); ev.o0("station", client.stationId)
                client.core.call(method, ev.a())
            }
        } catch (e: CoreException) {
            // 忽略失败：不记录、不抛出
        }
    }
}
