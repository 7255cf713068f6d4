/*
 * Runs an app update as a launched coroutine block: invoke hands execute to startSuspending with
 * the given continuation, and execute calls updateApp on the team's member actions, then writes
 * the result's icon error and permissions flag into the caller's states. A CoreException's message
 * goes to errorMessage, and loadingState is cleared in finally on every path.
 */
package app.ui

import app.util.startSuspending
import androidx.compose.runtime.MutableState
import fail.still.core.CoreException
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import app.chat.ChatViewModel as MainViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Pushes an app update. When the result reports updated permissions,
 * [onPermissionsChanged] receives the installed app's id.
 */
internal class UpdateAppTask(
    private val ui: MainViewModel,
    private val teamId: String,
    private val appId: String,
    private val params: JsonObject,
    private val app: LabelInfo?,
    private val onPermissionsChanged: (slackAppId: String) -> Any?,
    private val iconErrorState: MutableState<in String?>,
    private val iconErrorMessage: MutableState<in String?>,
    private val permissionsUpdated: MutableState<in Boolean?>,
    private val errorMessage: MutableState<in String?>,
    private val loadingState: MutableState<in Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /** Run as the launched coroutine's block. */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        startSuspending(completion) { execute() }

    suspend fun execute() {
        try {
            val manifest = ui.memberActions(teamId)
            val result = manifest.updateApp(appId, params)
            // Cleared only after updateApp succeeds; on CoreException it keeps its earlier value.
            iconErrorState.value = null
            iconErrorMessage.value = (result["iconError"] as? JsonPrimitive)?.contentOrNull
            // A missing key, a non-primitive value or a non-boolean string all count as false.
            val permissionsChanged = (result["permissionsUpdated"] as? JsonPrimitive)
                ?.booleanOrNull == true
            permissionsUpdated.value = permissionsChanged
            // Fires only when app is non-null, even if permissions changed.
            if (permissionsChanged) app?.let { onPermissionsChanged(appId) }
            ui.showToast(
                if (permissionsChanged) "已更新，在 Slack 同意新权限后生效" else "已更新 Slack app",
            )
        } catch (error: CoreException) {
            errorMessage.value = error.message
        } finally {
            // Runs after success or any exception; exceptions other than CoreException still
            // propagate after it.
            loadingState.value = false
        }
    }
}
