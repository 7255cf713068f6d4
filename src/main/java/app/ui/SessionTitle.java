package app.ui;

import app.data.Place;
import app.data.Session;
import app.ui2.AppTheme;
import app.ui2.StillFailColors;

/** The title of a chat session with where it takes place (a Slack channel, say). */
public final class SessionTitle {
    private SessionTitle() {
    }

    /** The title (the session's own when none is given) and, when known, the place's name below it. */
    public static void show(String title, Session session, Place place, q0.p_2 composer, int changed) {
        composer.e0(-822309916);
        StillFailColors colors = AppTheme.currentColors(composer);
        String shown = title != null ? title : session.title != null ? session.title : session.key;
        u.Nodes.emit(composer, "Column", null, null, () -> {
            n0.w_2.b(shown, e1.m_2.a, colors.ink, n3.b_2.c0(16), null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    composer, 24576, 0, 262122);
            if (place != null && place.name != null) {
                n0.w_2.b(place.name, e1.m_2.a, colors.muted, n3.b_2.c0(13), null, null, 0L, null, null, 0L, 2, false, 1,
                        0, null, composer, 24576, 0, 262122);
            }
        });
        ScreenParts.restart(composer, new app.compose.WorkspaceLambda(title, session, place, 11));
    }
}
