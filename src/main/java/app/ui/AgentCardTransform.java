package app.ui;

import app.data.ChatItem;

/** Restart block of ChatPanelKt.AgentCard: calls it again with the arguments it captured. */
public final class AgentCardTransform implements functions.Function2 {
    private final ChatItem item;
    private final String agentLabel;
    private final boolean isSelected;
    private final e1.p_2 contentModifier;
    private final int changed;

    public AgentCardTransform(ChatItem item, String agentLabel, boolean isSelected, e1.p_2 contentModifier, int changed) {
        this.item = item;
        this.agentLabel = agentLabel;
        this.isSelected = isSelected;
        this.contentModifier = contentModifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignoredChanged) {
        // Bit 0 forces the restarted call to run its body.
        ChatPanelKt.AgentCard(item, agentLabel, isSelected, contentModifier, (q0.p_2) composer, q0.q_2.J(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
