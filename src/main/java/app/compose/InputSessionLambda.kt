package app.compose

import app.ime.ImeManager
import app.ime.InputSessionHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation

/**
 * The helper that runs beside an input session (kind 29): while the session runs it keeps the
 * keyboard up, and when the session's scope ends it closes whatever session the holder still has.
 * The completion slot is the compiled lambda's and is not used.
 */
internal class InputSessionLambda(
    private val holder: InputSessionHolder,
    private val manager: ImeManager,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        manager.showSoftInput()
        try {
            awaitCancellation()
        } finally {
            holder.session?.close()
        }
    }
}
