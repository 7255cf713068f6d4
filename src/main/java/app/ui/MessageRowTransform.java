package app.ui;

import app.data.ChatItem;
import app.data.ChatsView;

/**
 * Restart block of ChatPanelKt.MessageRow: calls it again with the arguments it captured and the
 * same defaults mask (bit 4: processId not passed). The chat panel builds it only in form 2.
 */
public final class MessageRowTransform implements functions.Function2 {
    private final ChatItem item;
    private final ChatsView result;
    private final boolean processId;
    private final int changed;
    private final int defaults;
    private final int form;

    public MessageRowTransform(ChatItem item, ChatsView result, boolean processId, int changed, int defaults, int form) {
        this.item = item;
        this.result = result;
        this.processId = processId;
        this.changed = changed;
        this.defaults = defaults;
        this.form = form;
    }

    @Override
    public Object invoke(Object composer, Object ignoredChanged) {
        if (form != 2) throw new IllegalStateException("MessageRowTransform form " + form);
        // Bit 0 forces the restarted call to run its body.
        ChatPanelKt.MessageRow(item, result, processId, (q0.p_2) composer, q0.q_2.J(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
