package app.actions

import app.chat2.ViewTextInputScope
import app.work.InputRequest
import kotlinx.coroutines.awaitCancellation

/**
 * The body of a view's input session (kind 10): the keyboard shows for the session's view until
 * the session is cancelled (a newer one replaces it, or the field lets go); then it hides.
 */
class SessionAction(
    private val scope: ViewTextInputScope,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(session: Any?): Any? {
        require(kind == 10) { "SessionAction kind $kind" }
        val open = session as InputRequest.InputSession
        scope.controller.show(open.view)
        try {
            awaitCancellation()
        } finally {
            scope.controller.hide(open.view)
            open.request.onClose?.invoke()
        }
    }
}
