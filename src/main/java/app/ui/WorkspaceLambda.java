package app.ui;

/**
 * The draw block of a chat row's status mark (kind 2): a busy mark is an open ring turned by the
 * rotation, a done mark a filled dot in the done colour, an alert mark a filled dot in the alert
 * colour.
 */
public final class WorkspaceLambda implements u7.l_2 {
    /** The busy ring leaves a quarter open so the turn is visible. */
    private static final float SWEEP = 270f;

    private final IconKind state;
    private final float rotation;
    private final int kind;

    public WorkspaceLambda(IconKind state, float rotation, int kind) {
        this.state = state;
        this.rotation = rotation;
        this.kind = kind;
    }

    @Override
    public Object e(Object receiver) {
        if (kind != 2) {
            throw new IllegalArgumentException("no draw block of kind " + kind);
        }
        n1.e_2 scope = (n1.e_2) receiver;
        long size = scope.d();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        float diameter = Math.min(width, height);
        switch (state) {
            case Busy: {
                float strokeWidth = diameter / 5f;
                n1.h_2 stroke = new n1.h_2(strokeWidth, 0f, 1, 0, 10);
                scope.o(ChatPanelKt.colorBusy, rotation, SWEEP, 0L, size, stroke);
                break;
            }
            case Done:
                n1.e_2.R(scope, ChatPanelKt.colorDone, diameter / 2f, scope.getCenter(), null, 124);
                break;
            case Alert:
                n1.e_2.R(scope, ChatPanelKt.colorAlert, diameter / 2f, scope.getCenter(), null, 124);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
