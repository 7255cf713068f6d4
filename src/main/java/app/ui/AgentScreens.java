package app.ui;

import app.data.ChatAgent;

/** The agent parts of the station screens, under the name their restart lambdas call. */
public final class AgentScreens {
    private AgentScreens() {
    }

    /** An agent's content row: the attention badges it carries (disk, quota ...). */
    public static void agentContent(ChatAgent agent, q0.p_2 composer, int changed) {
        ChatScreensKt.StatusBadges(agent, composer, changed);
    }
}
