package app.ui2

import w.t_2 as LazyListState
import androidx.compose.runtime.mutableStateOf
import app.ui.ActionHandler

internal open class PagerController(
    val cache: LazyListState,
    val maxPages: Int,
) : SettleTracker() {
    /**
     * Whether a new last value may move the list: the tracker's settled flag, which the settle job
     * (ActionCoroutine 9, launched with the follow) sets once the list's scroll is over.
     */
    var enabled: Boolean
        get() = settled
        set(value) {
            settled = value
        }
    var paused: Boolean = false
    private val active = mutableStateOf(false)
    private val following = mutableStateOf(false)
    @JvmField val lastValue = mutableStateOf<Any?>(null)
    /**
     * Default mapping from lastValue to a target index; negative means no jump.
     */
    var callback: (Any?) -> Int = { -1 }
    private val count = mutableStateOf(0)

    fun isFollowing(): Boolean = following.value

    fun currentCount(): Int = count.value

    fun isActive(): Boolean = active.value

    override fun isMoving(): Boolean = cache.isScrollInProgress

    // The pager turns active once the list was first positioned (decideScrollTarget); that runs once.
    val positioned get() = active
    val pageConfig: Boolean get() = active.value
    /** No saved target and no line item: the list starts at its end. */
    suspend fun load() = scrollToEnd()

    // The names the screens' Java code reads the same state by.
    fun isLoading(): Boolean = isActive()

    fun isEnabled(): Boolean = enabled

    fun isAtEnd(): Boolean = isFollowing()

    fun getCount(): Int = currentCount()

    /** Runs [block] while the counter of running operations is raised. */
    suspend fun <T> withCounter(block: suspend () -> T): T {
        // Read-then-write is not atomic; concurrent callers on other threads could lose updates.
        setCount(currentCount() + 1)
        try {
            return block()
        } finally {
            setCount(currentCount() - 1)
        }
    }

    fun setLastValue(value: Any?) {
        lastValue.value = value
    }

    fun setFollowing(value: Boolean) {
        following.value = value
    }

    fun setCount(value: Int) {
        count.value = value
    }

    suspend fun scrollToEnd() {
        // Scrolling to the end counts as a running operation while it lasts.
        withCounter(PrefetchCheck(this))
    }
}
