package app.ui

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** Things shown for a while and then hidden again. */
object Toasts {
    /**
     * Shows [visible] now and hides it after [millis]. The hiding job is kept in [timer]; a newer
     * show cancels the one before, so the time counts from the last show.
     */
    @JvmStatic
    fun show(scope: g8.v_2, visible: q0.t0_2, timer: q0.t0_2, millis: Long) {
        (timer.value as? Job)?.cancel()
        visible.value = true
        timer.value = scope.launch {
            delay(millis)
            visible.value = false
        }
    }
}
