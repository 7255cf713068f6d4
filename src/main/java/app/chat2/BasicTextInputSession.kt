package app.chat2

import app.chat.FlowTask
import app.node.InputOwner

/** An owner that runs text input sessions itself: runSession runs [session] until it is cancelled. */
interface BasicTextInputSession : InputOwner {
    suspend fun runSession(session: FlowTask)
}
