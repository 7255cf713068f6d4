package app.ui2;

import static app.ui.ScreenParts.box;
import static app.ui.ScreenParts.colors;
import static app.ui.ScreenParts.column;
import static app.ui.ScreenParts.restart;
import static app.ui.ScreenParts.text;

import java.util.ArrayList;

import androidx.compose.ui.Modifier;

/**
 * Views several pages share: the settings row (title, subtitle, dimmed when off) and the diff
 * views of a change's lines (pairs of the marker '+', '-', '@' or ' ' and the line's text, drawn
 * by ItemListLambda kind 3) in three frames: bare, on the code-block panel, and as a card.
 */
public final class CommonViews {
    private CommonViews() {}

    /** The monospace family code and diffs are set in. */
    public static final r2.FontFamily codeFont = r2.p_2.c;

    /** A settings row: the title, and the subtitle below it when there is one; muted while disabled. */
    public static final void settingsRow(String title, String subtitle, boolean enabled, q0.p_2 c, int changed) {
        c.e0(-1367920416);
        if (c.U(changed & 1, true)) {
            column(c, u.c_2.B(u.c_2.c, 16, 10), () -> {
                text(c, title, 15, enabled ? colors(c).ink : colors(c).muted);
                if (subtitle != null && !subtitle.isEmpty()) text(c, subtitle, 12, colors(c).muted);
            });
        } else {
            c.X();
        }
        restart(c, new SettingsRowLambda(title, subtitle, enabled, changed, 0));
    }

    /** The diff lines, scrolling sideways when a line is wider than the screen. */
    public static final void lineList(ArrayList lines, q0.p_2 c, int changed) {
        c.e0(1839512040);
        if (c.U(changed & 1, true)) {
            box(c, u.c_2.c, () -> new ItemListLambda(3, lines).invoke(c, 0));
        } else {
            c.X();
        }
        restart(c, new ItemListLambda(1, lines));
    }

    /** The diff lines on the code-block panel, rounded. */
    public static final void lineListPanel(ArrayList lines, q0.p_2 c, int changed) {
        c.e0(-1068270553);
        if (c.U(changed & 1, true)) {
            Modifier panel = p.m_2.e(i1.g_2.b(u.c_2.c, z.e_2.a(12)), MarkdownRenderer.getCodeBlockColor(c), l1.z_2.b);
            box(c, panel, () -> lineList(lines, c, 0));
        } else {
            c.X();
        }
        restart(c, new ItemListLambda(2, lines));
    }

    /** The diff lines as a card: the panel with an outline. */
    public static final void lineListCard(ArrayList lines, q0.p_2 c, int changed) {
        c.e0(357093436);
        if (c.U(changed & 1, true)) {
            Modifier card = p.m_2.g(u.c_2.c, 1, colors(c).line, z.e_2.a(12));
            box(c, card, () -> lineListPanel(lines, c, 0));
        } else {
            c.X();
        }
        restart(c, changed, (cc, flags) -> lineListCard(lines, cc, flags));
    }
}
