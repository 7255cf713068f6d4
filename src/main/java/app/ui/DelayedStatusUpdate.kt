/*
 * Suspending helpers that drive a SyncTracker. One opens a chat through the client and falls back
 * to a local load when that fails. The other marks the tracker ready and shows a label for 1600
 * ms.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.api.ChatEntry
import app.api.ChatSystemController
import app.api.StatusOption
import app.state.SyncTracker
import fail.still.core.CoreException
import kotlinx.coroutines.delay

private suspend fun delayedStatusUpdate(
    tracker: SyncTracker,
    openRemotely: Boolean,
    chatClient: ChatSystemController,
    entry: ChatEntry,
) {
    // An already-ready tracker needs no work.
    if (tracker.isReady()) return
    if (openRemotely) {
        try {
            chatClient.openChat(entry.chat.id)
            // A successful remote open skips the local load; a CoreException falls through to it.
            return
        } catch (_: CoreException) {
        }
    }
    // Load locally when the chat was not opened through the client.
    tracker.load()
    tracker.readyState.value = true
    tracker.markReady(true)
}

private suspend fun showSelectedItem(
    tracker: SyncTracker,
    items: List<StatusOption>,
    selectedLabel: MutableState<String?>,
    index: Int,
) {
    tracker.readyState.value = true
    tracker.markReady(false)
    selectedLabel.value = items[index].label
    // If the coroutine is cancelled during the delay, the label stays set.
    delay(1600L)
    selectedLabel.value = null
}
