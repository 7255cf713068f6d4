/*
 * Renders the action icons for one station. Kind 0, set by the first constructor, shows a sync
 * icon and, only when the station's pinned value is set, a second icon that toggles it. Kind 1,
 * set by the second constructor, shows one icon per agent in the station's agents list. Each
 * icon's click action is cached in the composer's R and m0 slots and rebuilt when any of its
 * inputs reports a change.
 */
package app.ui;

import app.chat.ChatViewModel;
import app.compose.ComposeLambda;
import app.data.ChatAgent;
import app.data.MessageList;
import app.data.Session;
import app.data.Session2;
import java.util.List;

public final class StationListContent implements functions.Function2 {
    public final int kind;
    public final ChatViewModel workspace;
    public final String key;
    public final MessageList station;
    public final Session2 owner;

    public StationListContent(ChatViewModel workspace, String key,
            MessageList station, Session2 owner) {
        this.kind = 0;
        this.workspace = workspace;
        this.key = key;
        this.station = station;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        q0.p_2 composer = (q0.p_2) obj;
        int intValue = ((Number) obj2).intValue();
        switch (kind) {
            case 0:
                // U receives bit 0 of the flags and whether the low two bits differ from 2; when
                // it returns false, the body is skipped and X is called.
                if (composer.U(intValue & 1, (intValue & 3) != 2)) {
                    ChatViewModel workspace = this.workspace;
                    boolean h = composer.h(workspace);
                    String key = this.key;
                    boolean z = h | composer.f(key);
                    MessageList station = this.station;
                    boolean z1 = z | composer.h(station);
                    Session2 owner = this.owner;
                    boolean z2 = composer.h(owner) | z1;
                    Object remembered = composer.R();
                    q0.e_2 empty = q0.l_2.a;
                    // The ChatSyncAction depends on all four fields, so a new workspace, key,
                    // station or owner replaces it; otherwise the cached action is reused.
                    if (z2 || remembered == empty) {
                        remembered = new ChatSyncAction(workspace, key, station, owner);
                        composer.m0(remembered);
                    }
                    WorkspaceScreens.ThumbnailIcon((u7.a_2) remembered,
                            y0.i_2.c(-1369076769, new ComposeLambda(2, station), composer), composer, 48, 0);
                    Boolean flag = station.pinned;
                    // A null pinned value shows no toggle and only opens the d0 group under a
                    // different key, so the same p(false) closes the group in both branches.
                    if (flag == null) {
                        composer.d0(-219270535);
                    } else {
                        composer.d0(-219270534);
                        boolean booleanValue = flag;
                        // The current pinned value is part of the change check, so flipping it
                        // builds a fresh MessageSendAction that carries the new value.
                        boolean z3 = composer.h(owner) | composer.h(station) | composer.h(workspace)
                                | composer.f(key) | composer.g(booleanValue);
                        Object remembered2 = composer.R();
                        if (z3 || remembered2 == empty) {
                            MessageSendAction toggleAction = new MessageSendAction(owner, station, workspace, key, booleanValue);
                            composer.m0(toggleAction);
                            remembered2 = toggleAction;
                        }
                        WorkspaceScreens.ThumbnailIcon((u7.a_2) remembered2,
                                y0.i_2.c(-800529476, new PinButtonContent(booleanValue), composer), composer, 48, 0);
                    }
                    composer.p(false);
                } else {
                    composer.X();
                }
                return g7.y_2.a;

            default:
                if (composer.U(intValue & 1, (intValue & 3) != 2)) {
                    // An empty agents list draws nothing. Each agent reads its own slot in turn,
                    // so cached actions follow list position.
                    for (ChatAgent chatAgent : (List<ChatAgent>) this.station.agents) {
                        Session session = chatAgent.session;
                        ChatViewModel workspace = this.workspace;
                        boolean h = composer.h(workspace);
                        String key = this.key;
                        boolean z = h | composer.f(key);
                        Session2 owner = this.owner;
                        boolean z1 = z | composer.h(owner) | composer.h(session);
                        Object remembered = composer.R();
                        if (z1 || remembered == q0.l_2.a) {
                            remembered = new ConnectionStatusAction2(workspace, key, owner, session, 0);
                            composer.m0(remembered);
                        }
                        WorkspaceScreens.ThumbnailIcon((u7.a_2) remembered,
                                y0.i_2.c(1973241905, new UiContentLambda(1, session, chatAgent), composer), composer, 48, 0);
                    }
                } else {
                    composer.X();
                }
                return g7.y_2.a;
        }
    }

    /**
     * The parameter order differs from the first constructor and selects kind 1.
     */
    public StationListContent(MessageList station, ChatViewModel workspace,
            String key, Session2 owner) {
        this.kind = 1;
        this.station = station;
        this.workspace = workspace;
        this.key = key;
        this.owner = owner;
    }
}
