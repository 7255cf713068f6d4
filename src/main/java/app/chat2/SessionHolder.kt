package app.chat2

/** Something that keeps a session with two update loops (see EventLoopTask). */
interface SessionHolder {
    val session: UpdatingSession
}

/** A session whose state is kept current by a primary and a secondary update loop. */
interface UpdatingSession {
    val primaryUpdates: UpdateLoop
    val secondaryUpdates: UpdateLoop
}

/** An update loop: awaitUpdates waits for and applies updates until cancelled; runUpdates runs them. */
interface UpdateLoop {
    suspend fun awaitUpdates()

    suspend fun runUpdates()
}
