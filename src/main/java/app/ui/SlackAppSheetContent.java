package app.ui;

import app.chat.ChatViewModel;
import app.data.MadeSlackApp;

/**
 * The sheet of one Slack app, opened from the app's row: the app's settings page (its name, install
 * state and remove) inside a sheet. The sheet calls it with its column scope, the composer and the
 * change flags.
 */
public final class SlackAppSheetContent implements functions.Function3 {
    /** The lambda's number in the caller; every kind shows the same page. */
    private final int kind;
    private final ChatViewModel viewModel;
    private final MadeSlackApp app;
    /** The station the app's sessions run on. */
    private final String station;

    public SlackAppSheetContent(int kind, ChatViewModel viewModel, MadeSlackApp app, String station) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.app = app;
        this.station = station;
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        q0.p_2 c = (q0.p_2) composer;
        int flags = (Integer) changed;
        if (c.U(flags & 1, (flags & 0x11) != 0x10)) {
            WorkspaceScreens.appScreen(viewModel, app.name, app, true, c, 0);
        } else {
            c.X();
        }
        return g7.y_2.a;
    }
}
