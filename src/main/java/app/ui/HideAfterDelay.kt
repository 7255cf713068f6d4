/*
 * Waits a short (600 ms) or long (1500 ms) delay, then hides the shared visible state; if it is
 * already hidden, returns at once.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal class HideAfterDelay(private val visibleState: MutableState<Boolean>) {
    suspend fun hideShort() {
        if (!visibleState.value) return
        delay(600L)
        visibleState.value = false
    }

    suspend fun hideLong() {
        if (!visibleState.value) return
        delay(1500L)
        visibleState.value = false
    }
}
