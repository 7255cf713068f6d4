/*
 * Suspending UI actions that each wait on a deferred result or a remote call and then clean up.
 * The action-menu and bubble-body helpers set shared state, suspend on a deferred, and reset that
 * state in finally, so cancellation also clears it. Session deletion is wrapped in a continuation
 * class so that a dialog or runner can start it as a plain function.
 */
package app.ui

import app.util.startSuspending
import kotlin.coroutines.Continuation

import android.os.Looper
import android.view.ActionMode
import app.chat.ChatViewModel
import app.data.ArchiveItem
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import actionmode.ActionState
import actionmode.ActionCallbacks
import actionmode.ActionStep
import actionmode.ActionModeCallback
import actionmode.CompletionHandle
import bubble.TargetState
import bubble.SourceState
import bubble.ValueHolder
import tasks.PostedRunnable
import storage.DataStoreHolder
import storage.RetryResult
import storage.FailureResult

/**
 * Sends the session key and the client's station to the core's session.delete call, then shows a
 * toast; an exception from the call propagates and skips the toast.
 */
suspend fun ChatViewModel.deleteSession(item: ArchiveItem) { val client = memberActions(item.station); client.core.call("session.delete", buildJsonObject { put("key", item.session); put("station", client.station) }); showToast("已删除") }

suspend fun showBubbleActionMenu(
    state: ActionState,
    anchorState: TargetState,
) {
    val view = state.view

    val completion = CompletionHandle()
    val callbacks = ActionCallbacks(completion, ActionStep(state, anchorState, 0), ActionStep(state, anchorState, 1), view)
    // A caller-supplied callback may wrap or replace the default callbacks; if it is absent or
    // returns null, the defaults are kept.
    val activeCallbacks = state.callback?.invoke(callbacks) ?: callbacks

    // Off the view's own thread the action mode is started from a posted runnable.
    if (Looper.myLooper() != view.handler?.looper) {
        // The posted runnable is cached on the state, so a repeated call reuses it and the finally
        // block can remove it if it never ran.
        view.post(state.mActionModeCallback ?: PostedRunnable(state, activeCallbacks, completion, 2).also { state.mActionModeCallback = it })
    } else {
        // If startActionMode returns null, the function returns before awaiting, so no cleanup
        // runs.
        val mode = view.startActionMode(ActionModeCallback(activeCallbacks), ActionMode.TYPE_FLOATING) ?: return
        state.actionMode = mode
    }

    try {
        completion.deferred.awaitResult()
    } finally {
        state.closeNotifier.notifyClosed()
        if (Looper.myLooper() != view.handler?.looper) {
            val postedMode = state.actionMode
            view.post { postedMode?.finish() }
        } else {
            val actionMode = state.actionMode
            actionMode?.finish()
        }
        state.mActionModeCallback?.let { view.removeCallbacks(it) }
        state.actionMode = null
    }
}

suspend fun SourceState.showBubbleBodyAt(holder: ValueHolder) {
    // The holder stays current only while it is being awaited.
    try {
        activeHolder.value = holder
        holder.deferred.awaitResult()
    } finally {
        activeHolder.value = null
    }
}

suspend fun DataStoreHolder.diagnoseDatastoreWithFix(): Pair<RetryResult, Boolean> {
    val result = try {
        loadDependencies(true)
    } catch (e: Throwable) {
        // Any throwable, including cancellation, becomes a failure result carrying the policy's
        // next delay; the Boolean is true either way.
        FailureResult(e, delayPolicy.nextDelay())
    }
    return result to true
}

/** A confirm dialog's task: deletes an archived session ([deleteSession]). */
class SessionActionContinuation(
    private val vm: Any?,
    private val item: ArchiveItem,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : u7.l_2, functions.Function2 {
    /** As a suspend function of no arguments (a dialog's or runner's task). */
    override fun e(p: Any?): Any? {
        return startSuspending(p) { run(null) }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return startSuspending(p2) { run(p1) }
    }

    private suspend fun run(receiver: Any?) {
        (vm as ChatViewModel).deleteSession(item)
    }
}
