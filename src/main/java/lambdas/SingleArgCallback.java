package lambdas;

import app.ui.ItemUpdate;

/**
 * Two one-argument blocks of the chat list.
 * Kind 19 is the semantics of the task inbox button: it is read out as the services and
 * background jobs it opens (the TaskTracker is captured with it).
 * Kind 20 is the offset of a leaving row: it stays where the row was when it was removed, at the
 * vertical offset recorded in its ItemUpdate, while it fades out.
 */
public final class SingleArgCallback implements u7.l_2 {
    public final int kind;
    /** Kind 19: the view model's tasks.TaskTracker; kind 20: the ItemUpdate of the leaving row. */
    public final Object captured;

    public SingleArgCallback(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object e(Object receiver) {
        switch (kind) {
            case 19:
                k2.v_2.b((k2.x_2) receiver, "\u670d\u52a1\u548c\u540e\u53f0\u4efb\u52a1");
                return kotlin.Unit.INSTANCE;
            default: {
                // offset { IntOffset(0, offset.roundToInt()) }; the receiver is the Density.
                ItemUpdate update = (ItemUpdate) captured;
                long y = x7.a_2.J(update.offset);
                return new z2.j_2(y & 0xffffffffL);
            }
        }
    }
}
