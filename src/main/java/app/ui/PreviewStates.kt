package app.ui

/** Where the load of a file preview stands. */
sealed interface PreviewState

/** The preview is being fetched. */
class PreviewLoading : PreviewState

/** The preview's bytes arrived. */
class PreviewLoaded(@JvmField val bytes: ByteArray) : PreviewState

/** The preview could not be had; [message] says why. */
class PreviewFailed(@JvmField val message: String?) : PreviewState
