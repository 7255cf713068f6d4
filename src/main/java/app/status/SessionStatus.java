package app.status;

import app.data.ChatAgent;

/** The status word shown beside a session's avatar. */
public final class SessionStatus {
    private SessionStatus() {
    }

    /** The agent's status ("running", "queued" ...), or null while no agent is known. */
    public static String of(ChatAgent agent) {
        return agent == null ? null : agent.status;
    }
}
