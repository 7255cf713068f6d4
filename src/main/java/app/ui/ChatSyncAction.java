/*
 * Two click actions for a chat and its member list, chosen by the constructor used: the kind 0
 * path opens the join sheet for the list's thread, and the kind 1 path records the member list's
 * session keys as a pending request on the view model. Both paths read the fields fixed at
 * construction and touch no other state.
 */
package app.ui;

import app.chat.ChatViewModel;
import app.data.ChatAgent;
import app.data.ChatThread;
import app.data.MessageList;
import app.data.Session;
import app.data.Session2;
import java.util.ArrayList;
import java.util.HashMap;

public final class ChatSyncAction implements functions.Function0 {
    public final int kind;
    public final ChatViewModel context;
    public final String chatId;
    public final Session2 member;
    public final MessageList team;

    /**
     * Putting Session2 before MessageList selects kind 1, the pending-request path. The two
     * constructors differ only in argument order.
     */
    public ChatSyncAction(ChatViewModel context, String chatId, Session2 member, MessageList team) {
        this.kind = 1;
        this.context = context;
        this.chatId = chatId;
        this.member = member;
        this.team = team;
    }

    /**
     * Putting MessageList before Session2 selects kind 0, the join-sheet path.
     */
    public ChatSyncAction(ChatViewModel context, String chatId, MessageList team, Session2 member) {
        this.kind = 0;
        this.context = context;
        this.chatId = chatId;
        this.team = team;
        this.member = member;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                MessageList team = this.team;
                // Calling getClass throws NullPointerException at once if team is null, before any
                // field of it is read.
                team.getClass();
                ChatThread thread = team.thread;
                // A list with no thread yields a null id, which is passed on unchanged to
                // showJoinSheet.
                Long threadId = thread != null ? Long.valueOf(thread.id) : null;
                String key = this.member.key;
                if (key == null) {
                    // fall back to the session key of the first agent
                    ChatAgent agent = (ChatAgent) h7.l_2.m0(team.agents);
                    // The key is the empty string when there is no agent or the agent has no
                    // session. It is never null by the time it reaches showJoinSheet.
                    if (agent != null) {
                        Session session = agent.session;
                        if (session != null) {
                            key = session.key;
                        } else {
                            key = "";
                        }
                    } else {
                        key = "";
                    }
                }
                ScreenKt.showJoinSheet(this.context, threadId, this.chatId, key, team.title);
                break;
            default:
                HashMap pendingRequests = this.context.pendingRequests;
                // Request keys take the form "chat/<chatId>/<memberKey>", so chatId "42" and key
                // "m1" give "chat/42/m1". A null member key becomes the text "null" through string
                // concatenation.
                String requestKey = "chat/" + this.chatId + "/" + this.member.key;
                Iterable agents = this.team.agents;
                // The value returned by h7.m_2.b0 serves only as the list's initial capacity.
                ArrayList sessionKeys = new ArrayList<>(h7.m_2.b0(agents, 10));
                for (ChatAgent agent : (Iterable<ChatAgent>) agents) {
                    // Each agent here must have a session. A null session throws
                    // NullPointerException, unlike the kind 0 path, which falls back to an empty
                    // key.
                    sessionKeys.add(agent.session.key);
                }
                // Putting a value under an existing request key replaces the earlier value for
                // that chat and member.
                pendingRequests.put(requestKey, h7.l_2.E0(sessionKeys));
                break;
        }
        return g7.y_2.a;
    }
}
