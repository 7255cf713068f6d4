package app.util;

import app.data.ChatAgent;
import app.data.JobState;

/** Small derivations for the agent cards. */
public final class MathUtil {
    private MathUtil() {
    }

    /**
     * The state ring of an agent's card: waiting on the user (a wait or open attention items)
     * blocks; otherwise its status string decides. An idle agent has no ring (null).
     */
    public static JobState statusOf(ChatAgent agent) {
        if (agent.wait != null || (agent.attention != null && !agent.attention.isEmpty())) {
            return JobState.Block;
        }
        String status = agent.status;
        if (status == null) {
            return null;
        }
        switch (status) {
            case "running":
            case "busy":
            case "queued":
                return JobState.Running;
            case "failed":
            case "error":
                return JobState.Failed;
            case "done":
                return JobState.Done;
            default:
                return null;
        }
    }
}
