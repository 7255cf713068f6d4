package app.actions

import kotlinx.coroutines.DisposableHandle

/** A cancellation handler that disposes a registration (kind 5: a frame wait's). */
class DisposeAction(private val kind: Int, private val handle: Any?) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        require(kind == 5) { "DisposeAction kind $kind" }
        (handle as DisposableHandle).dispose()
    }
}
