// Stand-in for a Compose lazy list state's scroll API (scrollToItem, canScrollForward) under an invented name.
package queue

/** Something that can be moved to an item and says whether anything is left past it. */
interface ActionQueue {
    /** scrollToItem(index, offset). */
    suspend fun process(index: Int, offset: Int)

    /** True when nothing is left to move to. */
    fun isEmpty(): Boolean
}
