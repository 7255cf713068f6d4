package app.field

import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.EditProcessor
import androidx.compose.ui.text.input.TextFieldValue

/**
 * The editing state of one text field: the value the field shows and the processor that applies
 * the input method's edits to it. Each applied edit hands the new value to [onValueChange].
 */
class FieldState(initial: TextFieldValue, private val onValueChange: (TextFieldValue) -> Unit) {
    val processor = EditProcessor()

    var value: TextFieldValue = initial
        private set

    init {
        processor.reset(initial, null)
    }

    /** Takes a value set from outside (the field's own state), without reporting it back. */
    fun update(newValue: TextFieldValue) {
        if (newValue != value) {
            processor.reset(newValue, null)
            value = newValue
        }
    }

    /** Applies the input method's edit commands and reports the value they give. */
    fun apply(commands: List<EditCommand>) {
        val edited = processor.apply(commands)
        if (edited != value) {
            value = edited
            onValueChange(edited)
        }
    }
}
