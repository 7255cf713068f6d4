package app.ui;

import static app.ui.ScreenParts.NONE;
import static app.ui.ScreenParts.colors;
import static app.ui.ScreenParts.link;
import static app.ui.ScreenParts.restart;
import static app.ui.ScreenParts.row;
import static app.ui.ScreenParts.state;
import static app.ui.ScreenParts.text;
import static app.ui.ScreenParts.topicValue;
import static app.ui.ScreenParts.viewModel;

import java.util.List;

import androidx.compose.ui.Modifier;
import app.chat.ChatViewModel;
import app.compose.ChatSendRequest;
import app.compose.TextFieldCore;
import app.data.Connect;
import app.data.NewChatView;
import app.data.PickView;
import app.data.StationView;
import app.data.Topics;
import kotlin.Unit;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** The new-chat page's input bar and the source panel parts of the chat page. */
public final class ChatComponentsKt {
    private ChatComponentsKt() {}

    /**
     * The new-chat page's input bar: the files on the draft, 添加到消息 (the attach sheet), the message field and 发送,
     * which starts a chat on the chosen station (chat.create) with them and opens it. In a chat (inChat) the bar is va.o, drawn by renderConversation.
     */
    public static final void inputBar(Object actions, QuoteHolder holder, boolean inChat, q0.p_2 c, int changed) {
        c.e0(-1999148011);
        if (!c.U(changed & 1, true)) {
            c.X();
        } else if (!inChat) {
            ChatViewModel vm = viewModel(c);
            List<StationView> stations = topicValue(vm, Topics.stationsTopic(ScreenParts.workspaceId(vm)),
                    BuiltinSerializersKt.ListSerializer(StationView.Companion.serializer()), c);
            String key = "new";
            // The field's draft; on the new-chat page it is what the first commit's send takes (ActionLauncher 2).
            EditorViewModel draft = ScreenParts.remember(c, key, "draft", EditorViewModel::new);
            q0.t0_2 busy = state(c, key, "busy", Boolean.FALSE);
            q0.t0_2 error = state(c, key, "error", null);
            // The station the core holds for the workspace's new chat (newChat.pick's station), else the first online one.
            NewChatView held = topicValue(vm, ScreenParts.topic("newChat", "scope", ScreenParts.workspaceId(vm)), NewChatView.Companion.serializer(), c);
            StationView picked = chosenStation(stations, held == null || held.station == null ? null : held.station.station);
            boolean idle = !(Boolean) busy.getValue() && !draft.isSaving();
            newChatPicks(vm, held, stations, picked, holder, idle, c);
            g8.v_2 scope = g8.v_2.of(vm.scope);
            // Files picked here go up to the chosen station and onto the draft (ChatSendRequest 3, addAttachment).
            g7.n_2 picker = x4_2.i(c, ScreenParts.remember(c, draft, picked, () -> new ChatSendRequest(vm, draft, picked, scope, 3)));
            if (error.getValue() != null) text(c, (String) error.getValue(), 13, colors(c).red);
            PreviewPanels.fileList(null, new java.util.ArrayList<>(draft.annotations), draft, c, 0);
            row(c, u.c_2.B(u.c_2.c, 12, 8), () -> {
                if (picked != null) link(c, "添加到消息", colors(c).accent, ScreenParts.remember(c, vm, picker, () -> new z4(vm, picker, 0)));
                // The field edits the draft's value (DispatchFunction 17, as in a chat's bar); the page's draft is saved nowhere.
                textinput.ThemeSpec typed = (textinput.ThemeSpec) draft.contentState.getValue();
                TextFieldCore.textField(new s2.w_2(typed.selection, 0, typed.getText()), ScreenParts.remember(c, draft, "typed",
                        () -> new app.compose.DispatchFunction(17, draft, (u7.a_2) () -> Unit.INSTANCE)),
                        NONE, idle, null, null, null, false, 6, 1,
                        new MentionTransformation(colors(c).accent), null, null, null, c, 0, 0, 0);
                String message = draft.getText().trim();
                link(c, "发送", message.isEmpty() ? colors(c).muted : colors(c).accent, message.isEmpty() ? null : (u7.a_2) () -> {
                    StationView station = picked;
                    if (station == null) {
                        error.setValue("没有在线的 station");
                        return Unit.INSTANCE;
                    }
                    // The first commit's new-chat send: ActionLauncher 2 → SubmitTask, which hands the draft to the
                    // station's create (ChatSendRequest 2 → FlowTask 11: chat.create, then the chat opens).
                    new ActionLauncher(holder, draft, scope, new ChatSendRequest(scope, vm, station.station, null, 2), vm, station, error).a();
                    return Unit.INSTANCE;
                });
            });
        }
        restart(c, changed, (cc, flags) -> inputBar(actions, holder, inChat, cc, flags));
    }

