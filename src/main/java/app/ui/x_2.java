package app.ui;

/**
 * By kind: 1 draws a task row's press colour behind it while pressed; 2 hides a message's content
 * while the message is still waiting for its turn to come in (r4_2).
 */
public final class x_2 implements u7.l_2 {
    private final int kind;
    private final long color;
    private final q0.t0_2 pressed;
    private final r4_2 dragState;
    private final long messageId;

    public x_2(long color, q0.t0_2 pressed, int kind) {
        this.kind = kind;
        this.color = color;
        this.pressed = pressed;
        this.dragState = null;
        this.messageId = 0L;
    }

    public x_2(r4_2 dragState, long messageId, int kind) {
        this.kind = kind;
        this.color = 0L;
        this.pressed = null;
        this.dragState = dragState;
        this.messageId = messageId;
    }

    @Override
    public Object e(Object target) {
        if (kind == 1) {
            // The press colour fills the row behind its content while it is pressed.
            if ((Boolean) pressed.getValue()) {
                n1.e_2 scope = (n1.e_2) target;
                n1.e_2.j(scope, color, 0L, scope.d(), 1f, null, 3, 120);
            }
            return kotlin.Unit.INSTANCE;
        }
        o4_2 turn = dragState.d();
        boolean flying = turn != null && turn.a == messageId && (turn.c == n4_2.Fold || turn.c == n4_2.Float);
        ((l1.l0_2) target).b(flying ? 0.0F : 1.0F);
        return kotlin.Unit.INSTANCE;
    }
}
