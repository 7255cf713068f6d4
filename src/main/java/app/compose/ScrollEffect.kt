package app.compose

import app.util.startSuspending
import androidx.compose.runtime.State
import kotlin.coroutines.Continuation

/**
 * The effect of the session detail sheet that runs each time a history arrives (kind 25): once the
 * history is loaded, the sheet scrolls to its end, where the latest messages are.
 */
class ScrollEffect(
    private val scroll: p.l1_2,
    private val history: State<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : functions.Function2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return startSuspending(p2) { run() }
    }

    private suspend fun run() {
        when (kind) {
            25 -> if (history.value != null) {
                scroll.real.scrollTo(scroll.real.maxValue)
                scroll.a = scroll.real.value
            }
            else -> throw IllegalArgumentException("ScrollEffect kind $kind")
        }
    }
}
