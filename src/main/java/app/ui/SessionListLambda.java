/*
 * Three-argument menu content in two forms, chosen by which constructor ran. Kind 0 emits two menu
 * items built from SessionMenuAction and BannerAction, and a third BannerAction item only when
 * sessions.mode is "single-session". Kind 1 emits one item per session in current.sessions,
 * preceded by a placeholder item when that list is empty. Each action object is read back with
 * composer.R and is rebuilt and stored with composer.m0 only when one of its captured inputs
 * reports a change or the slot holds q0.l_2.a. When composer.U declines, composer.X() runs and
 * nothing is emitted.
 */
package app.ui;

import java.util.List;

import app.chat.ActionTask;
import app.chat.ChatViewModel;
import app.compose.ComposeLambda;
import app.data.Connect;
import app.data.ConnectItem;
import app.data.Session;
import app.ui2.AgentUiKt;

public final class SessionListLambda implements functions.Function3 {
    public final int kind;
    public final ChatViewModel snapshot;
    public final String prefix;
    public final Connect sessions;
    public final ConnectItem current;

    /**
     * Kind 0 constructor; the kind 1 constructor takes the same four values in a different
     * parameter order, and that order alone selects the kind.
     */
    public SessionListLambda(ChatViewModel snapshot, String prefix, Connect sessions, ConnectItem current) {
        this.kind = 0;
        this.snapshot = snapshot;
        this.prefix = prefix;
        this.sessions = sessions;
        this.current = current;
    }

    @Override
    public final Object d(Object receiver, Object rawComposer, Object rawChanged) {
        int kind = this.kind;
        q0.p_2 composer = (q0.p_2) rawComposer;
        int changed = (Integer) rawChanged;
        switch (kind) {
            case 0:
                {
                    // The second argument is true unless bits 0x11 of changed equal exactly 16:
                    // changed 16 gives false, while 17 or 0 gives true.
                    if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                        ChatViewModel snapshot = this.snapshot;
                        boolean snapshotChanged = composer.h(snapshot);
                        String prefix = this.prefix;
                        // Bitwise | instead of || runs every composer check on each pass, so those
                        // calls happen in the same sequence whatever the earlier results.
                        boolean invalid = snapshotChanged | composer.f(prefix);
                        Connect sessions = this.sessions;
                        boolean firstInvalid = invalid | composer.f(sessions);
                        Object firstAction = composer.R();
                        q0.e_2 empty = q0.l_2.a;
                        // The first action is rebuilt when snapshot, prefix or sessions changed,
                        // or when the slot holds q0.l_2.a; otherwise the stored object is reused.
                        if (firstInvalid || firstAction == empty) {
                            firstAction = new SessionMenuAction(snapshot, prefix, sessions, 3);
                            composer.m0(firstAction);
                        }
                        AgentUiKt.MenuItem((u7.a_2) firstAction, y0.i_2.c(1847751243, new ChatSectionLambda(sessions, 1), composer), composer, 48, 0);
                        // The second action captures current instead of sessions, so its change
                        // check is made separately from the first.
                        boolean baseInvalid = composer.h(snapshot) | composer.f(prefix);
                        ConnectItem current = this.current;
                        boolean secondInvalid = baseInvalid | composer.h(current);
                        Object secondAction = composer.R();
                        if (secondInvalid || secondAction == empty) {
                            secondAction = new BannerAction(snapshot, prefix, current, 0);
                            composer.m0(secondAction);
                        }
                        AgentUiKt.MenuItem((u7.a_2) secondAction, y0.i_2.c(1929537396, new ChatSectionLambda(sessions, 2), composer), composer, 48, 0);
                        // The d0 call gets a different number in each branch, and both branches
                        // are closed by the single p(false) after this if.
                        if (v7.j_2.a(sessions.mode, "single-session")) {
                            composer.d0(-1855474786);
                            boolean thirdInvalid = composer.h(snapshot) | composer.f(prefix) | composer.h(current);
                            Object thirdAction = composer.R();
                            if (thirdInvalid || thirdAction == empty) {
                                thirdAction = new BannerAction(snapshot, prefix, current, 1);
                                composer.m0(thirdAction);
                            }
                            AgentUiKt.MenuItem((u7.a_2) thirdAction, y0.i_2.c(130427344, new ComposeLambda(6, current), composer), composer, 48, 0);
                        } else {
                            composer.d0(-1698189649);
                        }
                        composer.p(false);
                    } else {
                        composer.X();
                    }
                    return g7.y_2.a;
                }
            default:
                {
                    if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                        ConnectItem current = this.current;
                        // An empty session list gets one item with a null action and last argument
                        // 1, built from ChatSectionLambda kind 0.
                        if (current.sessions.isEmpty()) {
                            composer.d0(-1780615816);
                            AgentUiKt.MenuItem(null, y0.i_2.c(-1225624296, new ChatSectionLambda(this.sessions, 0), composer), composer, 48, 1);
                        } else {
                            composer.d0(621026247);
                        }
                        // This closes whichever d0 group was opened just above, before the
                        // per-session items.
                        composer.p(false);
                        // Each ActionTask with kind 10 captures snapshot, this session and prefix,
                        // and is rebuilt when any of the three reports a change.
                        for (Session session : (List<Session>) current.sessions) {
                            ChatViewModel snapshot = this.snapshot;
                            boolean snapshotChanged = composer.h(snapshot);
                            String prefix = this.prefix;
                            boolean invalid = snapshotChanged | composer.f(prefix) | composer.h(session);
                            Object action = composer.R();
                            if (invalid || action == q0.l_2.a) {
                                action = new ActionTask(10, snapshot, session, prefix);
                                composer.m0(action);
                            }
                            AgentUiKt.MenuItem((u7.a_2) action, y0.i_2.c(-591926284, new ComposeLambda(5, session), composer), composer, 48, 0);
                        }
                    } else {
                        composer.X();
                    }
                    return g7.y_2.a;
                }
        }
    }

    /**
     * Kind 1 constructor, with the same fields as kind 0 but taken in a different parameter order.
     */
    public SessionListLambda(ConnectItem current, Connect sessions, ChatViewModel snapshot, String prefix) {
        this.kind = 1;
        this.current = current;
        this.sessions = sessions;
        this.snapshot = snapshot;
        this.prefix = prefix;
    }
}
