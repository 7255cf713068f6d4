package app.ui;

import static app.ui.ScreenParts.NONE;
import static app.ui.ScreenParts.colors;
import static app.ui.ScreenParts.column;
import static app.ui.ScreenParts.launch;
import static app.ui.ScreenParts.link;
import static app.ui.ScreenParts.remember;
import static app.ui.ScreenParts.restart;
import static app.ui.ScreenParts.row;
import static app.ui.ScreenParts.state;
import static app.ui.ScreenParts.text;
import static app.ui.ScreenParts.topicValue;
import static app.ui.ScreenParts.viewModel;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.ui.Modifier;
import app.chat.ChatViewModel;
import app.chat.Stations;
import app.chat.WorkspaceScope;
import app.data.ChatDay;
import app.data.ChatItem;
import app.data.ChatsView;
import app.data.Connect;
import app.data.ConnectItem;
import app.data.Job;
import app.data.Member;
import app.data.MemberActions;
import app.data.Person;
import app.data.Session;
import app.data.SoftwareVersion;
import app.data.StationView;
import app.data.Topics;
import app.data.WorkspaceEntry;
import app.data.WorkspaceView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Dialog helpers and the small common parts of the screens: styled text lines, status and presence
 * marks, person / member / connection rows, the software version card, the archived-chat notice,
 * a connection's session settings and the workspace entries of the settings card. Where a part has
 * the same job as one in {@link WorkspaceScreens}, it hands on to that one.
 */
public final class ScreenKt {
    private ScreenKt() {}

    // ---- styled text lines ----

    /** A small label above a value (muted, 13sp). */
    public static final void renderLabel(String label, q0.p_2 c, int changed) {
        styled(c, 1108617032, changed, label, 13, 0, 2);
    }

    /** A page or card title (ink, 20sp). */
    public static final void renderTitle(String title, q0.p_2 c, int changed) {
        styled(c, -1937651840, changed, title, 20, 1, 8);
    }

    /** A notice line (warning colour). */
    public static final void NoticeText(String notice, q0.p_2 c, int changed) {
        styled(c, 1524790110, changed, notice, 14, 2, 14);
    }

    /** A hint line under a field. */
    public static final void HintText(String hint, q0.p_2 c, int changed) {
        WorkspaceScreens.HintText(hint, c, changed);
    }

    /** A caption (muted, 12sp). */
    public static final void Caption(String caption, q0.p_2 c, int changed) {
        styled(c, -1660123470, changed, caption, 12, 0, 17);
    }

    /** An error line (red). */
    public static final void ErrorText(String error, q0.p_2 c, int changed) {
        styled(c, 385411742, changed, error, 13, 3, 18);
    }

    /** The text of an empty list (muted, padded). */
    public static final void EmptyStateText(String message, q0.p_2 c, int changed) {
        styled(c, -1315602570, changed, message, 15, 0, 19);
    }

    /** A second, fainter caption (11sp). */
    public static final void Caption2(String caption, q0.p_2 c, int changed) {
        styled(c, 1953284154, changed, caption, 11, 4, 20);
    }

    /** The footnote under a card ("改了以后从下一轮开始生效。"). */
    public static final void FooterText(String footer, q0.p_2 c, int changed) {
        styled(c, -738250862, changed, footer, 12, 0, 21);
    }

    /** The services and background jobs list under its title. */
    public static final void showJobList(String title, q0.p_2 c, int changed) {
        WorkspaceScreens.showJobList(title, c, changed);
    }

    /** A status dot in its status's colour. */
    public static final void StatusIndicator(String status, q0.p_2 c, int changed) {
        WorkspaceScreens.StatusIndicator(status, c, changed);
    }

    /** A connection's presence: a coloured dot ("online" green, "away" / "connecting" warn, else muted). */
    public static final void presenceIndicator(String presence, q0.p_2 c, int changed) {
        c.e0(-1197384915);
        if (c.U(changed & 1, (changed & 3) != 2)) {
            long color = "online".equals(presence) || "active".equals(presence) ? colors(c).green
                    : "away".equals(presence) || "connecting".equals(presence) ? colors(c).warn
                    : "error".equals(presence) ? colors(c).red : colors(c).muted;
            text(c, "●", 10, color);
        } else {
            c.X();
        }
        restart(c, changed, (cc, flags) -> presenceIndicator(presence, cc, flags));
    }

