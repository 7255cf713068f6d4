package app.compose

import android.content.Context
import app.ui.FileSaver
import kotlinx.coroutines.CoroutineScope

/**
 * Blocking file work for the IO dispatcher; kind 7 saves a download and gives whether it was
 * written. The completion slot is the compiled lambda's and is not used.
 */
internal class IoTask private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val fileName: String?,
) : suspend (CoroutineScope) -> Any? {
    constructor(saver: FileSaver, context: Context, fileName: String, completion: kotlin.coroutines.Continuation<*>?, kind: Int) :
        this(kind, saver, context, fileName)

    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        7 -> (first as FileSaver).save(second as Context, fileName!!)
        else -> throw IllegalArgumentException("IoTask kind $kind")
    }
}
