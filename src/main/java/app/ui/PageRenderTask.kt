package app.ui

import androidx.compose.runtime.IntState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.ui.graphics.ImageBitmap
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The produceState producer of one PDF page's bitmap (PageListItem): renders page [page] of
 * [document], sized [size] (width high, height low 32 bits), at the width layout reported in
 * [width]. Called as a Function2 (scope, continuation), as produceState calls its producer.
 */
class PageRenderTask(
    private val page: Int,
    private val size: Long,
    private val document: PdfDocumentHolder,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val width: IntState,
) : functions.Function2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val produce: suspend () -> Unit = {
            (scope as ProduceStateScope<ImageBitmap?>).loadPdfPage(document, page, size, width)
        }
        return produce.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
