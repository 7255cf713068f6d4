package app.work

import android.view.View
import app.chat2.ViewTextInputScope

/**
 * A text field's request for keyboard input on a view; [onClose] runs when its session ends.
 * open() makes the session that the view's input scope runs.
 */
class InputRequest(@JvmField val onClose: (() -> Unit)? = null) {
    fun open(scope: ViewTextInputScope): InputSession = InputSession(this, scope.view)

    /** One input session: the request it serves and the view the keyboard types into. */
    class InputSession(@JvmField val request: InputRequest, @JvmField val view: View)
}
