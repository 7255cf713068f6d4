package app.ui

import app.util.startSuspending
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The coroutine body ListCallback launches over picked URIs. The mode is UriPreviewLoader's
 * variant: 0 loads each URI as a payload (LoadUriBatch), 1 as a square preview bitmap. Each loaded
 * value goes to the callback, in list order; a URI that gives nothing is skipped.
 */
class UriBatchLaunch(
    private val uris: List<Uri>,
    private val context: Context,
    private val callback: (Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val mode: Int,
) : Function2<Any?, Continuation<Unit>, Any?> {
    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? =
        startSuspending(completion) { run() }

    private suspend fun run() {
        if (mode == 0) {
            LoadUriBatch(uris, context) { callback(it) }.run()
            return
        }
        uris.forEach { uri ->
            val preview = withContext(Dispatchers.IO) {
                UriPreviewLoader(context, uri, null, 1).invokeSuspend(Unit) as Bitmap?
            } ?: return@forEach
            callback(preview)
        }
    }
}
