/*
 * Runs one of three timed actions on a target, chosen by mode. Mode 0 fades an Animatable to 0
 * after a delay. Mode 1 sets a boolean state to true, at once or after a second. Other modes copy
 * a text field's selection to the clipboard and, when changed is true, also collapse the selection
 * and hide the handles. The file-level suppressions let it reach TextFieldSelectionManager members
 * such as state and clipboard. TimedUpdate holds the arguments and starts the work through
 * startSuspending.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.ui

import app.util.startSuspending
import kotlin.coroutines.Continuation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.foundation.text.HandleState
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.foundation.internal.toClipEntry
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.getSelectedText
import kotlinx.coroutines.delay

/**
 * The target's runtime type must match the mode, or the unchecked cast fails.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun timedUpdate(target: Any, changed: Boolean, mode: Int) {
    when (mode) {
        // With changed false, mode 0 does nothing. Otherwise the fade ends about 1100 ms later: an
        // 800 ms delay plus a 300 ms tween.
        0 -> if (changed) {
            (target as Animatable<Float, AnimationVector1D>)
                .animateTo(0f, tween(durationMillis = 300, delayMillis = 800, easing = ResourceLoader.smoothEasing))
        }
        1 -> {
            val typingActive = target as MutableState<Boolean>
            // The one-second wait is cancellable, so cancelling during it leaves the state unset.
            if (!changed) {
                delay(1000)
            }
            typingActive.value = true
        }
        else -> {
            val manager = target as TextFieldSelectionManager
            var clip: AnnotatedString? = null
            // A collapsed selection or a password field skips copying, which leaves clip null and
            // the clipboard untouched.
            if (!manager.value.selection.collapsed && manager.visualTransformation !is PasswordVisualTransformation) {
                clip = manager.value.getSelectedText()
                if (changed) {
                    // Collapse the selection to its end after copying.
                    val maxLength = manager.value.selection.max
                    // Only the selection changes. The new value goes through onValueChange so that
                    // the field's owner updates its state.
                    manager.onValueChange.invoke(
                        manager.createTextFieldValue(
                            manager.value.annotatedString,
                            TextRange(maxLength, maxLength)
                        )
                    )
                    manager.setHandleState(HandleState.None)
                }
            }
            if (clip != null) {
                // The text was captured before the collapse, so it is still copied. If clipboard
                // is null, nothing is copied.
                manager.clipboard?.setClipEntry(clip.toClipEntry())
            }
        }
    }
}

// The manager's own two helpers are private to it; these do what they do.
private fun TextFieldSelectionManager.createTextFieldValue(annotatedString: AnnotatedString, selection: TextRange) =
    TextFieldValue(annotatedString = annotatedString, selection = selection)

/**
 * If state is null, this does nothing.
 */
private fun TextFieldSelectionManager.setHandleState(handleState: HandleState) {
    this.state?.handleState = handleState
}

/** An effect that runs [timedUpdate] on its target when [changed] changes. */
class TimedUpdate(
    private val changed: Boolean,
    private val target: Any,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val mode: Int,
) : functions.Function2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return startSuspending(p2) { run(p1) }
    }

    private suspend fun run(receiver: Any?) {
        timedUpdate(target, changed, mode)
    }
}
