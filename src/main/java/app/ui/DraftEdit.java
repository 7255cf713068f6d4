package app.ui;

import app.data.Picked;

/**
 * One edit of the picked draft, handed to the pick dispatcher: kind 15 sets the thinking effort,
 * kind 16 the runtime; the other fields stay as they are. The edit runs on the draft current when
 * it is applied, so a row tapped twice never undoes a newer change.
 */
public final class DraftEdit implements kotlin.jvm.functions.Function1<Object, Object> {
    private static final int SEEN_ALL = 0xf;

    public final String value;
    public final int kind;

    public DraftEdit(String value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object draftArg) {
        Picked draft = (Picked) draftArg;
        if (kind == 15) {
            return new Picked(SEEN_ALL, draft.model, draft.runtime, value, draft.profile);
        }
        return new Picked(SEEN_ALL, draft.model, value, draft.effort, draft.profile);
    }
}
