/*
 * Wraps the system input method service for one context, so callers pass only the view whose
 * keyboard should be shown or hidden.
 */
package app.input

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/** Shows and hides the soft keyboard for a view. */
class InputMethodController(private val context: Context) {
    /**
     * Fetched anew on each access; a null service leaves show and hide without effect.
     */
    private val manager: InputMethodManager?
        get() = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?

    fun show(view: View) {
        manager?.showSoftInput(view, 0)
    }

    fun hide(view: View) {
        manager?.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
