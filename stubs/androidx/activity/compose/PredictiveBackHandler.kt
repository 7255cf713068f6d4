// Stand-in for androidx.activity.compose.PredictiveBackHandler (androidx.activity is not served).
package androidx.activity.compose

import androidx.activity.BackEventCompat
import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.launch

/**
 * Handles back gestures while [enabled]: [onBack] gets the gesture's events as a Flow, which
 * completes when the back is committed and fails with a CancellationException when it is
 * cancelled. A plain back press is a gesture with no progress events.
 */
@Composable
fun PredictiveBackHandler(
    enabled: Boolean = true,
    onBack: suspend (progress: Flow<BackEventCompat>) -> Unit,
) {
    val currentOnBack by rememberUpdatedState(onBack)
    val scope = rememberCoroutineScope()
    val callback = remember { PredictiveBackCallback(enabled, scope) { flow -> currentOnBack(flow) } }
    SideEffect { callback.setIsEnabled(enabled) }
    val dispatcher = currentBackDispatcher()
    DisposableEffect(dispatcher) {
        dispatcher.addCallback(callback)
        onDispose { callback.remove() }
    }
}

/** One gesture in flight: its events go through the channel to the handler's job. */
private class BackGesture(scope: CoroutineScope, onBack: suspend (Flow<BackEventCompat>) -> Unit) {
    val channel = Channel<BackEventCompat>(capacity = Channel.BUFFERED, onBufferOverflow = BufferOverflow.SUSPEND)
    val job: Job = scope.launch { onBack(channel.consumeAsFlow()) }

    fun send(event: BackEventCompat) {
        channel.trySend(event)
    }

    fun close() {
        channel.close()
    }

    fun cancel() {
        channel.cancel(kotlinx.coroutines.CancellationException("onBack cancelled"))
        job.cancel()
    }
}

private class PredictiveBackCallback(
    enabled: Boolean,
    private val scope: CoroutineScope,
    private val onBack: suspend (Flow<BackEventCompat>) -> Unit,
) : OnBackPressedCallback(enabled) {
    private var gesture: BackGesture? = null
    private var active = false

    fun setIsEnabled(enabled: Boolean) {
        // Turning the handler off mid-gesture cancels the gesture the handler is following.
        if (!enabled && !active && isEnabled) {
            gesture?.cancel()
        }
        isEnabled = enabled
    }

    override fun handleOnBackStarted(event: BackEventCompat) {
        gesture?.cancel()
        if (isEnabled) {
            gesture = BackGesture(scope, onBack)
        }
        active = true
    }

    override fun handleOnBackProgressed(event: BackEventCompat) {
        gesture?.send(event)
    }

    override fun handleOnBackPressed() {
        // A press with no gesture before it runs the handler with an empty flow.
        if (active && gesture == null) {
            gesture = BackGesture(scope, onBack)
        } else if (!active) {
            gesture?.cancel()
            gesture = BackGesture(scope, onBack)
        }
        gesture?.close()
        gesture = null
        active = false
    }

    override fun handleOnBackCancelled() {
        gesture?.cancel()
        gesture = null
        active = false
    }
}
