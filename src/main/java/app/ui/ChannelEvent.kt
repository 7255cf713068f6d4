package app.ui

/** The end of a streamed preview body, queued on its QueueInputStream (ChatActionContinuation kind 8). */
object ChannelEvent
