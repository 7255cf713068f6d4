package app.ui;

import static app.ui.ScreenParts.colors;
import static app.ui.ScreenParts.text;

import java.util.Collections;
import java.util.List;

import app.chat.ChatViewModel;
import app.data.ChatAgent;
import app.data.Session;
import app.data.Session2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Two cards of the chat info sheet (WorkspaceScreenContent case 2), told apart by the order of
 * the constructor's arguments: (view model, station, chat, session ref) is the edit card (rename
 * the chat); (chat, view model, station, session ref) lists the agents taking part, and a tap on
 * one shows its run: status, Profile, jobs and turns.
 *
 * The chat (app.data.Chat) and the session reference are read by their field names (title,
 * agents) and as ApiPaths reads a reference (Session2, Session or the key itself).
 */
public final class ChatInfoSection implements Function3<Object, Object, Object, Object> {
    private final boolean agents;
    private final ChatViewModel vm;
    private final String station;
    private final Object chat;
    private final Object ref;

    /** The edit card. */
    public ChatInfoSection(ChatViewModel vm, String station, Object chat, Object ref) {
        this.agents = false;
        this.vm = vm;
        this.station = station;
        this.chat = chat;
        this.ref = ref;
    }

    /** The agents card. */
    public ChatInfoSection(Object chat, ChatViewModel vm, String station, Object ref) {
        this.agents = true;
        this.vm = vm;
        this.station = station;
        this.chat = chat;
        this.ref = ref;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        q0.p_2 c = (q0.p_2) composer;
        int flags = (Integer) changed;
        if (!c.U(flags & 1, (flags & 0x11) != 0x10)) {
            c.X();
            return Unit.INSTANCE;
        }
        if (agents) {
            for (Object entry : agentsOf(chat)) {
                if (entry instanceof ChatAgent) agentRow((ChatAgent) entry, c);
            }
        } else {
            String title = stringField(chat, "title");
            WorkspaceScreens.optionRow("重命名对话", title, false, true, 0L, null, (u7.a_2) () -> {
                WorkspaceScreens.showJoinSheet(vm, null, station, sessionKey(ref), title);
                return Unit.INSTANCE;
            }, c, 0, 56);
        }
        return Unit.INSTANCE;
    }

    private void agentRow(ChatAgent agent, q0.p_2 c) {
        String name = agent.connect != null ? agent.connect.name : agent.profile != null ? agent.profile.name
                : agent.session != null ? agent.session.key : "agent";
        WorkspaceScreens.optionRow(name, agent.status, false, true, 0L, null, (u7.a_2) () -> {
            vm.setPendingAction(ScreenParts.sheet(0.7f, -1766330315, (Function3<Object, Object, Object, Object>) (s, cc, f) -> {
                q0.p_2 sheet = (q0.p_2) cc;
                app.ui2.ComposeScreens.renderHeader(0, sheet);
                app.ui2.ComposeScreens.renderTitle(name, sheet, 0);
                if (agent.status != null) text(sheet, agent.status, 14, colors(sheet).muted);
                if (agent.profile != null) text(sheet, "Profile · " + agent.profile.name, 14, colors(sheet).ink);
                if (agent.jobs != null && !agent.jobs.isEmpty()) text(sheet, agent.jobs.size() + " 个任务", 14, colors(sheet).ink);
                List<?> turns = agent.turns != null ? agent.turns : Collections.emptyList();
                if (turns.isEmpty()) text(sheet, "还没有执行记录。", 14, colors(sheet).muted);
                for (Object turn : turns) text(sheet, String.valueOf(turn), 13, colors(sheet).ink);
                return Unit.INSTANCE;
            }));
            return Unit.INSTANCE;
        }, c, 0, 56);
    }

    /** The key of a session reference, read as ApiPaths reads it. */
    private static String sessionKey(Object ref) {
        if (ref instanceof Session2) return ((Session2) ref).key;
        if (ref instanceof Session) return ((Session) ref).key;
        return ref == null ? null : String.valueOf(ref);
    }

    private static List<?> agentsOf(Object chat) {
        Object value = field(chat, "agents");
        return value instanceof List ? (List<?>) value : Collections.emptyList();
    }

    private static String stringField(Object target, String name) {
        Object value = field(target, name);
        return value instanceof String ? (String) value : null;
    }

    /** A public field of the chat, or null when it has none. */
    private static Object field(Object target, String name) {
        if (target == null) return null;
        try {
            return target.getClass().getField(name).get(target);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
