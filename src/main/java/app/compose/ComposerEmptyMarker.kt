package app.compose

import androidx.compose.runtime.MonotonicFrameClock
import kotlin.coroutines.CoroutineContext

/** The context key frame clocks sit under (MonotonicFrameClock's), so one replaces another. */
object ComposerEmptyMarker {
    @JvmField val key: CoroutineContext.Key<*> = MonotonicFrameClock.Key
}
