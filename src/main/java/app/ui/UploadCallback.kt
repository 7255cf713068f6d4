package app.ui

/**
 * What happens once a file's upload ends (uploadBytes): [onDone] runs, whether it worked or not;
 * [chat] and [station] name where the file goes (no chat: a new chat's, not made yet), [target] where its record goes.
 */
class UploadCallback(
    @JvmField val chat: String?,
    @JvmField val station: String,
    @JvmField val target: AttachmentStore,
    private val onDone: () -> Unit,
) {
    fun done() = onDone()
}
