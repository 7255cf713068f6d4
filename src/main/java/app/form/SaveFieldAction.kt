package app.form

import androidx.compose.runtime.MutableState
import app.chat.ChatViewModel
import app.compose.submitTrimmedTask
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The save button of a one-field edit sheet (LoginFormContent): runs the first commit's
 * submitTrimmedTask, which hands the trimmed text to onSave (a suspend function of the text),
 * closes the sheet when it succeeds and shows a core refusal on the form as CoreErrors.describe
 * gives it; saving is true while the call runs.
 */
class SaveFieldAction(
    private val scope: CoroutineScope,
    private val saving: q0.t0_2,
    private val error: q0.t0_2,
    private val onSave: u7.p_2,
    private val viewModel: ChatViewModel,
    private val text: q0.t0_2,
) : functions.Function0 {
    @Suppress("UNCHECKED_CAST")
    override fun a(): Any {
        // A second tap while the first save runs does nothing.
        if (saving.value == true) return kotlin.Unit
        saving.value = true
        error.value = null
        val submit: suspend (String) -> Unit = { value ->
            suspendCoroutineUninterceptedOrReturn<Any?> { cont -> onSave.invoke(value, cont) }
        }
        scope.launch(block = submitTrimmedTask(submit, viewModel, text as MutableState<String>,
            error as MutableState<Any?>, saving as MutableState<Boolean>))
        return kotlin.Unit
    }
}
