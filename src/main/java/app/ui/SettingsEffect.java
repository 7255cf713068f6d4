package app.ui;

import app.bind.SessionUpdate;

/** Kind 0: when the settings screen opens on a session, any unsaved draft of it is dropped. */
public final class SettingsEffect implements functions.Function2 {
    private final u7.l_2 onUpdate;
    private final int kind;

    public SettingsEffect(u7.l_2 onUpdate, Object continuation, int kind) {
        this.onUpdate = onUpdate;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind != 0) {
            throw new IllegalStateException("SettingsEffect kind " + kind);
        }
        onUpdate.e(SessionUpdate.CLEAR);
        return kotlin.Unit.INSTANCE;
    }
}
