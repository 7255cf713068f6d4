package app.ui;

import static app.ui.ScreenParts.NONE;
import static app.ui.ScreenParts.colors;
import static app.ui.ScreenParts.column;
import static app.ui.ScreenParts.link;
import static app.ui.ScreenParts.page;
import static app.ui.ScreenParts.restart;
import static app.ui.ScreenParts.row;
import static app.ui.ScreenParts.state;
import static app.ui.ScreenParts.text;
import static app.ui.ScreenParts.topicValue;
import static app.ui.ScreenParts.viewModel;

import java.util.Collections;
import java.util.List;

import app.chat.ChatViewModel;
import app.data.Connect;
import app.data.ConnectItem;
import app.data.ConnectsView;
import app.data.SlackTeam;
import app.data.MemberActions;
import app.data.StationView;
import app.data.Topics;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** The Slack app page and the settings rows of an agent in a Slack app (name, colour, flags). */
public final class DefaultSettings {
    private DefaultSettings() {}

    /** A colour as "#rrggbb". */
    public static final d8.m_2 colorPattern = new d8.m_2("#[0-9a-fA-F]{6}", 0);
    /** The colour field of an agent (with or without "#"). */
    public static final d8.m_2 pattern = new d8.m_2("#?[0-9a-fA-F]{6}", 0);
    /** The flags an agent's settings start from (none set). */
    public static final List flagDefaults = Collections.emptyList();
    /** The general helpers offered before a conversation has one (none). */
    public static final List general_helper = Collections.emptyList();

    /**
     * A connection's Slack app (the SlackApp route: the station and the connection, which ToolbarContent kind 1 opens):
     * 名字、头像和权限, written into the Slack app through the first commit's StartTask → UpdateAppTask (slack.updateApp
     * with the connection's id: the core knows its app), and the station's Slack teams, whose config token
     * 移除配置 token removes (ActionRunner 7).
     */
    public static final void slackAppSettings(int changed, String stationId, String connectId, q0.p_2 c) {
        c.e0(-1149566393);
        if (c.U(changed & 1, true)) {
            ChatViewModel vm = viewModel(c);
            String workspace = ScreenParts.workspaceId(vm);
            ConnectsView connects = topicValue(vm, Topics.connectsTopic(workspace, false), WorkspaceScreens.connectsSerializer(), c);
            List<StationView> stations = topicValue(vm, Topics.stationsTopic(workspace),
                    BuiltinSerializersKt.ListSerializer(StationView.Companion.serializer()), c);
            Connect found = null;
            for (Object item : connects != null && connects.items != null ? connects.items : Collections.emptyList()) {
                Connect candidate = ((ConnectItem) item).connect;
                if (candidate != null && connectId.equals(candidate.id)) found = candidate;
            }
            List teams = Collections.emptyList();
            // The route carries the station's key (from the station's page) or its id (设置 → 连接: ClearAndNotify kind 0).
            for (StationView s : stations != null ? stations : Collections.<StationView>emptyList()) {
                if ((stationId.equals(s.station) || stationId.equals(s.stationId)) && s.overview != null && s.overview.slackTeams != null) teams = s.overview.slackTeams;
            }
            Connect connect = found;
            List stationTeams = teams;
            MemberActions actions = vm.memberActions(stationId);
            g8.v_2 scope = ScreenParts.remember(c, vm, "scope", () -> q0.q_2.p(c));
            LabelInfo label = new LabelInfo(3, "名字、头像和权限", "改好后直接写进 Slack 里的这个 app", null, null);
            // Filled in with the name once the connection is read (and again when it is renamed).
            q0.t0_2 name = state(c, connectId, connect != null ? connect.name : null, connect != null ? connect.name : "");
            q0.t0_2 busy = state(c, connectId, "busy", Boolean.FALSE);
            q0.t0_2 error = state(c, connectId, "error", null);
            q0.t0_2 icon = state(c, connectId, "icon", null);
            q0.t0_2 iconError = state(c, connectId, "iconError", null);
            q0.t0_2 permissionsUpdated = state(c, connectId, "permissions", null);
            q0.t0_2 consent = state(c, connectId, "consent", null);
            q0.t0_2 removing = state(c, connectId, "removing", Boolean.FALSE);
            page(c, vm, "Slack app", () -> {
                if (connect == null) {
                    text(c, connects == null ? "正在读取…" : "这个连接已经不在了。", 15, colors(c).muted);
                    return;
                }
                new app.compose.ComposeLambda2(20).d(u.w1_2.a, c, 0);
                ScreenParts.field(c, "名字", (String) name.getValue(), connect.name, name::setValue);
                if (error.getValue() != null) text(c, (String) error.getValue(), 13, colors(c).red);
                if (iconError.getValue() != null) text(c, (String) iconError.getValue(), 13, colors(c).red);
                if (consent.getValue() != null) text(c, "「" + consent.getValue() + "」的新权限要在 Slack 里同意后才生效", 13, colors(c).muted);
                String wanted = ((String) name.getValue()).trim();
                WorkspaceScreens.actionButton("更新", true, (Boolean) busy.getValue(), !wanted.isEmpty(), false,
                        new StartTask((coroutines.CoroutineScopeHolder) scope, busy, error, ScreenParts.json("name", wanted), icon, vm, stationId,
                                connectId, label, consentNeeded(consent), iconError, permissionsUpdated), c, 0, 16);
                for (Object entry : stationTeams) {
                    SlackTeam team = (SlackTeam) entry;
                    if (team.owner == null) continue;
                    text(c, "「" + team.name + "」的配置 token · " + team.owner.user, 14, colors(c).ink);
                    WorkspaceScreens.actionButton("移除配置 token", false, (Boolean) removing.getValue(), true, true,
                            new ActionRunner(vm, team, actions, removing, 7), c, 0, 16);
                }
            });
        } else {
            c.X();
        }
        restart(c, changed, (cc, flags) -> slackAppSettings(flags, stationId, connectId, cc));
    }

