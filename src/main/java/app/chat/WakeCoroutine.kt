/*
 * Runs one of several suspend actions chosen by kind. Depending on the kind, awayTime serves as a
 * duration, a timestamp or an argument, and target is cast to the type that kind needs. Kind 0
 * reports a wake call to the core, kind 2 stores the current time in a long state, and kind 3
 * clears a flag after a delay.
 */
package app.chat

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import fail.still.core.CoreException
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

internal class WakeCoroutine(
    private val kind: Int,
    private val awayTime: Long,
    private val target: Any,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        when (kind) {
            0 -> {
                try {
                    val args = buildJsonObject {
                        put("away", awayTime)
                    }
                    (target as ChatViewModel).core.call("client.wake", args)
                } catch (_: CoreException) {
                    // Wake failures are ignored.
                }
            }
            1 -> (target as c3.k_2).d.b(awayTime)
            2 -> {
                if (awayTime <= 0L) return
                // Here awayTime is a timestamp in ms, and the wait ends one second after it. If it
                // was set 400 ms ago, end is 600, so the code waits 620 ms and then stores the
                // current time. A value of 0, or a full second already passed, means nothing
                // happens.
                val end = 1000L + awayTime - System.currentTimeMillis()
                if (end <= 0L) return
                delay(end + 20L)
                (target as MutableLongState).longValue = System.currentTimeMillis()
            }
            3 -> {
                delay(awayTime)
                (target as MutableState<Boolean>).value = false
            }
            4 -> {
                val dispatcher = target as w1.d_2
                val consumed = dispatcher.b(awayTime)
                dispatcher.a(0L, z2.q_2.d(awayTime, consumed.a))
            }
            5 -> {
                (target as Animatable<Offset, AnimationVector2D>).animateTo(Offset(awayTime), l0.e0_2.d)
            }
            else -> {
                // The two delays add up to awayTime. Below 8 ms the first delay returns at once,
                // so the total wait is at least 8 ms.
                delay(awayTime - 8L)
                delay(8L)
                (target as x1.h0_2).f?.resumeWithException(x1.m_2(awayTime))
            }
        }
    }
}
