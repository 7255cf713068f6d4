package app.ui2

import androidx.compose.runtime.MutableState
import app.ui.HideAfterDelay
import kotlinx.coroutines.CoroutineScope

/**
 * The effect that puts a flag back after a while (HideAfterDelay): MarkdownRenderer's "copied" mark
 * on the code block copy button, and a chat message's pressed tint; kind 0 after a short delay, any
 * other kind after a long one.
 */
internal class CopiedReset(
    private val copied: MutableState<Boolean>,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val hide = HideAfterDelay(copied)
        if (kind == 0) hide.hideShort() else hide.hideLong()
    }
}
