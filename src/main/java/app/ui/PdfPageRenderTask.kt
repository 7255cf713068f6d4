package app.ui

import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import androidx.compose.runtime.IntState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.ui.graphics.ImageBitmap
import graphics.asImageBitmap
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Renders one page while holding the document lock.
 * Returns null once the document has been closed.
 * [pageSize] packs the page width in its high 32 bits and the page height in its low 32 bits.
 */
internal suspend fun renderPdfPage(
    document: PdfDocumentHolder,
    pageIndex: Int,
    pageSize: Long,
    targetWidthState: IntState,
): ImageBitmap? = document.scope.withLock {
    // Checked under the lock, so a close that runs concurrently cannot release the renderer
    // between this test and the page render.
    if (document.closed) return@withLock null
    document.renderer.openPage(pageIndex).use { page ->
        // Bitmap width is capped at 2400 px
        val width = minOf(targetWidthState.intValue, 2400)
        // Height keeps the page aspect ratio: a 600×800 page at width 1200 gives 1200 × 800 / 600
        // = 1600 px.
        val pageHeight = (width.toFloat() * (pageSize and 0xffffffffL).toInt() / (pageSize shr 32).toInt())
            .roundToInt()
        // A very wide, short page can round to 0, and createBitmap rejects a zero dimension.
        val height = pageHeight.coerceAtLeast(1)
        Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).also { bitmap ->
            bitmap.eraseColor(android.graphics.Color.WHITE)
            page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
        }.asImageBitmap()
    }
}

/**
 * Publishes the rendered page once a target width is known.
 */
internal suspend fun ProduceStateScope<ImageBitmap?>.loadPdfPage(
    document: PdfDocumentHolder,
    pageIndex: Int,
    pageSize: Long,
    targetWidthState: IntState,
) {
    // Until layout reports a positive width there is nothing to size the bitmap by, so the state
    // stays at its current value.
    if (targetWidthState.intValue <= 0) return
    // Rendering blocks, so it runs off the main thread; a closed document publishes null.
    value = withContext(Dispatchers.IO) {
        renderPdfPage(document, pageIndex, pageSize, targetWidthState)
    }
}
