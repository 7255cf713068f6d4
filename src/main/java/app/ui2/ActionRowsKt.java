package app.ui2;

import static app.ui.ScreenParts.colors;
import static app.ui.ScreenParts.column;
import static app.ui.ScreenParts.restart;
import static app.ui.ScreenParts.row;
import static app.ui.ScreenParts.text;

/** Rows that name a thing and show its action's state. */
public final class ActionRowsKt {
    private ActionRowsKt() {}

    /**
     * The title and the detail under it, with the action's label at the end: in the accent colour
     * while the action is active, muted otherwise; the whole row is dimmed while disabled.
     */
    public static final void actionRow(String title, String detail, boolean enabled, String label, boolean active, q0.p_2 c,
            int changed) {
        c.e0(-1220446004);
        if (c.U(changed & 1, true)) {
            row(c, u.c_2.B(u.c_2.c, 16, 10), () -> {
                column(c, null, () -> {
                    text(c, title, 15, enabled ? colors(c).ink : colors(c).muted);
                    if (detail != null && !detail.isEmpty()) text(c, detail, 12, colors(c).muted);
                });
                if (label != null && !label.isEmpty()) text(c, label, 13, active ? colors(c).accent : colors(c).muted);
            });
        } else {
            c.X();
        }
        restart(c, new ActionCallback2(title, detail, enabled, label, active, changed));
    }
}