    /** A round switch mark under the background-transfer toggle. */
    public static final void drawSurface(Boolean on, q0.p_2 c, int changed) {
        WorkspaceScreens.drawSurface(on != null && on, c, changed);
    }

    /** The relay's "重试" button (StateTask 18). */
    public static final void renderRetryButton(Modifier modifier, q0.p_2 c, int changed, int defaults) {
        WorkspaceScreens.renderRetryButton(modifier, c, changed, defaults);
    }

    /** A round icon button with its content. */
    public static final void ThumbnailIcon(u7.a_2 onClick, y0.d_2 content, q0.p_2 c, int changed, int defaults) {
        WorkspaceScreens.ThumbnailIcon(onClick, content, c, changed, defaults);
    }

    // ---- rows and cards ----

    /** A person to pick (a member or an owner): initial, name, email / via, and a check when selected. */
    public static final void AppItemRow(Person person, float size, boolean selected, Modifier modifier, q0.p_2 c, int changed) {
        c.e0(-1402846190);
        if (c.U(changed & 1, (changed & 0x13) != 0x12)) {
            String name = person.shown != null && person.shown.display != null ? person.shown.display : person.name;
            row(c, modifier, () -> {
                text(c, name == null || name.isEmpty() ? "?" : name.substring(0, 1), (int) Math.max(12, size / 2), colors(c).accent);
                column(c, NONE, () -> {
                    text(c, name, 15, colors(c).ink);
                    String detail = person.email != null ? person.email : person.via;
                    if (detail != null) text(c, detail, 12, colors(c).muted);
                });
                if (selected) text(c, "✓", 14, colors(c).accent);
            });
        } else {
            c.X();
        }
        restart(c, new Renderer(person, size, selected, e1.p_2.of(modifier), changed));
    }

    /** A connection's avatar: the bot's initial. */
    public static final void connectionAvatar(Connect connect, int size, q0.p_2 c, int changed) {
        WorkspaceScreens.connectIcon(connect, size, c, changed);
    }

    /** A member of the workspace on a station page: name, role, "你"; opens the role sheet. */
    public static final void memberRow(WorkspaceView workspace, Member member, String accountEmail, MemberActions actions, q0.p_2 c,
            int changed) {
        c.e0(-1543276221);
        if (c.U(changed & 1, true)) {
            ChatViewModel vm = viewModel(c);
            boolean me = accountEmail != null && accountEmail.equals(member.email);
            u7.a_2 open = !workspace.isOwnerOrAdmin() || me ? null : remember(c, member, workspace, () -> (u7.a_2) () -> {
                vm.setPendingAction(ScreenParts.sheet(0.5f, 688023150, new ComposeLambda(workspace, member, actions, 13)));
                return Unit.INSTANCE;
            });
            String name = member.name != null ? member.name : member.email;
            WorkspaceScreens.optionRow(me ? name + " · 你" : name,
                    join(" · ", member.email, roleLabel(member.role)), false, open != null, 0L, null, open, c, 0, 56);
        } else {
            c.X();
        }
        restart(c, new ScreenComposable(workspace, member, accountEmail, actions, 8));
    }

    /** A chat row's second line: the agent label, then where it came from and who is in it. */
    public static final void renderSections(ChatItem item, String label, Modifier modifier, q0.p_2 c, int changed) {
        c.e0(-872165407);
        if (c.U(changed & 1, (changed & 0x93) != 0x92)) {
            text(c, join(" · ", label, item.originText, item.peopleText), modifier, 12, colors(c).muted);
        } else {
            c.X();
        }
        restart(c, new RecomposeAction(item, label, e1.p_2.of(modifier), changed, 0));
    }

