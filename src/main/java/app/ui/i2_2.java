package app.ui;

import app.chat.ChatViewModel;
import app.data.ChatAgent;
import app.data.MessageList;
import app.data.Session2;
import java.util.ArrayList;

/**
 * The actions at the end of the chat's top bar: the avatars of the chat's agents that are running
 * now (none when nothing runs).
 */
public final class i2_2 implements functions.Function3 {
    private final MessageList detail;
    private final ArrayList tasks;
    private final ChatViewModel controller;
    private final String station;
    private final Session2 conversation;

    public i2_2(MessageList detail, ArrayList tasks, ChatViewModel controller, String station, Session2 conversation) {
        this.detail = detail;
        this.tasks = tasks;
        this.controller = controller;
        this.station = station;
        this.conversation = conversation;
    }

    @Override
    public Object d(Object rowScope, Object composerArg, Object changedArg) {
        q0.p_2 composer = q0.p_2.of(composerArg);
        int flags = (Integer) changedArg;
        if (composer.U(flags & 1, (flags & 0x11) != 16)) {
            for (Object item : tasks) {
                c_2 task = (c_2) item;
                ChatAgent agent = task.a;
                if (!"running".equals(agent.status)) {
                    continue;
                }
                composer.b0(304914122, task.a());
                ChatScreenKt.TaskAvatar(agent.session.maker, agent.session.runtime, composer, 0);
                composer.p(false);
            }
        } else {
            composer.X();
        }
        return kotlin.Unit.INSTANCE;
    }
}
