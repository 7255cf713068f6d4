package app.state

import kotlinx.serialization.json.JsonObject

/** What a text attachment shows: its text, or that it could not be had. */
sealed interface ChatState

/** The text could not be downloaded. */
object TextMissing : ChatState

/** The attachment's [text] and what the core knows about the file ([info]; null when it could not tell). */
class TextState(val text: String, val info: JsonObject?) : ChatState
