/*
 * Loads each URI's payload one at a time on the IO dispatcher and passes each non-null result to
 * the callback back on the caller's context.
 */
package app.ui

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class LoadUriBatch(
    private val uris: List<Uri>,
    private val appContext: Context,
    private val callback: (PayloadBundle) -> Unit
) {
    suspend fun run() {
        uris.forEach { uri ->
            val prepared = withContext(Dispatchers.IO) {
                // A null payload skips just that URI.
                UriPreviewLoader(appContext, uri, null, 0).invokeSuspend(Unit) as PayloadBundle?
            } ?: return@forEach

            callback(prepared)
        }
    }
}
