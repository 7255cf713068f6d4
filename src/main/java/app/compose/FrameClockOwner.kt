package app.compose

/** What asks for the next frame when a frame wait is registered (the host's frame source). */
fun interface FrameClockOwner {
    fun requestFrame()
}
