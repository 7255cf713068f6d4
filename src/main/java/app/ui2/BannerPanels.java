package app.ui2;

import static app.ui.ScreenParts.colors;
import static app.ui.ScreenParts.column;
import static app.ui.ScreenParts.restart;
import static app.ui.ScreenParts.text;

/** Notice banners at the top of a page. */
public final class BannerPanels {
    private BannerPanels() {}

    /** A banner on the accent background: its title, and the message below when there is one. */
    public static final void Banner(int changed, String title, String message, q0.p_2 c) {
        c.e0(-1517282470);
        if (c.U(changed & 1, true)) {
            androidx.compose.ui.Modifier panel = u.c_2.B(p.m_2.e(i1.g_2.b(u.c_2.c, z.e_2.a(12)), colors(c).accentBg, l1.z_2.b), 14, 10);
            column(c, panel, () -> {
                text(c, title, 14, colors(c).accentInk);
                if (message != null && !message.isEmpty()) text(c, message, 13, colors(c).accentInk);
            });
        } else {
            c.X();
        }
        restart(c, changed, (cc, flags) -> Banner(flags, title, message, cc));
    }
}
