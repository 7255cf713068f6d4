// Stand-in for kotlinx.coroutines.flow.FlowKt (Flow.first(predicate)) under an R8 name.
package j8

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/** Kotlin, so the Kotlin callers call i as the suspend function it is. */
object f0_2 {
    /**
     * first(predicate): the first value the predicate accepts. The predicate is a suspend
     * (T) -> Boolean, which the code's Java classes are as a Function2 of value and continuation.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> i(flow: Flow<T>, predicate: Any): T = flow.first(predicate as suspend (T) -> Boolean)
}
