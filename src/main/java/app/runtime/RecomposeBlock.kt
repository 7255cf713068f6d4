package app.runtime

import androidx.compose.runtime.MonotonicFrameClock
import kotlinx.coroutines.CoroutineScope

/** The work a recomposer's runner does, given the frame clock of the scope it runs in. */
typealias RecomposeBlock = suspend CoroutineScope.(MonotonicFrameClock) -> Unit
