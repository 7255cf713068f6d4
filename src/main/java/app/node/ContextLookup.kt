package app.node

import androidx.compose.runtime.CompositionLocalMap
import app.chat.FlowTask
import app.chat2.BasicTextInputSession
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.coroutineScope

/**
 * requireOwner / requireLayoutNode for the modifier nodes of the plain node tree. The tree has one
 * owner, which runs text input sessions in the caller's coroutine; a node is not tied to a
 * composition, so it sees the composition locals' defaults (an empty local map).
 */
object ContextLookup {
    /** The owner of the plain tree. */
    object PlainOwner : BasicTextInputSession {
        override suspend fun runSession(session: FlowTask) {
            coroutineScope { session.invoke(this) }
            awaitCancellation()
        }
    }

    /** The layout node of a modifier node, as far as input needs it: its composition locals. */
    class NodeLocals(@JvmField val localMap: CompositionLocalMap)

    @JvmStatic
    fun ownerOf(node: e1.o_2): InputOwner = PlainOwner

    @JvmStatic
    fun layoutNodeOf(node: e1.o_2): NodeLocals = NodeLocals(CompositionLocalMap.Empty)
}
