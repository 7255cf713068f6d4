/*
 * Runs a text input request in a scope that delegates to a parent scope, and keeps the pending
 * session in an atomic reference shared with the FlowTask.
 */
package app.chat2

import android.view.View
import app.actions.SessionAction
import app.callbacks.TaggedAction
import app.chat.FlowTask
import app.data.Logger
import app.input.InputMethodController
import app.work.InputRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import java.util.concurrent.atomic.AtomicReference

class ViewTextInputScope(val view: View, val controller: InputMethodController, val parentScope: CoroutineScope) : CoroutineScope by parentScope {
    val pendingSession: AtomicReference<Any?> = AtomicReference(null)

    suspend fun runInput(request: InputRequest) {
        val onStart = { _: Any? -> request.open(this) }
        val block = SessionAction(this, null, 10)
        // coroutineScope waits for every child that the FlowTask starts before runInput carries
        // on.
        coroutineScope { FlowTask(onStart, pendingSession, block, null).invoke(this) }
        Logger.noReturn()
    }
}
