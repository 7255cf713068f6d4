// Stand-in for Compose UI's posted start of the floating text toolbar under an invented name.
package tasks

import actionmode.ActionCallbacks
import actionmode.ActionModeCallback
import actionmode.ActionState
import actionmode.CompletionHandle
import android.view.ActionMode

/**
 * Starts the floating action mode on the view's own thread (kind 2); when none can be started the
 * toolbar counts as closed at once.
 */
class PostedRunnable(
    private val state: ActionState,
    private val callbacks: ActionCallbacks,
    private val completion: CompletionHandle,
    private val kind: Int,
) : Runnable {
    override fun run() {
        val mode = state.view.startActionMode(ActionModeCallback(callbacks), ActionMode.TYPE_FLOATING)
        if (mode == null) {
            completion.deferred.complete()
        } else {
            state.actionMode = mode
        }
    }
}
