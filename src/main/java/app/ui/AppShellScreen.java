package app.ui;

import static app.ui.ScreenParts.colors;
import static app.ui.ScreenParts.column;
import static app.ui.ScreenParts.link;
import static app.ui.ScreenParts.text;

/** The framing panel of the app's screens: a title block, an optional action and the body. */
public final class AppShellScreen {
    private AppShellScreen() {
    }

    /**
     * Shows the model's title (and subtitle), the config's action link while actionEnabled is
     * true, then the content. Restarts itself through ComposableBinder.
     */
    public static void Panel(ScreenModel model, ScreenConfig config, boolean actionEnabled, u7.a_2 action,
            y0.d_2 content, q0.p_2 c, int changed) {
        c.e0(-1618512711);
        int dirty = changed | (c.h(model) ? 4 : 2) | (c.h(config) ? 32 : 16) | (c.g(actionEnabled) ? 256 : 128)
                | (c.h(action) ? 2048 : 1024) | (c.h(content) ? 16384 : 8192);
        if (c.U(dirty & 1, (dirty & 0x2493) != 0x2492)) {
            column(c, ScreenParts.NONE, () -> {
                text(c, model.title, 18, colors(c).ink);
                if (model.subtitle != null && !model.subtitle.isEmpty()) {
                    text(c, model.subtitle, 13, colors(c).muted);
                }
                if (actionEnabled && config.actionLabel != null) {
                    link(c, config.actionLabel, colors(c).accent, action);
                }
                ScreenParts.content(content, c);
            });
        } else {
            c.X();
        }
        ScreenParts.restart(c, new ComposableBinder(model, config, actionEnabled, action, content, changed));
    }
}
