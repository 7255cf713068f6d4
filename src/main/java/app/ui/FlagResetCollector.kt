package app.ui

import k1.a_2
import androidx.compose.runtime.MutableState as t0_2
import r.k1_2

// Waits on the press scope, then flips the flag back.
private class FlagResetCollector(private val flag: t0_2<Boolean>) {
    suspend operator fun invoke(receiver: k1_2, offset: a_2) {
        receiver.f()
        // Reached only if f() returns normally; if it throws, the flag stays set.
        flag.value = false
    }
}
