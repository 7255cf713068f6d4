package app.ui;

import app.data.Connect;

/**
 * The label of an item in a connection's session menu: kind 0 the placeholder when the
 * connection has no sessions yet, kind 1 the item that opens the connection's own menu, kind 2
 * the item that opens its session mode with the current mode beside it.
 */
public final class ConnectMenuLabel implements functions.Function3 {
    public final Connect connect;
    public final int kind;

    public ConnectMenuLabel(Connect connect, int kind) {
        this.connect = connect;
        this.kind = kind;
    }

    @Override
    public Object d(Object scope, Object rawComposer, Object rawChanged) {
        q0.p_2 composer = (q0.p_2) rawComposer;
        int changed = (Integer) rawChanged;
        if (composer.U(changed & 1, (changed & 0x11) != 16)) {
            app.ui2.StillFailColors colors = ScreenParts.colors(composer);
            if (kind == 0) {
                ScreenParts.text(composer, "还没有会话", 15, colors.muted);
            } else if (kind == 1) {
                ScreenParts.text(composer, "更多操作", 15, colors.ink);
            } else {
                ScreenParts.text(composer, "会话方式", 15, colors.ink);
                String mode = connect.modeText != null ? connect.modeText : connect.mode;
                if (mode != null) {
                    ScreenParts.text(composer, mode, 13, colors.muted);
                }
            }
        } else {
            composer.X();
        }
        return g7.y_2.a;
    }
}
