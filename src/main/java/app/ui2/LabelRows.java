package app.ui2;

import static app.ui.ScreenParts.colors;
import static app.ui.ScreenParts.column;
import static app.ui.ScreenParts.restart;
import static app.ui.ScreenParts.row;
import static app.ui.ScreenParts.text;

/** Label and value lines of the detail pages. */
public final class LabelRows {
    private LabelRows() {}

    /** The label above its value, the value at the size given (sp). */
    public static final void labelPair(String label, String value, q0.p_2 c, int changed, int size) {
        c.e0(-640180385);
        if (c.U(changed & 1, true)) {
            column(c, u.c_2.B(u.c_2.c, 16, 6), () -> {
                text(c, label, 12, colors(c).muted);
                text(c, value, size > 0 ? size : 15, colors(c).ink);
            });
        } else {
            c.X();
        }
        restart(c, changed, (cc, flags) -> labelPair(label, value, cc, flags, size));
    }

    /** The label and its value on one line. */
    public static final void labelRow(int changed, String label, String value, q0.p_2 c) {
        c.e0(1733601270);
        if (c.U(changed & 1, true)) {
            row(c, u.c_2.B(u.c_2.c, 16, 6), () -> {
                text(c, label, 14, colors(c).muted);
                text(c, value, 14, colors(c).ink);
            });
        } else {
            c.X();
        }
        restart(c, changed, (cc, flags) -> labelRow(flags, label, value, cc));
    }
}
