package app.platform

import android.view.View
import app.ime.InputSession

/** Where an editor runs its input method session: the view the keyboard is attached to. */
interface TextInputSessionScope {
    val view: View

    /**
     * Shows the keyboard for [session] and keeps it until the calling coroutine is cancelled (the
     * editor lost focus); it never returns normally.
     */
    suspend fun startInputMethod(session: InputSession): Nothing
}
