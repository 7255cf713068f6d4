package app.state

import androidx.compose.runtime.mutableStateOf

/**
 * Whether a chat's content has been brought in: [readyState] turns true once it is, through the
 * station (markReady(true)) or by loading it here ([load], then markReady(false)).
 */
class SyncTracker(private val loader: suspend () -> Unit) {
    val readyState = mutableStateOf(false)

    /** True when the content came through the station, false when it was loaded here. */
    var readyRemotely: Boolean = false
        private set

    fun isReady(): Boolean = readyState.value

    /** Loads the content here. */
    suspend fun load() {
        loader()
    }

    fun markReady(remotely: Boolean) {
        readyRemotely = remotely
        readyState.value = true
    }
}
