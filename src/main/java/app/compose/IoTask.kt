package app.compose

import android.content.Context
import android.graphics.BitmapFactory
import app.ui.FileSaver
import app.ui.PayloadBundle
import java.io.File
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * Blocking file work for the IO dispatcher; kind 4 opens a file's payload (and records it in the
 * caller's ref at once, so the caller can release it even when cancelled), kind 7 saves a download
 * and gives whether it was written. The completion slot is the compiled lambda's and is not used.
 */
internal class IoTask private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val fileName: String?,
) : suspend (CoroutineScope) -> Any? {
    constructor(file: File, opened: Ref.ObjectRef<PayloadBundle?>, completion: kotlin.coroutines.Continuation<*>?, kind: Int) :
        this(kind, file, opened, null)

    constructor(saver: FileSaver, context: Context, fileName: String, completion: kotlin.coroutines.Continuation<*>?, kind: Int) :
        this(kind, saver, context, fileName)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        4 -> open(first as File, second as Ref.ObjectRef<PayloadBundle?>)
        7 -> (first as FileSaver).save(second as Context, fileName!!)
        else -> throw IllegalArgumentException("IoTask kind $kind")
    }

    /** Reads the whole file; an image also gets its size and its decoded bitmap. */
    private fun open(file: File, opened: Ref.ObjectRef<PayloadBundle?>): PayloadBundle {
        val bytes = file.readBytes()
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size, bounds)
        val isImage = bounds.outWidth > 0 && bounds.outHeight > 0
        val bitmap = if (isImage) BitmapFactory.decodeByteArray(bytes, 0, bytes.size)?.let { l1.e_2(it) } else null
        val bundle = PayloadBundle(
            file.path,
            bytes,
            if (isImage) bounds.outWidth else null,
            if (isImage) bounds.outHeight else null,
            bitmap,
            file.length(),
        )
        opened.element = bundle
        return bundle
    }
}
