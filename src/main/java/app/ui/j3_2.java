package app.ui;

import app.data.ChatMessage;
import java.util.List;

/**
 * A message row's blocks, by kind: 0 the row's content under the highlight local (the message
 * body); 1 composes the row again (ChatScreenKt.MessageItem); 2, 3, 4 compose the body again from
 * its exits (ChatScreenKt.MessageBody).
 */
public final class j3_2 implements functions.Function2 {
    private final x6.u_2 scope;
    private final ChatMessage message;
    private final EditorViewModel draft;
    private final w.t_2 lazyState;
    private final List items;
    private final boolean awaiting;
    private final int changed;
    private final int kind;

    public j3_2(x6.u_2 scope, ChatMessage message, EditorViewModel draft, w.t_2 lazyState, List items, boolean awaiting) {
        this(scope, message, draft, lazyState, items, awaiting, 0, 0);
    }

    public j3_2(x6.u_2 scope, ChatMessage message, EditorViewModel draft, w.t_2 lazyState, List items, boolean awaiting,
            int changed, int kind) {
        this.scope = scope;
        this.message = message;
        this.draft = draft;
        this.lazyState = lazyState;
        this.items = items;
        this.awaiting = awaiting;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        q0.p_2 composer = q0.p_2.of(composerArg);
        switch (kind) {
            case 0: {
                int flags = (Integer) changedArg;
                if (composer.U(flags & 1, (flags & 3) != 2)) {
                    ChatScreenKt.MessageBody(scope, message, draft, lazyState, items, awaiting, composer, 0);
                } else {
                    composer.X();
                }
                break;
            }
            case 1:
                ChatScreenKt.MessageItem(scope, message, draft, lazyState, items, awaiting, composer, q0.q_2.J(changed | 1));
                break;
            default:
                ChatScreenKt.MessageBody(scope, message, draft, lazyState, items, awaiting, composer, q0.q_2.J(changed | 1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
