package app.ui;

import static app.ui.ScreenParts.NONE;
import static app.ui.ScreenParts.colors;
import static app.ui.ScreenParts.column;
import static app.ui.ScreenParts.launch;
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
import app.data.MadeSlackApp;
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

    /** A Slack app of a station: its name, state and install, rename it (slack.updateApp), remove it. */
    public static final void slackAppSettings(int changed, String stationId, String appId, q0.p_2 c) {
        c.e0(-1149566393);
        if (c.U(changed & 1, true)) {
            ChatViewModel vm = viewModel(c);
            List<StationView> stations = topicValue(vm, Topics.stationsTopic(ScreenParts.workspaceId(vm)),
                    BuiltinSerializersKt.ListSerializer(StationView.Companion.serializer()), c);
            MadeSlackApp found = null;
            if (stations != null) {
                for (StationView s : stations) {
                    if (!stationId.equals(s.station) || s.overview == null || s.overview.slackApps == null) continue;
                    for (Object app : s.overview.slackApps) {
                        if (app instanceof MadeSlackApp && appId.equals(((MadeSlackApp) app).appId)) found = (MadeSlackApp) app;
                    }
                }
            }
            MadeSlackApp app = found;
            MemberActions actions = vm.memberActions(stationId);
            q0.t0_2 name = state(c, appId, "name", app != null ? app.name : "");
            q0.t0_2 busy = state(c, appId, "busy", Boolean.FALSE);
            q0.t0_2 error = state(c, appId, "error", null);
            page(c, vm, "Slack app", () -> {
                if (app == null) {
                    text(c, stations == null ? "正在读取…" : "这个 Slack app 已经不在了。", 15, colors(c).muted);
                    return;
                }
                WorkspaceScreens.appScreen(vm, app.name, app, true, c, 0);
                ScreenParts.field(c, "名字", (String) name.getValue(), app.name, name::setValue);
                if (error.getValue() != null) text(c, (String) error.getValue(), 13, colors(c).red);
                String wanted = ((String) name.getValue()).trim();
                WorkspaceScreens.actionButton("更新", true, (Boolean) busy.getValue(), !wanted.isEmpty(), false, (u7.a_2) () -> {
                    launch(vm, busy, error, cont -> actions.updateApp(appId, ScreenParts.json("name", wanted), cont), "已更新 Slack app");
                    return Unit.INSTANCE;
                }, c, 0, 16);
            });
        } else {
            c.X();
        }
        restart(c, changed, (cc, flags) -> slackAppSettings(flags, stationId, appId, cc));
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