    /** The station a new chat goes to: the one chosen on the page, else the first online one. */
    private static StationView chosenStation(List<StationView> stations, String chosen) {
        if (stations == null) return null;
        for (StationView s : stations) if (s.station.equals(chosen)) return s;
        for (StationView s : stations) if (s.online) return s;
        return stations.isEmpty() ? null : stations.get(0);
    }

    /**
     * The new-chat page's picks: the new-chat card (renderAgentCard) with a row for each station (a tap picks it for the
     * workspace's new chat: the first commit's DispatchFunction 22 → newChat.pick {scope, station}), then the chosen
     * station's model and account (the pick topic), which open the picker (ConfigScreen 0).
     */
    private static void newChatPicks(ChatViewModel vm, NewChatView held, List<StationView> stations, StationView picked,
            QuoteHolder holder, boolean enabled, q0.p_2 c) {
        c.d0(-1999148013);
        if (stations != null) {
            String scope = ScreenParts.workspaceId(vm);
            u7.l_2 onStation = ScreenParts.remember(c, vm, scope, () -> new app.compose.DispatchFunction(22, vm, scope));
            WorkspaceScreens.renderAgentCard("在哪台 station 上跑", held, picked, stations, onStation, holder, enabled, c, 0);
        }
        if (picked != null) {
            c.b0(-1999148015, picked.station);
            PickView pick = topicValue(vm, Topics.pickTopic(picked.station, "new"), PickView.Companion.serializer(), c);
            String line = pick == null ? "模型 · …" : "模型 · " + pick.modelText
                    + (pick.value.profile == null ? "" : " · " + pick.accountText);
            link(c, line, colors(c).accent, (u7.a_2) () -> {
                vm.setPendingAction(ScreenParts.sheet(0.8f, -1999148016, new ConfigScreen(vm, picked.station, 0)));
                return Unit.INSTANCE;
            });
            c.p(false);
        }
        c.p(false);
    }

    /** The source panel's header: its title and detail. */
    public static final void sourceHeader(SourceState state, String title, String detail, a7.s_2 mutex, Modifier modifier, q0.p_2 c,
            int changed) {
        c.e0(1474305113);
        if (c.U(changed & 1, true)) {
            row(c, modifier, () -> {
                text(c, title, 15, colors(c).ink);
                if (detail != null) text(c, detail, 13, colors(c).muted);
            });
        } else {
            c.X();
        }
        restart(c, changed, (cc, flags) -> sourceHeader(state, title, detail, mutex, modifier, cc, flags));
    }

    /** The source's status text, when it has one. */
    public static final void statusBadge(SourceState state, q0.p_2 c, int changed) {
        c.e0(-1046006406);
        if (c.U(changed & 1, true)) {
            Object status = state.statusText.getValue();
            if (status != null) text(c, String.valueOf(status), 12, colors(c).accent);
        } else {
            c.X();
        }
        restart(c, changed, (cc, flags) -> statusBadge(state, cc, flags));
    }

    /** The source panel's actions: its label, then 打开 / 引用 / 复制 / 关闭. */
    public static final void sourceActions(SourceState state, String label, u7.a_2 onOpen, u7.a_2 onQuote, u7.a_2 onCopy,
            u7.a_2 onClose, Object scroll, u7.l_2 onScroll, q0.p_2 c, int changed) {
        c.e0(-140560125);
        if (c.U(changed & 1, true)) {
            row(c, NONE, () -> {
                if (label != null) text(c, label, 13, colors(c).muted);
                link(c, "打开", colors(c).ink, onOpen);
                link(c, "引用", colors(c).accent, onQuote);
                link(c, "复制", colors(c).ink, onCopy);
                link(c, "关闭", colors(c).ink, onClose);
            });
        } else {
            c.X();
        }
        restart(c, changed, (cc, flags) -> sourceActions(state, label, onOpen, onQuote, onCopy, onClose, scroll, onScroll, cc, flags));
    }

    /** A Slack connection in a list: its name and state. */
    public static final void connectItem(Connect connect, float size, q0.p_2 c, int changed) {
        c.e0(-2035214160);
        if (c.U(changed & 1, true)) {
            text(c, ErrorSetHolder.joinNonNull(" · ", connect.name, connect.statusText), (int) Math.max(13, size / 2), colors(c).ink);
        } else {
            c.X();
        }
        restart(c, changed, (cc, flags) -> connectItem(connect, size, cc, flags));
    }
}
