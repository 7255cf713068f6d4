package app.ui

/**
 * What happens once a file's bytes are saved (uploadBytes): [onDone] runs, whether it worked or
 * not; [chat] and [station] name where the file came from.
 */
class UploadCallback(
    @JvmField val chat: String,
    @JvmField val station: String,
    @JvmField val target: graphics.ImageSource?,
    private val onDone: () -> Unit,
) {
    fun done() = onDone()
}
