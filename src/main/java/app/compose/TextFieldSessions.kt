package app.compose

import app.chat2.TextInputSessions

/** Closes the input session a field holds, if any; the keyboard goes with it. */
fun TextInputSessions.endSession(field: TextFieldCore) {
    val session = field.inputSession ?: return
    field.inputSession = null
    if (session.isOpen) {
        session.dispose()
    }
}
