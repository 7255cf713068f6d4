/*
 * A no-argument action whose three constructors each fix kind and the meaning of holder and
 * payload. Kinds 0 and 1 launch a ChatBindingUpdater through g8.x_2.s with mode 0 and 1
 * respectively. Kind 2 opens a job, either as a PreviewKey route pushed on the view model or as a
 * sheet through StatusPanelsKt.showSheet, depending on flag.
 */
package app.ui;

import app.chat.ChatViewModel;
import app.chat.PreviewKey;
import app.data.ChatAgent;
import app.data.Session2;
import app.data.Job;
import app.data.MessageList;
import app.data.Session;

public final class MessageSendAction implements functions.Function0 {
    public final int kind;
    /**
     * holder is a Session2 for kinds 0 and 2 and a g8.v_2 for kind 1; payload is a MessageList, a
     * String or a Job for kinds 0, 1 and 2.
     */
    public final Object holder;
    public final boolean flag;
    public final String title;
    public final ChatViewModel viewModel;
    public final Object payload;

    public MessageSendAction(Session2 holder, MessageList payload, ChatViewModel viewModel, String title, boolean flag) {
        this.kind = 0;
        this.holder = holder;
        this.payload = payload;
        this.viewModel = viewModel;
        this.title = title;
        this.flag = flag;
    }

    public MessageSendAction(g8.v_2 holder, ChatViewModel viewModel, String title, String payload, boolean flag) {
        this.kind = 1;
        this.holder = holder;
        this.viewModel = viewModel;
        this.title = title;
        this.payload = payload;
        this.flag = flag;
    }

    public MessageSendAction(boolean flag, ChatViewModel viewModel, String title, Job payload, Session2 holder) {
        this.kind = 2;
        this.flag = flag;
        this.viewModel = viewModel;
        this.title = title;
        this.payload = payload;
        this.holder = holder;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                Session2 summary = (Session2) this.holder;
                MessageList messageList = (MessageList) this.payload;
                String key = summary.key;
                // A null key falls back to the first agent's session key, and to an empty string
                // when h7.l_2.m0 yields no agent or the agent has no session.
                if (key == null) {
                    // Fall back to the session key of the list's agent.
                    ChatAgent agent = (ChatAgent) h7.l_2.m0(messageList.agents);
                    if (agent != null) {
                        Session session = agent.session;
                        key = session != null ? session.key : "";
                    } else {
                        key = "";
                    }
                }
                String resolvedKey = key;
                ChatViewModel viewModel = this.viewModel;
                // Kind 0 launches in the view model's own scope, while kind 1 launches in the
                // scope held in holder.
                g8.x_2.s(viewModel.scope, null, new ChatBindingUpdater(viewModel, this.title, resolvedKey, this.flag, null, 0), 3);
                return g7.y_2.a;
            case 1:
                g8.v_2 scope = (g8.v_2) this.holder;
                g8.x_2.s(scope, null, new ChatBindingUpdater(this.viewModel, this.title, (String) this.payload, this.flag, null, 1), 3);
                return g7.y_2.a;
            default:
                Job job = (Job) this.payload;
                Session2 summary2 = (Session2) this.holder;
                String chatId = job.id;
                // flag true pushes a PreviewKey route built from the title and job id; false opens
                // the sheet with the Session2 summary instead.
                if (this.flag) {
                    this.viewModel.pushRoute(new PreviewKey(this.title, chatId));
                } else {
                    StatusPanelsKt.showSheet(this.viewModel, summary2, this.title, chatId);
                }
                return g7.y_2.a;
        }
    }
}
