package app.ui

import app.util.startSuspending
import k1.a_2
import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.runtime.MutableState as t0_2
import kotlin.coroutines.Continuation

// Waits on the press scope, then flips the flag back.
internal class FlagResetCollector(private val flag: t0_2<Any?>) : u7.q_2 {
    /** The form the Java handler makes it in (a suspend lambda's trailing completion, always null). */
    @Suppress("UNUSED_PARAMETER")
    constructor(flag: t0_2<Any?>, completion: Continuation<*>?) : this(flag)

    /** Java's form, as detectTapGestures calls onPress: (press scope, offset, continuation). */
    override fun d(p1: Any?, p2: Any?, p3: Any?): Any? =
        startSuspending(p3) { invoke(p1 as PressGestureScope, p2 as a_2) }

    suspend operator fun invoke(receiver: PressGestureScope, offset: a_2) {
        receiver.tryAwaitRelease()
        // Reached whether the press is released or cancelled, so the flag is always reset.
        flag.value = false
    }
}
