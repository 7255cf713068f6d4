@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.foundation.text.HandleState
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.foundation.internal.toClipEntry
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.getSelectedText
import kotlinx.coroutines.delay

/**
 * Target's type depends on mode: Animatable for 0, MutableState<Boolean> for 1,
 * TextFieldSelectionManager otherwise; a mismatch throws ClassCastException.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun timedUpdate(target: Any, changed: Boolean, mode: Int) {
    when (mode) {
        // Fade to 0 after an 800 ms delay, so the whole change takes 1100 ms.
        0 -> if (changed) {
            (target as Animatable<Float, AnimationVector1D>)
                .animateTo(0f, tween(durationMillis = 300, delayMillis = 800, easing = ResourceLoader.smoothEasing))
        }
        1 -> {
            val typingActive = target as MutableState<Boolean>
            // When not changed, typing becomes active only after a one-second wait.
            if (!changed) {
                delay(1000)
            }
            typingActive.value = true
        }
        else -> {
            val manager = target as TextFieldSelectionManager
            // Nothing is copied from an empty selection or a password field.
            val clip: AnnotatedString? = manager.copyWithResult(changed)
            if (clip != null) {
                manager.clipboard?.setClipEntry(clip.toClipEntry())
            }
        }
    }
}

/** An effect that runs [timedUpdate] on its target when [changed] changes. */
class TimedUpdate(
    private val changed: Boolean,
    private val target: Any,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val mode: Int,
) : functions.Function2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { run(p1) }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)
    }

    private suspend fun run(receiver: Any?) {
        timedUpdate(target, changed, mode)
    }
}
