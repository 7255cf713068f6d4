package app.ui;

import app.data.Session;
import app.ui2.AppTheme;
import app.ui2.StillFailColors;

/** Pieces of the chat list. */
public final class ChatsLayout {
    private ChatsLayout() {
    }

    /**
     * One chat's row: the title (the session's own title when none is given) over a muted second
     * line, such as the last message or the station; no second line when it is null.
     */
    public static void row(String title, Session session, String detail, q0.p_2 composer, int changed) {
        composer.e0(1230647513);
        StillFailColors colors = AppTheme.currentColors(composer);
        String shown = title != null ? title : session.title != null ? session.title : session.key;
        u.Nodes.emit(composer, "Column", null, null, () -> {
            n0.w_2.b(shown, e1.m_2.a, colors.ink, n3.b_2.c0(15), null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    composer, 24576, 0, 262122);
            if (detail != null) {
                n0.w_2.b(detail, e1.m_2.a, colors.muted, n3.b_2.c0(13), null, null, 0L, null, null, 0L, 2, false, 1, 0,
                        null, composer, 24576, 0, 262122);
            }
        });
        ScreenParts.restart(composer, new app.compose.WorkspaceLambda(title, session, detail, 2));
    }
}
