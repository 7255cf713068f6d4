package app.ui

import android.media.MediaPlayer
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameMillis
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class PlaybackPositionPoller(
    private val player: MediaPlayer,
    private val playingFlow: MutableState<Boolean>,
    private val positionSink: MutableLongState,
) {
    suspend fun pollPosition(scope: CoroutineScope) {
        // Stops as soon as playback is off or the scope is cancelled, and checks both once per
        // frame.
        while (playingFlow.value && scope.isActive) {
            // Waits one frame, so the position is updated at most once per frame.
            withFrameMillis { }
            try {
                positionSink.longValue = player.currentPosition.toLong()
            } catch (e: IllegalStateException) {
                // the player rejected the position query; polling continues
            }
        }
    }

    suspend fun pollPositionScaled(scope: CoroutineScope) {
        while (playingFlow.value && scope.isActive) {
            withFrameMillis { }
            try {
                // Checked again after the frame wait, so a stop during that frame does not write a
                // stale position.
                if (playingFlow.value) {
                    // Multiplies the millisecond position by 1000, so 1500 ms is stored as
                    // 1,500,000.
                    positionSink.longValue = player.currentPosition.toLong() * 1000L
                }
            } catch (e: IllegalStateException) {
                // the player rejected the position query; polling continues
            }
        }
    }
}
