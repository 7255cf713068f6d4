package app.ui2;

import static app.ui.ScreenParts.colors;
import static app.ui.ScreenParts.restart;
import static app.ui.ScreenParts.text;

/** A short status word: in the accent colour while on, muted while off. */
public final class StatusLabel {
    private StatusLabel() {}

    public static final void statusLabel(String label, boolean enabled, q0.p_2 c, int changed) {
        c.e0(2037346417);
        if (c.U(changed & 1, true)) {
            text(c, label, 12, enabled ? colors(c).accent : colors(c).muted);
        } else {
            c.X();
        }
        restart(c, new StatusLabelContent(changed, label, enabled));
    }
}
