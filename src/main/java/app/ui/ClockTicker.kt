package app.ui

import app.util.startSuspending
import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay

/**
 * The effect behind a live "waiting" label (kind 1) and the pending-reply label (kind 2): while it
 * runs it moves [now] to the wall clock once a second, so the elapsed-seconds text recomposes.
 * The effect is cancelled with its composition, which ends the loop.
 */
class ClockTicker(private val now: q0.a1_2, completion: Continuation<*>?, private val kind: Int) : u7.p_2 {

    override fun invoke(scope: Any?, continuation: Any?): Any? =
        startSuspending(continuation) { tick() }

    private suspend fun tick() {
        while (true) {
            delay(1000L)
            now.h(System.currentTimeMillis())
        }
    }
}
