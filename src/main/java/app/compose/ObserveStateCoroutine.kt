/*
 * Handles one press: launches a start action, suspends until the press ends, then launches an end
 * action with the outcome.
 */
package app.compose

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.geometry.Offset

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ObserveStateCoroutine(private val holder: q0.t0_2, private val scope: CoroutineScope) {
    suspend operator fun invoke(state: PressGestureScope, offset: Offset) {
        scope.launch(block = PressStartAction(holder, offset, null, 0))
        // The result is true on release and false on cancellation.
        val released = state.tryAwaitRelease()
        scope.launch(block = PressEndAction(holder, released, null))
    }
}