    /** A job as a card: name, state word, where it runs, and its detail; a tap opens its chat (a service's, its preview: ActionRunner 17). */
    public static final void showItemCard(Job job, q0.p_2 c, int changed) {
        c.e0(1793316735);
        if (c.U(changed & 1, (changed & 3) != 2)) {
            Modifier card = u.c_2.B(NONE, 16, 8);
            if (job.chat != null && job.station != null) card = p.m_2.j(card, true, null, new ActionRunner(viewModel(c), job.station, job.chat, job, 17), 15);
            column(c, card, () -> {
                row(c, NONE, () -> {
                    StatusPanelsKt.statusDot(StatusPanelsKt.parseStatus(job.state), (e1.p_2) NONE, c, 0, 2);
                    text(c, job.name != null ? job.name : job.command, 15, colors(c).ink);
                });
                text(c, join(" · ", job.word, job.whereText, job.age), 12, colors(c).muted);
                if (job.detail != null) text(c, job.detail, 13, colors(c).muted);
            });
        } else {
            c.X();
        }
        restart(c, new Runner(job, changed, 0));
    }

    /** A software version row: name, version (→ latest), its note or message and the action button. */
    public static final void VersionStatusCard(SoftwareVersion item, boolean expanded, boolean busy, u7.a_2 onAction, q0.p_2 c,
            int changed) {
        c.e0(-2009473316);
        if (c.U(changed & 1, true)) {
            String version = !item.installed ? "未安装" : item.newer && item.latest != null ? item.version + " → " + item.latest
                    : item.version;
            column(c, u.c_2.B(NONE, 20, 10), () -> {
                text(c, item.name, 16, colors(c).ink);
                text(c, version, 13, colors(c).muted);
                if (expanded && item.note != null) text(c, item.note, 13, colors(c).muted);
                if (item.message != null) text(c, item.message, 13, "error".equals(item.state) ? colors(c).red : colors(c).muted);
                String action = "error".equals(item.state) ? "重试" : !item.installed ? "安装" : item.updatable ? "更新" : null;
                if (busy || "updating".equals(item.state)) {
                    text(c, "正在更新（等 agent 这一轮跑完）…", 13, colors(c).muted);
                } else if (action != null) {
                    WorkspaceScreens.actionButton(action, true, false, true, false, onAction, c, 0, 28);
                }
            });
        } else {
            c.X();
        }
        restart(c, changed, (cc, flags) -> VersionStatusCard(item, expanded, busy, onAction, cc, flags));
    }

    /** The software of a station under its title, each as a version card. */
    public static final void showVersionInfo(String title, List items, boolean expanded, q0.p_2 c, int changed) {
        c.e0(-611406455);
        if (c.U(changed & 1, true)) {
            ChatViewModel vm = viewModel(c);
            q0.t0_2 busy = state(c, title, "busy", Boolean.FALSE);
            WorkspaceScreens.sectionHeader(title, c, 0);
            for (Object entry : items) {
                SoftwareVersion item = (SoftwareVersion) entry;
                VersionStatusCard(item, expanded, (Boolean) busy.getValue(), (u7.a_2) () -> {
                    launch(vm, busy, null, cont -> vm.core.call("software.update", ScreenParts.json("id", item.id), cont),
                            "已开始更新");
                    return Unit.INSTANCE;
                }, c, 0);
            }
        } else {
            c.X();
        }
        restart(c, new ListLambda(title, items, expanded, changed, 0));
    }

    /** Shown instead of the input of an archived chat: the notice and 还原对话 (not while offline). */
    public static final void ArchivedConversationNotice(boolean offline, u7.l_2 restore, q0.p_2 c, int changed) {
        c.e0(-1093302790);
        if (c.U(changed & 1, (changed & 0x13) != 0x12)) {
            ChatViewModel vm = viewModel(c);
            q0.t0_2 busy = state(c, restore, "busy", Boolean.FALSE);
            column(c, u.c_2.B(NONE, 16, 10), () -> {
                text(c, "这个对话已归档。还原对话后才能发送。", 14, colors(c).muted);
                WorkspaceScreens.actionButton("还原对话", true, (Boolean) busy.getValue(), !offline, false, (u7.a_2) () -> {
                    launch(vm, busy, null, restore::invoke, "已还原对话");
                    return Unit.INSTANCE;
                }, c, 0, 16);
            });
        } else {
            c.X();
        }
        restart(c, changed, (cc, flags) -> ArchivedConversationNotice(offline, restore, cc, flags));
    }

