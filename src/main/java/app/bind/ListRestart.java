package app.bind;

import java.util.ArrayList;

import app.ui.ChatScreensKt;

/** Re-runs SelectionPanel(options, selected, onPick) (kind 6) with its first arguments. */
public final class ListRestart implements functions.Function2 {
    private final ArrayList options;
    private final String selected;
    private final u7.l_2 onPick;
    private final int changed;
    private final int kind;

    public ListRestart(ArrayList options, String selected, u7.l_2 onPick, int changed, int kind) {
        this.options = options;
        this.selected = selected;
        this.onPick = onPick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        if (kind != 6) {
            throw new IllegalStateException("ListRestart kind " + kind);
        }
        ChatScreensKt.SelectionPanel(options, selected, onPick, (q0.p_2) composer, q0.q_2.J(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
