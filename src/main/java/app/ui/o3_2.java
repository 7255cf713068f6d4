package app.ui;

import app.data.ChatMessage;

/**
 * A message's avatar, by kind: 0 records where it is placed (the drag state flies the message
 * there); 1 hides it while the message is still flying in from its task's row.
 */
public final class o3_2 implements u7.l_2 {
    private final r4_2 dragState;
    private final ChatMessage message;
    private final int kind;

    public o3_2(r4_2 dragState, ChatMessage message, int kind) {
        this.dragState = dragState;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object e(Object target) {
        if (dragState == null) {
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 0) {
            dragState.anchors.put(message.seq, target);
            return kotlin.Unit.INSTANCE;
        }
        o4_2 turn = dragState.d();
        boolean flying = turn != null && turn.a == message.seq && turn.c != n4_2.Return;
        ((l1.l0_2) target).b(flying ? 0.0F : 1.0F);
        return kotlin.Unit.INSTANCE;
    }
}
