package app.ui;

import app.data.Topic;
import app.data.WorkspaceEntry;

/**
 * The content of the chat screen's list box: the full chat list and the mine-only list, each with
 * its own scroll state. mineProgress runs from 0 (full list) to 1 (mine only); a list is composed
 * only while it is at least partly shown, at the opacity its share of the switch gives it.
 */
public final class NotifyView implements functions.Function3 {
    private final WorkspaceEntry workspace;
    private final w.t_2 allScrollState;
    private final u.o1_2 listPadding;
    private final q0.l2_2 mineProgress;
    private final w.t_2 mineScrollState;
    private final q0.l2_2 allChats;
    private final q0.l2_2 mineChats;

    public NotifyView(WorkspaceEntry workspace, w.t_2 allScrollState, u.o1_2 listPadding, q0.l2_2 mineProgress,
            w.t_2 mineScrollState, q0.l2_2 allChats, q0.l2_2 mineChats) {
        this.workspace = workspace;
        this.allScrollState = allScrollState;
        this.listPadding = listPadding;
        this.mineProgress = mineProgress;
        this.mineScrollState = mineScrollState;
        this.allChats = allChats;
        this.mineChats = mineChats;
    }

    @Override
    public Object d(Object boxScope, Object composerArg, Object changedArg) {
        q0.p_2 composer = q0.p_2.of(composerArg);
        int changed = ((Number) changedArg).intValue();
        if (composer.U(changed & 1, (changed & 0x11) != 16)) {
            float mine = ((Number) mineProgress.getValue()).floatValue();
            e1.m_2 base = e1.m_2.a;
            if (mine < 1.0F) {
                composer.d0(-1360812870);
                ChatPanelKt.SessionContent(workspace, (Topic) allChats.getValue(), false, allScrollState, listPadding,
                        i1.g_2.a(base, 1.0F - mine), composer, 0);
                composer.p(false);
            } else {
                composer.d0(-1360799312);
                composer.p(false);
            }
            if (mine > 0.0F) {
                composer.d0(-1360789542);
                ChatPanelKt.SessionContent(workspace, (Topic) mineChats.getValue(), true, mineScrollState, listPadding,
                        i1.g_2.a(base, mine), composer, 0);
                composer.p(false);
            } else {
                composer.d0(-1360775984);
                composer.p(false);
            }
        } else {
            composer.X();
        }
        return kotlin.Unit.INSTANCE;
    }
}
