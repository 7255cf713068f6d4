package app.ui;

import static app.ui.ScreenParts.NONE;
import static app.ui.ScreenParts.colors;
import static app.ui.ScreenParts.restart;
import static app.ui.ScreenParts.text;

/** The loading and empty parts of the image / file previews. */
public final class LazyRenderer {
    private LazyRenderer() {}

    /** The muted grey of a preview's notice text. */
    public static final long defaultStyle = 0xFF8A8F98L << 32;

    /** A preview that is still loading. */
    public static final void renderPlaceholder(int changed, q0.p_2 c) {
        c.e0(-1788839151);
        if (c.U(changed & 1, true)) text(c, "正在读取…", u.c_2.A(NONE, 20), 14, colors(c).muted);
        else c.X();
        restart(c, new app.compose.LambdaDispatch(changed, 15));
    }

    /** A loading section with its content lambda. */
    public static final void renderSection(y0.d_2 content, q0.p_2 c, int changed) {
        c.e0(1150440416);
        if (c.U(changed & 1, true)) u.Nodes.content(content, u.w_2.a, c, 0);
        else c.X();
        restart(c, changed, (cc, flags) -> renderSection(content, cc, flags));
    }

    /** A preview with nothing to show. */
    public static final void renderContent(int changed, q0.p_2 c) {
        c.e0(-1526036713);
        if (c.U(changed & 1, true)) text(c, "没有内容", u.c_2.A(NONE, 20), 14, colors(c).muted);
        else c.X();
        restart(c, new app.compose.LambdaDispatch(changed, 14));
    }
}