    /** A labelled choice: the label and the current value; a tap asks for a new one. */
    public static final void ItemSelector(String label, Function1 onSelect, String selected, q0.p_2 c, int changed) {
        c.e0(-1281062330);
        if (c.U(changed & 1, true)) {
            ChatViewModel vm = viewModel(c);
            u7.a_2 ask = remember(c, label, selected, () -> (u7.a_2) () -> {
                WorkspaceScreens.showInviteSheet(vm, label, selected, "", null, (u7.p_2) (input, cont) -> {
                    onSelect.invoke(input);
                    return Unit.INSTANCE;
                }, false);
                return Unit.INSTANCE;
            });
            WorkspaceScreens.optionRow(label, selected == null || selected.isEmpty() ? "未设置" : selected, false, true, 0L, null, ask,
                    c, 0, 56);
        } else {
            c.X();
        }
        restart(c, changed, (cc, flags) -> ItemSelector(label, onSelect, selected, cc, flags));
    }

    /** The Slack token form under its title (the form's fields are the token states of the pair). */
    public static final void TokenConfigSection(Object form, g7.Pair tokens, String title, q0.p_2 c, int changed, int defaults) {
        c.e0(-1629946043);
        if (c.U(changed & 1, true)) {
            if (title != null) WorkspaceScreens.sectionHeader(title, c, 0);
            q0.t0_2 appToken = (q0.t0_2) tokens.getFirst();
            q0.t0_2 botToken = (q0.t0_2) tokens.getSecond();
            ScreenParts.field(c, "App token", (String) appToken.getValue(), "xapp-…", appToken::setValue);
            ScreenParts.field(c, "Bot token", (String) botToken.getValue(), "xoxb-…", botToken::setValue);
            text(c, "只换其中一个也可以，另一个留空。", 13, colors(c).muted);
        } else {
            c.X();
        }
        restart(c, new app.compose.ComposeWrapper(form, tokens, title, changed, defaults, 3));
    }

    /**
     * "更改所属用户" of a connection: the workspace's members, the current owner checked; a pick saves
     * the member as the connection's owner (the first commit's StateAction 3 → FlowTask 6, connect.update).
     */
    public static final void showOwnerSelector(Object scope, String stationId, Connect connect, q0.p_2 c, int changed) {
        c.e0(-1979110128);
        if (c.U(changed & 1, true)) {
            ChatViewModel vm = viewModel(c);
            String workspaceId = ScreenParts.workspaceId(vm);
            WorkspaceView workspace = topicValue(vm, Topics.workspaceTopic(workspaceId), WorkspaceView.Companion.serializer(), c);
            g8.v_2 ownerScope = remember(c, vm, "ownerScope", () -> q0.q_2.p(c));
            WorkspaceScreens.sectionHeader("更改所属用户", c, 0);
            if (workspace == null) {
                text(c, "正在读取…", 14, colors(c).muted);
            } else {
                String owner = connect.createdBy != null ? connect.createdBy.id : null;
                for (Object entry : workspace.members) {
                    Member member = (Member) entry;
                    String name = member.name != null ? member.name : member.email;
                    WorkspaceScreens.optionRow(name, member.email, member.sub != null && member.sub.equals(owner), true, 0L, null,
                            new StateAction(ownerScope, vm, stationId, connect, member, 3), c, 0, 48);
                }
            }
        } else {
            c.X();
        }
        restart(c, changed, (cc, flags) -> showOwnerSelector(scope, stationId, connect, cc, flags));
    }

