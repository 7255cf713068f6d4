package app.bind;

import app.data.Place;
import app.data.Session2;
import app.ui.ChatScreensKt;

/**
 * Kind 11 re-runs SourceChip(station, topic, source) with the arguments of its first call. Kind 12 is the
 * leading part of the settings account row: the selected account's id, else the session's agent text, muted.
 */
public final class TripleBound implements functions.Function2 {
    private final String station;
    private final Session2 topic;
    private final Place source;
    private final int changed;
    private final int kind;
    private final String selectedAccount;
    private final app.data.PickView settings;
    private final app.data.Session item;

    public TripleBound(String station, Session2 topic, Place source, int changed, int kind) {
        this.station = station;
        this.topic = topic;
        this.source = source;
        this.changed = changed;
        this.kind = kind;
        this.selectedAccount = null;
        this.settings = null;
        this.item = null;
    }

    public TripleBound(String selectedAccount, app.data.PickView settings, app.data.Session item, int kind) {
        this.station = null;
        this.topic = null;
        this.source = null;
        this.changed = 0;
        this.kind = kind;
        this.selectedAccount = selectedAccount;
        this.settings = settings;
        this.item = item;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        if (kind == 12) {
            q0.p_2 c = (q0.p_2) composer;
            int bits = (Integer) flags;
            if (!c.U(bits & 1, (bits & 3) != 2)) {
                c.X();
                return kotlin.Unit.INSTANCE;
            }
            String text = selectedAccount != null ? selectedAccount : item != null ? item.agentText : null;
            if (text != null) {
                n0.w_2.b(text, null, app.ui2.AppTheme.colors(c).textMuted, n3.b_2.c0(12), null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, c, 24576, 0, 262122);
            }
            return kotlin.Unit.INSTANCE;
        }
        if (kind != 11) {
            throw new IllegalStateException("TripleBound kind " + kind);
        }
        // The force bit is added to the first call's changed bits so the restarted call recomposes.
        ChatScreensKt.SourceChip(station, topic, source, (q0.p_2) composer, q0.q_2.J(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
