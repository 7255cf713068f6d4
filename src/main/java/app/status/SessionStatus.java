package app.status;

import app.data.ChatAgent;
import app.data.JobState;
import app.util.MathUtil;

/** The state a session's avatar marks (its ring or mark). */
public final class SessionStatus {
    private SessionStatus() {
    }

    /** The agent's state (MathUtil.statusOf: blocked, running, failed or done), or null while idle or no agent is known. */
    public static JobState of(ChatAgent agent) {
        return agent == null ? null : MathUtil.statusOf(agent);
    }
}