    /**
     * The mode of a connection's session (the first commit's BannerAction 0 sheet); a change saves it
     * on the station (StartSessionAction 0: SessionUpdateContinuation 0, connect.update {mode, requireMention}).
     */
    public static final void SessionModeSettings(u.w_2 scope, String stationId, ConnectItem item, q0.p_2 c, int changed) {
        c.e0(1662722781);
        if (c.U(changed & 1, true)) {
            ChatViewModel vm = viewModel(c);
            Connect connect = item.connect;
            q0.t0_2 mode = state(c, connect, "mode", connect.mode);
            q0.t0_2 mention = state(c, connect, "mention", connect.requireMention);
            q0.t0_2 saving = state(c, connect, "saving", Boolean.FALSE);
            WorkspaceScreens.sectionHeader("会话方式", c, 0);
            g8.v_2 saveScope = remember(c, vm, "saveScope", () -> q0.q_2.p(c));
            WorkspaceScreens.SessionModeTabs((String) mode.getValue(), (Boolean) mention.getValue(), (functions.Function2) (newMode, requireMention) -> {
                if ((Boolean) saving.getValue()) return Unit.INSTANCE;
                mode.setValue(newMode);
                mention.setValue(requireMention);
                new StartSessionAction(saveScope, saving, vm, stationId, connect, mode, mention, 0).a();
                return Unit.INSTANCE;
            }, c, 0);
            text(c, (Boolean) mention.getValue() ? "只在被 @ 时唤醒。" : "它能看到的每条消息都会送进会话。", 13, colors(c).muted);
        } else {
            c.X();
        }
        restart(c, new ScreenLambda(scope, stationId, item, changed, 0));
    }

    /**
     * The session a connection is bound to (the first commit's BannerAction 1 sheet): the candidates
     * and "新建会话"; a pick binds it on the station (StartSessionAction 1: SessionUpdateContinuation 1).
     */
    public static final void SessionSelector(u.w_2 scope, String stationId, ConnectItem item, q0.p_2 c, int changed) {
        c.e0(-1440386512);
        if (c.U(changed & 1, true)) {
            ChatViewModel vm = viewModel(c);
            Connect connect = item.connect;
            String bound = item.bound != null ? item.bound.key : null;
            q0.t0_2 session = state(c, connect, "session", bound != null ? bound : "new");
            q0.t0_2 sessionTitle = state(c, connect, "title", "");
            q0.t0_2 saving = state(c, connect, "saving", Boolean.FALSE);
            WorkspaceScreens.sectionHeader("当前会话", c, 0);
            List<Object> choices = new ArrayList<>();
            if (item.bound != null) choices.add(item.bound);
            if (item.candidates != null) {
                for (Object candidate : item.candidates) {
                    if (item.bound == null || !((Session) candidate).key.equals(item.bound.key)) choices.add(candidate);
                }
            }
            g8.v_2 saveScope = remember(c, vm, "saveScope", () -> q0.q_2.p(c));
            Function1<String, Object> pick = key -> {
                if ((Boolean) saving.getValue()) return Unit.INSTANCE;
                session.setValue(key);
                new StartSessionAction(saveScope, saving, vm, stationId, connect, session, sessionTitle, 1).a();
                return Unit.INSTANCE;
            };
            for (Object choice : choices) {
                Session s = (Session) choice;
                WorkspaceScreens.optionRow(s.titleText != null ? s.titleText : s.title != null ? s.title : s.key,
                        join(" · ", s.agentText, s.statusText), s.key.equals(bound), true, 0L, null, (u7.a_2) () -> pick.invoke(s.key),
                        c, 0, 48);
            }
            ScreenParts.field(c, "新会话的名字", (String) sessionTitle.getValue(), "留空则自动起名", sessionTitle::setValue);
            WorkspaceScreens.optionRow("新建会话", null, false, !(Boolean) saving.getValue(), colors(c).accent, null,
                    (u7.a_2) () -> pick.invoke("new"), c, 0, 54);
        } else {
            c.X();
        }
        restart(c, new ScreenLambda(scope, stationId, item, changed, 1));
    }

