package app.ui

import android.content.Context
import app.chat.ChatViewModel
import app.data.Attachment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Saves the bytes into Downloads off the main thread, then reports the outcome.
private class SaveDownloadTask(
    private val viewModel: ChatViewModel,
    private val context: Context,
    private val attachment: Attachment,
    private val data: ByteArray,
) {
    suspend fun run() {
        // The write runs on the IO dispatcher so file work stays off the caller's thread; only its
        // boolean outcome comes back.
        val ok = withContext(Dispatchers.IO) { writeToDownloads(context, attachment.name, null, data) }
        // The success or failure text is posted after returning to the caller's context.
        viewModel.showToast(if (ok) "已存到「下载」" else "没能下载")
    }
}