    /** What UpdateAppTask hands the app whose new permissions await consent in Slack: the page notes it. */
    private static functions.Function1 consentNeeded(q0.t0_2 consent) {
        return new functions.Function1() {
            @Override
            public Object invoke(Object appId) {
                consent.setValue(appId);
                return Unit.INSTANCE;
            }
        };
    }

    /** A settings page header: the title and back (the lambda gets the title). */
    public static final void header(String title, Function1 onBack, androidx.compose.runtime.Composer composer, int changed) {
        q0.p_2 c = q0.p_2.of(composer);
        c.e0(-1093146830);
        if (c.U(changed & 1, true)) {
            row(c, u.c_2.B(NONE, 12, 8), () -> {
                link(c, "‹", colors(c).ink, (u7.a_2) () -> {
                    if (onBack != null) onBack.invoke(title);
                    return Unit.INSTANCE;
                });
                text(c, title, 17, colors(c).ink);
            });
        } else {
            c.X();
        }
        restart(c, changed, (cc, flags) -> header(title, onBack, cc, flags));
    }

    /** A key and its value. */
    public static final void SettingRow(int changed, String key, String value, q0.p_2 c) {
        c.e0(1588937705);
        if (c.U(changed & 1, true)) {
            row(c, u.c_2.B(NONE, 20, 6), () -> {
                text(c, key, 14, colors(c).muted);
                text(c, value, 14, colors(c).ink);
            });
        } else {
            c.X();
        }
        restart(c, changed, (cc, flags) -> SettingRow(flags, key, value, cc));
    }

    /**
     * An agent's settings in a dialog: its title and labels, the option picked (selection) among
     * the options, and the choice handed to onPick.
     */
    public static final void show(String title, String context, ThreadAgentSettings settings, LabelInfo info, functions.Function1 onPick,
            runtime.MutableState selection, runtime.MutableState options, q0.p_2 c, int changed) {
        c.e0(1427437208);
        if (c.U(changed & 1, true)) {
            column(c, u.c_2.A(NONE, 20), () -> {
                text(c, title, 17, colors(c).ink);
                if (info != null) {
                    if (info.subtitle != null) text(c, info.subtitle, 14, colors(c).muted);
                    if (info.body != null) text(c, info.body, 14, colors(c).ink);
                }
                if (settings != null) text(c, ErrorSetHolder.joinNonNull(" · ", settings.name, settings.label), 14, colors(c).ink);
                Object all = options.getValue();
                if (all instanceof List) {
                    for (Object option : (List) all) {
                        WorkspaceScreens.optionRow(String.valueOf(option), null, option.equals(selection.getValue()), true, 0L, null,
                                (u7.a_2) () -> {
                                    selection.setValue(option);
                                    onPick.invoke(option);
                                    return Unit.INSTANCE;
                                }, c, 0, 50);
                    }
                }
                if (info != null && info.footer != null) text(c, info.footer, 13, colors(c).muted);
            });
        } else {
            c.X();
        }
        restart(c, changed, (cc, flags) -> show(title, context, settings, info, onPick, selection, options, cc, flags));
    }

    /** A settings item of an agent: its title and the resource it uses, its content when open. */
    public static final void showSettingsItem(SettingsState state, ResourceRef resource, u7.p_2 content, boolean open, q0.p_2 c,
            int changed) {
        c.e0(-456337870);
        if (c.U(changed & 1, true)) {
            text(c, ErrorSetHolder.joinNonNull(" · ", state.settings.title, resource != null ? resource.name : null), 15,
                    colors(c).ink);
            if (open && content != null) content.invoke(c, 0);
        } else {
            c.X();
        }
        restart(c, changed, (cc, flags) -> showSettingsItem(state, resource, content, open, cc, flags));
    }

    /** Collects nothing more: the settings flow ends with its last value (suspend form). */
    public static final Object collect(Object flow, Continuation cont) {
        return Unit.INSTANCE;
    }
}
