/*
 * Starts a text input session for an attached node. The session runs on the node's owner only when
 * the layout node's composition locals provide nothing under sessionKey. A detached node is
 * reported as a precondition failure.
 */
package app.chat2

import app.work.LegacyAdaptingTextInputNode
import app.data.Logger
import runtime.ProviderKey
import runtime.ComposerUtils
import app.chat.FlowTask
import androidx.compose.runtime.CompositionLocalMap as LocalValues
import app.node.ContextLookup
import app.node.InputOwner

object TextInputSessions {
    suspend fun establishTextInput(node: LegacyAdaptingTextInputNode, flow: FlowTask) {
        // q must be true; otherwise the failure is logged and the method returns without starting
        // a session.
        if (!node.q) {
            Logger.precondition("establishTextInputSession called from an unattached node")
            return
        }
        val node2 = ContextLookup.ownerOf(node)
        val layoutNode = ContextLookup.layoutNodeOf(node)
        var composerContext = layoutNode.localMap as LocalValues
        val present = ComposerUtils.lookup(composerContext, sessionKey)
        // The session is started on the owner only when nothing is provided under the key
        if (present == null) {
            awaitInputSession(node2, flow)
            Logger.noReturn()
        } else {
            Logger.interceptorPresent()
        }
    }

    suspend fun awaitInputSession(owner: InputOwner, flow: FlowTask) {
        // The cast throws ClassCastException when the owner is not a BasicTextInputSession.
        val session = owner as BasicTextInputSession
        session.runSession(flow)
        Logger.noReturn()
    }

    val sessionKey: ProviderKey = ProviderKey(HideKeyboardHolder.INSTANCE)
}
