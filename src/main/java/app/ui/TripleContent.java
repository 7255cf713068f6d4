package app.ui;

import java.util.List;

import app.data.HistoryPost;
import app.data.Session2;
import app.ui2.AppTheme;

/**
 * Three values bound into a composable. Kind 6: the label of a post's block, the place it was
 * posted to (nothing when it has none). Kind 7: the session settings sheet of (station, topic, key).
 * Kind 8: the choices of a SelectionPanel, one tappable label each (a null choice reads as
 * automatic); the selected one is drawn in the link colour and bold.
 */
public final class TripleContent implements functions.Function2, functions.Function3 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int kind;

    public TripleContent(HistoryPost post, String station, Session2 topic, int kind) {
        this((Object) post, station, topic, kind);
    }

    public TripleContent(String station, Session2 topic, String key, int kind) {
        this((Object) station, topic, key, kind);
    }

    public TripleContent(List options, String selected, u7.l_2 onPick, int kind) {
        this((Object) options, selected, onPick, kind);
    }

    private TripleContent(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    /** As a sheet or FlowRow body: (scope, composer, changed); the scope is not used. */
    @Override
    public Object d(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composerArg, Object flagsArg) {
        q0.p_2 c = (q0.p_2) composerArg;
        int flags = (Integer) flagsArg;
        if (!c.U(flags & 1, (flags & 3) != 2)) {
            c.X();
            return kotlin.Unit.INSTANCE;
        }
        switch (kind) {
            case 6: {
                HistoryPost post = (HistoryPost) first;
                if (post.place != null) {
                    ChatScreensKt.PlaceChip((String) second, (Session2) third, post.place, c, 0);
                }
                break;
            }
            case 7:
                ChatScreensKt.SessionSettingsScreen((String) first, (Session2) second, (String) third, c, 0);
                break;
            case 8: {
                String selected = (String) second;
                u7.l_2 onPick = (u7.l_2) third;
                for (Object option : (List<?>) first) {
                    String value = (String) option;
                    boolean isSelected = java.util.Objects.equals(value, selected);
                    c.d0(value == null ? 0 : value.hashCode());
                    androidx.compose.ui.Modifier clickable = p.m_2.j(
                            u.c_2.B(e1.m_2.a, 12, 6), true, null,
                            (kotlin.jvm.functions.Function0) () -> onPick.e(value), 14);
                    n0.w_2.b(value == null ? "\u81ea\u52a8" : value, clickable,
                            isSelected ? AppTheme.colors(c).link : AppTheme.colors(c).text, n3.b_2.c0(13),
                            isSelected ? r2.k_2.h : null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            c, 0, 0, 262120);
                    c.p(false);
                }
                break;
            }
            default:
                throw new IllegalStateException("TripleContent kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
