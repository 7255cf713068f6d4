/*
 * Scrolls a pager's list once to a chosen item, or lets the controller load when no item matches,
 * then records in shared state whether a line item was used, that positioning happened, and
 * whether the list is idle.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.chat.TargetInfo
import app.ui2.PagerController
import lists.ActionQueue

internal suspend fun PagerController.decideScrollTarget(items: List<Identifiable>, suppressed: Boolean, content: TargetInfo?, listState: ActionQueue, lineOffset: Int, resultState: MutableState<Boolean>) {
    if (pageConfig || suppressed) return
    // The target index is null when content is null or when no item's key equals its id, because
    // indexOfFirst gives -1 and takeIf drops it.
    val targetIndex = content?.let { content -> items.indexOfFirst { val id = messageKey(it)
      id == content.id } }?.takeIf { it >= 0 }
    val lineIndex = items.indexOfFirst { it is LineType }.takeIf { it >= 0 }
    // A line item wins over the saved target; with neither, the controller loads on its own.
    if (lineIndex != null) listState.scrollTo(lineIndex, lineOffset) else if (targetIndex != null) listState.scrollTo(targetIndex, -content!!.offset) else load()
    resultState.value = lineIndex != null
    positioned.value = true
    enabled = !listState.isBusy()
}
