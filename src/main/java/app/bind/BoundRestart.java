package app.bind;

import app.data.ChatAgent;
import app.ui.ChatScreensKt;

/**
 * Re-runs one of the session panel's composables with the arguments it was first called with:
 * kind 3 SessionActions(station, group), kind 4 ModelSummaryCard(group, onClick).
 */
public final class BoundRestart implements functions.Function2 {
    private final int changed;
    private final int kind;
    private final Object first;
    private final Object second;

    public BoundRestart(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The force bit is added to the original changed bits when restarting.
        int restartFlags = q0.q_2.J(changed | 1);
        switch (kind) {
            case 3:
                ChatScreensKt.SessionActions((String) first, (ChatAgent) second, (q0.p_2) composer, restartFlags);
                break;
            case 4:
                ChatScreensKt.ModelSummaryCard((ChatAgent) first, (u7.a_2) second, (q0.p_2) composer, restartFlags);
                break;
            default:
                throw new IllegalStateException("BoundRestart kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
