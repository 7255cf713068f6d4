package app.sync

import kotlin.coroutines.Continuation

/**
 * A gate that frame waits queue at until it opens; opening it resumes them all, and later waits
 * pass straight through. [kind] 1 is the frame gate.
 */
class Gate(@Suppress("unused") private val kind: Int) {
    @JvmField val lock = Any()
    @JvmField var open = false
    @JvmField val awaiters: MutableList<Any?> = ArrayList()

    fun openGate() {
        val waiting = synchronized(lock) {
            open = true
            ArrayList(awaiters).also { awaiters.clear() }
        }
        @Suppress("UNCHECKED_CAST")
        for (waiter in waiting) (waiter as Continuation<Unit>).resumeWith(Result.success(Unit))
    }
}
