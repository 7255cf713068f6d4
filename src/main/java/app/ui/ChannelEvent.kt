package app.ui

/** The end of a streamed preview body (see PreviewStream). */
object ChannelEvent
