package app.form

import app.chat.ChatViewModel
import fail.still.core.CoreException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The save button of a one-field edit sheet: hands the trimmed text to onSave (a suspend
 * function of the text) and closes the sheet when it succeeds. A core error stays on the form as
 * its error text; saving is true while the call runs.
 */
class SaveFieldAction(
    private val scope: CoroutineScope,
    private val saving: q0.t0_2,
    private val error: q0.t0_2,
    private val onSave: u7.p_2,
    private val viewModel: ChatViewModel,
    private val text: q0.t0_2,
) : functions.Function0 {
    override fun a(): Any {
        // A second tap while the first save runs does nothing.
        if (saving.value == true) return kotlin.Unit
        scope.launch {
            saving.value = true
            error.value = null
            try {
                val value = (text.value as String).trim()
                suspendCoroutineUninterceptedOrReturn<Any?> { cont -> onSave.invoke(value, cont) }
                viewModel.setPendingAction(null)
            } catch (e: CoreException) {
                error.value = e.message
            } finally {
                saving.value = false
            }
        }
        return kotlin.Unit
    }
}
