package app.ui;

import app.data.ChatThread;
import app.data.MemberActions;
import app.data.MessageList;
import app.data.Session2;

/**
 * The banner above the input field: for an archived chat, a line saying so with a button that
 * restores it (chat.archive with archived false); nothing otherwise.
 */
public final class y4_2 implements functions.Function2 {
    private final boolean archived;
    private final MessageList detail;
    private final MemberActions session;
    private final ChatThread thread;
    private final Session2 conversation;
    private final String firstTaskKey;

    public y4_2(boolean archived, MessageList detail, MemberActions session, ChatThread thread, Session2 conversation,
            String firstTaskKey) {
        this.archived = archived;
        this.detail = detail;
        this.session = session;
        this.thread = thread;
        this.conversation = conversation;
        this.firstTaskKey = firstTaskKey;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        q0.p_2 composer = q0.p_2.of(composerArg);
        int flags = (Integer) changedArg;
        if (composer.U(flags & 1, (flags & 3) != 2)) {
            if (archived) {
                composer.d0(-563356985);
                Object scopeSlot = composer.R();
                if (scopeSlot == q0.l_2.a) {
                    scopeSlot = q0.q_2.p(composer);
                    composer.m0(scopeSlot);
                }
                g8.v_2 scope = (g8.v_2) scopeSlot;
                u7.a_2 restore = () -> {
                    ChatCoreCalls.launch(scope, session.core, "chat.archive",
                            ChatCoreCalls.params("station", session.station, "session", conversation.key, "archived", false),
                            null, null);
                    return kotlin.Unit.INSTANCE;
                };
                u.Nodes.emit(composer, "Row", u.c_2.D(e1.m_2.a, 16, 6, 16, 6), null, () -> {
                    n0.w_2.b("\u8fd9\u4e2a\u5bf9\u8bdd\u5df2\u5f52\u6863", null, ChatScreenKt.palette(composer).b,
                            n3.b_2.c0(13), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 24576, 0, 262122);
                    ChatScreenKt.SmallActionButton(e7.w_2.N, "\u8fd8\u539f", true, restore, composer, 48, 0);
                });
            } else {
                composer.d0(-563356986);
            }
            composer.p(false);
        } else {
            composer.X();
        }
        return kotlin.Unit.INSTANCE;
    }
}
