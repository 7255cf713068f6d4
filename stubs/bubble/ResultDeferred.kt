// Helper of the bubble stand-ins: a result the bubble's caller waits for (over kotlinx CompletableDeferred).
package bubble

import kotlinx.coroutines.CompletableDeferred

/** awaitResult suspends until complete(value) is called, then gives the value. */
class ResultDeferred<T> {
    private val real = CompletableDeferred<T>()

    suspend fun awaitResult(): T = real.await()

    fun complete(value: T): Boolean = real.complete(value)
}
