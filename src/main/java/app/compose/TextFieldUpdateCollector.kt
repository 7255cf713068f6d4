package app.compose

import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TextInputService
import app.field.FieldState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Keeps a focused field's input session in step with its value: each new value goes to the open
 * session (so the keyboard sees text and selection as they are), and when no session is open one
 * is started with the value and the field's keyboard options. Kind 0 is the only form built.
 */
internal class TextFieldUpdateCollector(
    private val field: TextFieldCore,
    private val inputService: TextInputService,
    private val fieldState: FieldState,
    private val imeOptions: ImeOptions,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val newValue = value as? TextFieldValue ?: return
        val previous = fieldState.value
        fieldState.update(newValue)
        val session = field.inputSession
        if (session != null && session.isOpen) {
            session.updateState(previous, newValue)
        } else {
            field.inputSession = inputService.startInput(newValue, imeOptions, fieldState::apply) { }
        }
    }
}
