package app.ui;

/**
 * A pick on a settings subpage (kind 0 the model page, kind 1 the account page): the choice is
 * handed to the session update callback and the subpage closes, back to the settings' main page.
 */
public final class PickAndClose implements u7.l_2 {
    private final u7.l_2 onUpdate;
    private final q0.t0_2 page;
    private final int kind;

    public PickAndClose(u7.l_2 onUpdate, q0.t0_2 page, int kind) {
        this.onUpdate = onUpdate;
        this.page = page;
        this.kind = kind;
    }

    @Override
    public Object e(Object choice) {
        if (kind != 0 && kind != 1) {
            throw new IllegalStateException("PickAndClose kind " + kind);
        }
        onUpdate.e(choice);
        page.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
