package app.chat

import app.ui.PayloadBundle
import kotlinx.coroutines.CoroutineScope

/**
 * Releases an opened payload once nothing shows it any more: its decoded bitmap's memory is given
 * back. Kind 6 is the only form built; the completion slot is the compiled lambda's and is not used.
 */
internal class CleanupTask(
    private val bundle: PayloadBundle,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val bitmap = bundle.result?.a ?: return
        if (!bitmap.isRecycled) {
            bitmap.recycle()
        }
    }
}
