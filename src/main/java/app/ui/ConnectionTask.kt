package app.ui

import app.util.startSuspending
import app.data.Connect
import app.data.MemberActions
import kotlin.coroutines.Continuation

/**
 * The follow-up task of a connection's status notice, run as a suspend function of no arguments;
 * [mode] picks it (the notice text of ConnectionStatusAction matches):
 * 0 reconnects the connection, 1 turns it off, 2 turns it on.
 */
class ConnectionTask(
    private val actions: MemberActions,
    private val connect: Connect,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val mode: Int,
) : u7.l_2 {
    /** As a suspend function of no arguments: (continuation). */
    override fun e(p: Any?): Any? {
        return startSuspending(p) { run() }
    }

    private suspend fun run(): Any {
        val controller = ConnectionController(actions, connect)
        return when (mode) {
            0 -> controller.reconnect()
            1 -> controller.setEnabled(false)
            2 -> controller.setEnabled(true)
            else -> throw IllegalArgumentException("ConnectionTask mode $mode")
        }
    }
}
