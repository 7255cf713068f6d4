/*
 * Two suspending UI jobs. stationRefreshJob clears focus and hides the keyboard, then either flies
 * the station's anchor content into place or falls back to a plain fade when no anchor exists or
 * the phase does not settle in time. Both of its paths end by setting ui.phase back to Rest and
 * clearing flyingLabel. clearEndedJobs sends job.clearEnded for each id in order and turns a
 * CoreException into a toast.
 */
package app.ui

import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import j1.l_2 as FocusManager
import androidx.compose.ui.geometry.Offset
import d2.k1_2 as SoftwareKeyboardController
import app.chat.ChatViewModel
import app.ui2.GradientColors
import fail.still.core.CoreException
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

suspend fun stationRefreshJob(
    focusManager: FocusManager,
    keyboardController: SoftwareKeyboardController?,
    station: StationViewState,
    ui: StationUiState,
    anchorWindow: MutableState<Offset>,
) {
    // Clear focus and hide the keyboard before animating.
    focusManager.clearFocus()
    keyboardController?.hide()

    val anchor = flightAnchorOf(station, station.connector)
    // first yields FadeState.Rest, which is never null, so a null result means the 400 ms timeout
    // expired; a null anchor short-circuits and skips the wait entirely.
    if (anchor == null || withTimeoutOrNull(400L) { snapshotFlow { ui.phase.value }.first { it == FadeState.Rest } } == null) {
        // No anchor, or it did not show up in time: plain fade.
        ui.phase.value = FadeState.Fading
        ui.fade.snapTo(0f)
        ui.fade.animateTo(1f, tween(140, easing = GradientColors.greenPrimary))
    } else {
        // Fly from the anchor's bounds.
        ui.flightBounds = anchor.bounds.translate(-anchorWindow.value)
        ui.flightContent = anchor.content
        ui.flight.snapTo(0f)
        flyingLabel.value = flightLabelOf(station, station.connector)
        ui.phase.value = FadeState.Flying
        ui.flight.animateTo(1f, tween(320, easing = GradientColors.greenBright))
    }
    ui.phase.value = FadeState.Rest
    flyingLabel.value = null
}

suspend fun clearEndedJobs(ids: List<String>, chat: ChatViewModel, station: String) {
    try {
        // The first CoreException ends the loop, so earlier ids stay cleared and later ids are
        // never sent.
        ids.forEach { jobId ->
            val actions = chat.memberActions(station)
            actions.core.call(
                "job.clearEnded",
                JsonObject(
                    mapOf(
                        "session" to JsonPrimitive(jobId),
                        "station" to JsonPrimitive(actions.station),
                    )
                )
            )
        }
    } catch (e: CoreException) {
        chat.showToast("没能清掉已结束的任务：${e.message}")
    }
}
