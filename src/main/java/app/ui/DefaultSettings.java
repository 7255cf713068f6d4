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

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import android.content.Context;
import android.graphics.Bitmap;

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
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** The Slack app page and the settings rows of an agent in a Slack app (name, colour, flags). */
public final class DefaultSettings {
    private DefaultSettings() {}

    /** A colour as "#rrggbb". */
    public static final d8.m_2 colorPattern = new d8.m_2("#[0-9a-fA-F]{6}", 0);
    /** The colour field of an agent (with or without "#"). */
    public static final d8.m_2 pattern = new d8.m_2("#?[0-9a-fA-F]{6}", 0);
    /** The permission groups a Slack app can ask for, each with whether a new app asks for it (base, always). */
    public static final List flagDefaults = groupDefaults();
    /**
     * The avatars a Slack app can take (the grid): the app's mark on its colour, and pictures from the assets
     * (avatars/NAME.webp, and NAME.thumb.webp for the grid).
     */
    public static final ArrayList<AvatarSpec> avatars = new ArrayList<>(List.of(
            new AvatarSpec("still", "still", "#1F2937", fail.still.android.R.drawable.stillfail_mark, true),
            new AvatarSpec("fox", "狐狸", "#F6C28B", null, false),
            new AvatarSpec("owl", "猫头鹰", "#DCE7F5", null, false),
            new AvatarSpec("cat", "猫", "#E4F2E1", null, false),
            new AvatarSpec("whale", "鲸", "#E8E1F5", null, false),
            new AvatarSpec("general-helper", "助手", "#F5EDD6", null, false)));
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
            // The form lives as long as the page, so a rename (更新) keeps its avatar, colour and permissions for the
            // next 更新; only the name is filled in, once the connection is read.
            SettingsState draft = ScreenParts.remember(c, connectId, "draft", DefaultSettings::newAppSettings);
            ScreenParts.remember(c, draft, connect != null, () -> {
                if (connect != null) draft.title.setValue(connect.name);
                return connect != null;
            });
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
                appForm(draft, icon, false, c);
                if (error.getValue() != null) text(c, (String) error.getValue(), 13, colors(c).red);
                if (iconError.getValue() != null) text(c, (String) iconError.getValue(), 13, colors(c).red);
                if (consent.getValue() != null) text(c, "「" + connect.name + "」的新权限要在 Slack 里同意后才生效", 13, colors(c).muted);
                String wanted = draft.getTitle().trim();
                WorkspaceScreens.actionButton("更新", true, (Boolean) busy.getValue(), !wanted.isEmpty(), false,
                        new StartTask((coroutines.CoroutineScopeHolder) scope, busy, error, appUpdate(draft), icon, vm, stationId,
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

    /**
     * A connection's model and account (its menu's 模型 row): the station's models for its runtime (UiContentLambda 6
     * names the one picked) and its accounts, 自动分配 or one fixed (UiContentLambda 7); 保存 is ToggleAction5 →
     * ChatActionContinuation 3 (the connection's bind, which its new sessions run with), or back when nothing changed.
     */
    public static final void connectionModel(int changed, String stationId, String connectId, q0.p_2 c) {
        c.e0(-1149566394);
        if (c.U(changed & 1, true)) {
            ChatViewModel vm = viewModel(c);
            ConnectsView connects = topicValue(vm, Topics.connectsTopic(ScreenParts.workspaceId(vm), false), WorkspaceScreens.connectsSerializer(), c);
            ConnectItem found = null;
            for (Object item : connects != null && connects.items != null ? connects.items : Collections.emptyList()) {
                if (((ConnectItem) item).connect != null && connectId.equals(((ConnectItem) item).connect.id)) found = (ConnectItem) item;
            }
            ConnectItem item = found;
            // The station the connection runs on offers the models and accounts (its pick).
            app.data.PickView pick = topicValue(vm, Topics.pickTopic(item != null ? item.station : stationId, null), app.data.PickView.Companion.serializer(), c);
            app.data.Bind bind = item != null ? item.connect.bind : null;
            q0.t0_2 busy = state(c, connectId, "busy", Boolean.FALSE);
            // Read from what the connection holds, again after each save (busy back to false), the bind changed or not (the
            // core may drop the account and leave it as it was); a model saved as "" is 自动.
            int[] saves = ScreenParts.remember(c, connectId, "saves", () -> new int[2]);
            if (saves[1] == 1 && !(Boolean) busy.getValue()) saves[0]++;
            saves[1] = (Boolean) busy.getValue() ? 1 : 0;
            List held = java.util.Arrays.asList(bind, saves[0]);
            q0.t0_2 model = state(c, connectId, held, bind != null && bind.model != null && !bind.model.isEmpty() ? bind.model : null);
            q0.t0_2 effort = state(c, connectId + "/effort", held, bind != null ? bind.effort : null);
            q0.t0_2 profile = state(c, connectId + "/profile", held, bind != null ? bind.profile : null);
            g8.v_2 scope = ScreenParts.remember(c, vm, "scope", () -> q0.q_2.p(c));
            page(c, vm, item != null ? item.connect.name + " 的模型" : "模型", () -> {
                if (item == null || pick == null) {
                    text(c, connects == null || item != null ? "正在读取…" : "这个连接已经不在了。", 15, colors(c).muted);
                    return;
                }
                String runtime = bind.runtime;
                List<app.data.ModelOption> models = new java.util.ArrayList<>();
                for (Object each : pick.options != null ? pick.options : Collections.emptyList()) {
                    app.data.ModelOption option = (app.data.ModelOption) each;
                    if (option.runtimes == null || runtime == null || runtime.isEmpty() || option.runtimes.contains(runtime)) models.add(option);
                }
                u7.l_2 nameOf = (u7.l_2) id -> {
                    for (app.data.ModelOption option : models) if (option.model.equals(id)) return option.name;
                    return id;
                };
                text(c, "模型", 13, colors(c).muted);
                column(c, NONE, () -> new UiContentLambda(6, nameOf, model).d(u.w_2.a, c, 0));
                WorkspaceScreens.optionRow("自动", null, model.getValue() == null, true, 0L, null, new app.compose.StateAction2(model, 2), c, 0, 50);
                ChatScreensKt.ModelPickerList(models, runtime, (String) model.getValue(), (u7.l_2) id -> {
                    model.setValue(id);
                    return Unit.INSTANCE;
                }, c, 0);
                text(c, "账号", 13, colors(c).muted);
                List accounts = pick.accounts != null ? pick.accounts : Collections.emptyList();
                column(c, NONE, () -> new UiContentLambda(7, profile, accounts).d(u.w_2.a, c, 0));
                ChatScreensKt.AccountPickerList(accounts, runtime, (String) profile.getValue(), (u7.l_2) id -> {
                    profile.setValue(id);
                    return Unit.INSTANCE;
                }, c, 0);
                boolean edited = !java.util.Objects.equals(model.getValue(), bind.model == null || bind.model.isEmpty() ? null : bind.model)
                        || !java.util.Objects.equals(profile.getValue(), bind.profile);
                WorkspaceScreens.actionButton("保存", true, (Boolean) busy.getValue(), true, false,
                        new ToggleAction5(edited, vm, scope, busy, item.station, item.connect, model, effort, profile), c, 0, 24);
            });
        } else {
            c.X();
        }
        restart(c, changed, (cc, flags) -> connectionModel(flags, stationId, connectId, cc));
    }

    /** slack.updateApp's params: the name (also shown), the description, the colour and each permission group's flag (PreferenceWriter 0). */
    private static kotlinx.serialization.json.JsonObject appUpdate(SettingsState draft) {
        u8.a0_2 params = new u8.a0_2();
        n3.b_2.o0(params, "name", draft.getTitle().trim());
        n3.b_2.o0(params, "displayName", draft.getTitle().trim());
        n3.b_2.o0(params, "description", ((String) draft.description.getValue()).trim());
        n3.b_2.o0(params, "backgroundColor", draft.getUrl());
        u8.a0_2 groups = new u8.a0_2();
        new PreferenceWriter(draft, 0).invoke(groups);
        params.b("groups", groups.a());
        return params.a();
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

    private static List groupDefaults() {
        List<g7.Pair> defaults = new ArrayList<>();
        for (Object group : app.data.ErrorMessages.slackGroups) defaults.add(new g7.Pair(group, "base".equals(group)));
        return defaults;
    }

    /** A new Slack app's settings: the first commit's defaults, asking for the default permission groups. */
    public static SettingsState newAppSettings() {
        java.util.LinkedHashMap groups = new java.util.LinkedHashMap();
        for (Object pair : flagDefaults) groups.put(((g7.Pair) pair).first, ((g7.Pair) pair).second);
        return new SettingsState(new ThreadAgentSettings(groups));
    }

    /**
     * A Slack app's 名字、头像和权限 (the 添加连接 page's new app, a connection's Slack app page): the name and the
     * description (PreferenceWriter 2 and 3), the avatar grid (WorkspaceScreenContent 18, a pick SwitchingFunction1 3),
     * a photo in its place (ChatItemController 1 → ChatActionContinuation 11, which takes the colour from the photo's
     * edge), the colour (CallbackAdapter 2 trims and upper-cases it for ScreenComposable 10: once typed, a pick keeps it) and the permission groups (FlagUpdater 1
     * all of them, 2 each; base stays on). A pick draws the app's icon into [icon] (a ResourceRef, sent base64). A new
     * app ([fresh]) left without a pick or a photo takes general-helper's avatar, else the first (GeneralHelperSelector).
     */
    public static void appForm(SettingsState draft, q0.t0_2 icon, boolean fresh, q0.p_2 c) {
        Context context = (Context) c.j(d2.l0_2.b);
        Object scope = ScreenParts.coroutineScope(c);
        q0.t0_2 avatar = state(c, draft, "avatar", null);
        q0.t0_2 photo = state(c, draft, "photo", null);
        q0.t0_2 photoColor = state(c, draft, "photoColor", null);
        q0.t0_2 photoError = state(c, draft, "photoError", null);
        q0.t0_2 colorTyped = state(c, draft, "colorTyped", Boolean.FALSE);
        u7.p_2 drawIcon = ScreenParts.remember(c, draft, icon, () -> drawIcon(scope, context, icon));
        ScreenParts.field(c, "名字", draft.getTitle(), "比如：助手", new PreferenceWriter(draft, 2)::invoke);
        ScreenParts.field(c, "简介", (String) draft.description.getValue(), null, new PreferenceWriter(draft, 3)::invoke);
        AvatarSpec picked = (AvatarSpec) avatar.getValue();
        text(c, picked != null ? "头像 · " + picked.label : "头像", 13, colors(c).muted);
        u7.l_2 onPick = new app.compose.SwitchingFunction1(draft, drawIcon, avatar, photo, colorTyped, 3);
        u.c_2.a(NONE, null, y0.i_2.c(-1530093467, new app.compose.WorkspaceScreenContent(avatars, picked != null ? picked.name : null,
                onPick, context, 18), c), c, 0, 0);
        q0.q_2.i(draft, c, new GeneralHelperSelector(fresh, (ResourceRef) icon.getValue(), avatar, state(c, draft, "avatars", avatars), onPick, null));
        functions.Function2 onPhoto = (functions.Function2) (image, error) -> {
            photoError.setValue(error);
            if (image != null) {
                PickedImage chosen = (PickedImage) image;
                photo.setValue(chosen);
                icon.setValue(new ResourceRef(chosen.preview, android.util.Base64.encodeToString(chosen.bytes, android.util.Base64.NO_WRAP)));
            }
            return Unit.INSTANCE;
        };
        link(c, "用一张照片", colors(c).accent, x4_2.photoPicker(new ChatItemController(scope, context, onPhoto, draft,
                avatar, photoColor, colorTyped, 1), c));
        if (photo.getValue() != null) text(c, "照片：" + ((PickedImage) photo.getValue()).name + "（边缘的颜色 " + photoColor.getValue() + "）", 13, colors(c).muted);
        if (photoError.getValue() != null) text(c, (String) photoError.getValue(), 13, colors(c).red);
        u7.p_2 onColor = (u7.p_2) new ScreenComposable(draft, drawIcon, colorTyped, avatar, 10);
        ScreenParts.field(c, "背景色", draft.getUrl(), "#RRGGBB", new app.data.CallbackAdapter(2, onColor)::invoke);
        text(c, "权限", 13, colors(c).muted);
        List<Object> groups = new ArrayList<>(draft.getFlags().keySet());
        boolean all = !draft.getFlags().containsValue(Boolean.FALSE);
        WorkspaceScreens.optionRow("全部", null, all, true, 0L, null, new FlagUpdater(draft, groups, all, 1), c, 0, 48);
        for (Object group : groups) {
            boolean on = Boolean.TRUE.equals(draft.getFlags().get(group));
            WorkspaceScreens.optionRow((String) group, null, on, !"base".equals(group), 0L, null, new FlagUpdater(draft, group, on, 2), c, 0, 48);
        }
    }

    /** The app's icon: the avatar drawn on the colour (CoroutineTask 11), as a picture the core takes. */
    private static u7.p_2 drawIcon(Object scope, Context context, q0.t0_2 icon) {
        return (avatar, color) -> {
            if (avatar == null) return Unit.INSTANCE;
            BuildersKt.launch((CoroutineScope) scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (inner, cont) -> {
                Bitmap bitmap = (Bitmap) new app.compose.CoroutineTask(color, avatar, context, null, 11).invoke(inner, cont);
                icon.setValue(new ResourceRef(new l1.e_2(bitmap), android.util.Base64.encodeToString(FileBytesKt.encodeBitmap(bitmap), android.util.Base64.NO_WRAP)));
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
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
        restart(c, new app.chat.ComposeLambda(changed, 23, title, onBack));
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
        restart(c, new StringLambda(changed, 3, key, value));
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
        restart(c, new ChatTaskRunner(state, resource, content, open, changed));
    }

    /** Collects nothing more: the settings flow ends with its last value (suspend form). */
    public static final Object collect(Object flow, Continuation cont) {
        return Unit.INSTANCE;
    }
}
