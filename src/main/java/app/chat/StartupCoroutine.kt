/*
 * Starts the core with the application context, restores its state from shared preferences, builds
 * the chat view model and publishes it on the activity. It then launches two chat workers, handles
 * the launch intent, and starts sync and background-time tracking. After that it registers a
 * network watcher and launches a continuation task, then loads the current state's repository.
 */
package app.chat

import android.content.Context
import support.CollectionUtils
import app.data.CoreBootstrap
import app.parsing.ParserResult
import app.compose.ChatTaskContinuation
import app.compose.StateTask
import fail.still.android.MainActivity
import fail.still.core.StillFailCore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class StartupCoroutine(
    private val activity: MainActivity,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run(scope)

    suspend fun run(scope: CoroutineScope) {
        val baseUrl = "https://app.chatservice.example"
        val core = StillFailCore.start(activity.applicationContext, baseUrl)
        val prefs = activity.getSharedPreferences("stillfail", Context.MODE_PRIVATE)
        CoreBootstrap.loadOwner(core)
        CoreBootstrap.restore(core, prefs)

        val networkHelper = ParserResult(activity.applicationContext, core)
        val ui = ChatViewModel(core, prefs, baseUrl, networkHelper, CoreBootstrap.loadPrefs(core))
        ui.load()
        ui.busy.value = CollectionUtils.inForeground

        activity.state.value = ui
        scope.launch(block = ChatWorker(ui, 0))
        scope.launch(block = ChatWorker(ui, 1))
        activity.handleIntent(activity.intent)
        activity.startSync()
        activity.trackBackgroundTime()

        val watcher = NetworkWatcher(
            activity.applicationContext,
            StateTask(3, activity, core),
        )
        try {
            val manager = watcher.connectivityManager
            // A null manager skips registration, and any runtime exception from registration is
            // swallowed.
            manager?.registerDefaultNetworkCallback(watcher)
        } catch (_: RuntimeException) {
            // Registration errors are ignored.
        }
        // The watcher is stored even when registration was skipped or failed.
        activity.networkCallback = watcher

        scope.launch { ChatTaskContinuation(activity, core, null, 6)(this) }
        // Without a current state the repository load is skipped.
        val current = activity.getState() ?: return
        current.repository.load()
    }
}