    /**
     * The @ search of the editor: the workspace's chats whose title holds the query; a pick puts
     * "@title " in place of the typed "@query".
     */
    public static final void showChatSearchResults(EditorViewModel editor, String workspaceId, String query, a7.s_2 haze,
            Modifier modifier, q0.p_2 c, int changed) {
        c.e0(-1030157286);
        if (c.U(changed & 1, true)) {
            ChatViewModel vm = viewModel(c);
            ChatsView chats = topicValue(vm, Topics.chatsTopic(workspaceId, false), ChatsView.Companion.serializer(), c);
            String needle = query == null ? "" : query.toLowerCase();
            column(c, modifier, () -> {
                int shown = 0;
                if (chats != null && chats.days != null) {
                    for (Object day : chats.days) {
                        for (Object entry : ((ChatDay) day).items) {
                            ChatItem chat = (ChatItem) entry;
                            if (chat.title == null || !chat.title.toLowerCase().contains(needle) || shown >= 8) continue;
                            shown++;
                            link(c, chat.title, colors(c).ink, (Function0) () -> {
                                // The chat's mark comes from the core (chat.ref, ExpandTrigger) and
                                // replaces the "@query" typed before the caret.
                                String text = editor.getText();
                                int at = text.lastIndexOf("@" + (query == null ? "" : query));
                                if (at < 0) return Unit.INSTANCE;
                                ConnectionHolder typed = new ConnectionHolder();
                                typed.setText(text);
                                s2.w_2 caret = new s2.w_2(n2.g0_2.b(text.length(), text.length()), 4, text);
                                kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) new ExpandTrigger(caret, typed, at, g8.v_2.of(vm.scope), vm).e(chat);
                                job.invokeOnCompletion(error -> {
                                    editor.setText(typed.getText());
                                    editor.dirty = true;
                                    editor.persist();
                                    return Unit.INSTANCE;
                                });
                                return Unit.INSTANCE;
                            });
                        }
                    }
                }
                if (shown == 0) text(c, chats == null ? "正在读取…" : "没有叫这个的对话", 13, colors(c).muted);
            });
        } else {
            c.X();
        }
        restart(c, new RenderAction(editor, workspaceId, query, haze, e1.p_2.of(modifier), changed, 0));
    }

    // ---- the workspace entries of the settings card ----

    /** The connections entry: forwards to the connections page of the station (or all). */
    public static final void connectionScreen(WorkspaceEntry entry, String stationId, q0.p_2 c, int changed) {
        WorkspaceScreens.connectionScreen(entry, stationId, c, changed);
    }

    /** The Workspace entry: "N 人 · M 人待加入"; opens the workspace page. */
    public static final void workspaceCard(WorkspaceEntry entry, String label, q0.p_2 c, int changed) {
        c.e0(-257512118);
        if (c.U(changed & 1, true)) {
            ChatViewModel vm = viewModel(c);
            WorkspaceView workspace = topicValue(vm, Topics.workspaceTopic(entry.workspace.id), WorkspaceView.Companion.serializer(), c);
            String detail = workspace == null ? "…"
                    : workspace.members.size() + " 人" + (workspace.invitations.size() + workspace.added.size() == 0 ? ""
                    : " · " + (workspace.invitations.size() + workspace.added.size()) + " 人待加入");
            WorkspaceScreens.optionRow(label, detail, false, true, 0L, null, remember(c, vm, label, () -> (u7.a_2) () -> {
                vm.pushRoute(WorkspaceScope.INSTANCE);
                return Unit.INSTANCE;
            }), c, 0, 56);
        } else {
            c.X();
        }
        restart(c, new ChatActionLambda(entry, label, changed, 1));
    }

    /** The Station entry: "x/y 在线" (red when some are offline); opens the station list. */
    public static final void workspaceBadge(WorkspaceEntry entry, String label, q0.p_2 c, int changed) {
        c.e0(1650203915);
        if (c.U(changed & 1, true)) {
            ChatViewModel vm = viewModel(c);
            List<StationView> stations = topicValue(vm, Topics.stationsTopic(entry.workspace.id),
                    BuiltinSerializersKt.ListSerializer(StationView.Companion.serializer()), c);
            int online = 0;
            if (stations != null) for (StationView s : stations) if (s.online) online++;
            boolean trouble = stations != null && online < stations.size();
            WorkspaceScreens.optionRow(label, stations == null ? "…" : online + "/" + stations.size() + " 在线", false, true,
                    trouble ? colors(c).red : 0L, null, remember(c, vm, label, () -> (u7.a_2) () -> {
                        vm.pushRoute(Stations.INSTANCE);
                        return Unit.INSTANCE;
                    }), c, 0, 56);
        } else {
            c.X();
        }
        restart(c, new ChatActionLambda(entry, label, changed, 5));
    }

    /** The add-station step: name, command, 生成命令 / 取消. */
    public static final void SetupStepContent(WorkspaceEntry entry, List stations, String name, String command, u7.a_2 onCreate,
            u7.a_2 onClose, q0.p_2 c, int changed, int defaults) {
        WorkspaceScreens.addStationForm(entry, new ArrayList<>(stations), name, command, onCreate, onClose, c, changed, defaults);
    }

    /** The invite sheet body. */
    public static final void InviteContent(u.w_2 scope, ChatViewModel vm, String workspaceId, q0.p_2 c, int changed) {
        WorkspaceScreens.InviteContent(scope, vm, workspaceId, c, changed);
    }

    /** A picker row (name, note, selected, colour, trailing, click). */
    public static final void showSettingRow(String title, String note, boolean selected, long color, Function2 trailing,
            Function0 onClick, q0.p_2 c, int changed, int defaults) {
        WorkspaceScreens.showSettingRow(title, note, selected, color, trailing, (u7.a_2) onClick, c,
                changed, defaults);
    }

    // ---- sheets and actions (not composables) ----

    /** The confirm sheet (title, message, confirm label, the task run on confirm). */
    public static final void showInviteEntry(ChatViewModel vm, String title, String message, String confirmLabel, Function1 task) {
        WorkspaceScreens.showInviteEntry(vm, title, message, confirmLabel, (u7.l_2) task::invoke);
    }

    /** The text prompt sheet (rename a workspace ...): the task gets the text. */
    public static final void showRenameWorkspace(ChatViewModel vm, String title, String initial, String placeholder, String hint,
            Function2 task, boolean secret) {
        WorkspaceScreens.showInviteSheet(vm, title, initial, placeholder, hint, (u7.p_2) task::invoke, secret);
    }

    /** The rename-chat sheet of a chat row. */
    public static final void showJoinSheet(ChatViewModel vm, Long thread, String station, String session, Object title) {
        WorkspaceScreens.showJoinSheet(vm, thread, station, session, title == null ? null : title.toString());
    }

    /** 添加连接 on the station: its new-connection page, going on with the Slack app [session] names when given. */
    public static final void storeAndOpenSession(ChatViewModel vm, String station, String session) {
        WorkspaceScreens.storeAndOpenSession(vm, station, session);
    }

    /** Queues a picked file on the editor's draft and sends it up into the station's chat. */
    public static final void addAttachment(ChatViewModel vm, EditorViewModel editor, String station, PayloadBundle payload,
            kotlinx.coroutines.CoroutineScope scope) {
        WorkspaceScreens.addAttachment(vm, editor, station, payload, scope);
    }

    // ---- helpers ----

    /** One text line in its own restart group (ComposeScreenAction of the kind given); style 0 muted, 1 title, 2 warning, 3 error, 4 faint. */
    private static void styled(q0.p_2 c, int key, int changed, String value, int sp, int style, int kind) {
        c.e0(key);
        if (c.U(changed & 1, (changed & 3) != 2)) {
            long color = style == 1 ? colors(c).ink : style == 2 ? colors(c).warn : style == 3 ? colors(c).red
                    : style == 4 ? colors(c).textTertiary : colors(c).muted;
            text(c, value, style == 1 ? u.c_2.B(NONE, 20, 8) : NONE, sp, color);
        } else {
            c.X();
        }
        restart(c, new ComposeScreenAction(changed, kind, value));
    }

    private static String roleLabel(String role) {
        Object label = role == null ? null : app.data.RoleLabels.roleLabels().get(role);
        return label != null ? label.toString() : role;
    }

    private static String join(String separator, String... parts) {
        StringBuilder out = new StringBuilder();
        for (String part : parts) {
            if (part == null || part.isEmpty()) continue;
            if (out.length() > 0) out.append(separator);
            out.append(part);
        }
        return out.toString();
    }
}
