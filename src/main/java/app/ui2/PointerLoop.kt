package app.ui2

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlinx.coroutines.awaitCancellation
import kotlin.coroutines.startCoroutine
import kotlin.coroutines.suspendCoroutine

/**
 * The sheet handle's gesture loop (PointerHandler): each gesture that starts within the top
 * threshold drags the sheet and releases it with its fling velocity (ZoomCheck). It runs on the
 * pointer scope of awaitEachGesture; a scope that delivers no pointer events (the plain renderer's)
 * leaves it waiting, as the real loop waits between gestures.
 */
internal class PointerLoop(
    private val threshold: Float,
    private val state: IndicatorConfig,
) : suspend (Any?) -> Unit {
    override suspend operator fun invoke(scope: Any?) {
        if (scope !is AwaitPointerEventScope) awaitCancellation()
        val gesture: suspend AwaitPointerEventScope.() -> Unit = {
            with(ZoomCheck(threshold, state)) { awaitGesture() }
        }
        // The gesture runs as a coroutine of its own on the restricted pointer scope.
        suspendCoroutine { continuation -> gesture.startCoroutine(scope, continuation) }
    }
}
