package app.ui

import android.media.MediaPlayer
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameMillis
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class PlaybackPositionPoller(
    private val player: MediaPlayer,
    private val playingFlow: MutableState<*>,
    private val positionSink: MutableLongState,
) : functions.Function2 {
    /** 0 polls the position in milliseconds ([pollPosition]), 1 in microseconds ([pollPositionScaled]). */
    private var kind = 0

    /** The form the Java screen makes it in: a suspend lambda's completion (always null) and the kind. */
    @Suppress("UNUSED_PARAMETER")
    constructor(player: MediaPlayer, playing: MutableState<*>, position: MutableLongState, completion: Continuation<*>?, kind: Int) :
        this(player, playing, position) {
        this.kind = kind
    }

    /** Java's form, as LaunchedEffect calls its block: (coroutine scope, continuation). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        return (suspend { if (kind == 1) pollPositionScaled(scope) else pollPosition(scope) })
            .startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }


    suspend fun pollPosition(scope: CoroutineScope) {
        // Stops as soon as playback is off or the scope is cancelled, and checks both once per
        // frame.
        while (playingFlow.value == true && scope.isActive) {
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
        while (playingFlow.value == true && scope.isActive) {
            withFrameMillis { }
            try {
                // Checked again after the frame wait, so a stop during that frame does not write a
                // stale position.
                if (playingFlow.value == true) {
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
