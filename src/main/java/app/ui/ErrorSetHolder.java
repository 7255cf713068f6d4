package app.ui;

import static app.ui.ScreenParts.NONE;
import static app.ui.ScreenParts.colors;
import static app.ui.ScreenParts.column;
import static app.ui.ScreenParts.json;
import static app.ui.ScreenParts.page;
import static app.ui.ScreenParts.remember;
import static app.ui.ScreenParts.restart;
import static app.ui.ScreenParts.row;
import static app.ui.ScreenParts.sheet;
import static app.ui.ScreenParts.state;
import static app.ui.ScreenParts.text;
import static app.ui.ScreenParts.topicValue;
import static app.ui.ScreenParts.viewModel;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.compose.ui.Modifier;
import app.chat.ChatViewModel;
import app.chat.NewProfileKey;
import app.chat.PreviewKey;
import app.compose.EditorActionTask;
import app.compose.WorkspaceActionContinuation;
import app.compose.WorkspaceScreenContent;
import app.data.ChatJobsView;
import app.data.Connect;
import app.data.ConnectItem;
import app.data.ConnectsView;
import app.data.Draft;
import app.data.LoginJob;
import app.chat.SaveTask;
import app.data.MachineLogin;
import app.data.MemberActions;
import app.data.Overview;
import app.data.PendingLogin;
import app.data.Profile;
import app.data.Quota;
import app.data.StationView;
import app.data.Topics;
import app.data.WorkspaceEntry;
import app.ui2.AgentUiKt;
import app.ui2.ComposeScreens;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * The Profile screens (a Profile's page, the Profiles of the workspace, adding one) and the web
 * preview page, with the rows and notices they share: login state, quota, machine logins.
 */
public final class ErrorSetHolder {
    private ErrorSetHolder() {}

    /** The login states already reported as done (the login watcher keeps it). */
    public static final Set<String> entries = new HashSet<>();

    /** The agent runtimes by their key, as the Profile pages name them. */
    public static final Map<String, String> labels = new LinkedHashMap<>();

    static {
        labels.put("claude", "Claude Code");
        labels.put("codex", "Codex");
        labels.put("opencode", "OpenCode");
        labels.put("opencode-go", "OpenCode Go");
        labels.put("anthropic-api", "Anthropic API key");
        labels.put("openai", "OpenAI API key");
        labels.put("gemini", "Gemini");
    }

    private static String runtimeLabel(String runtime) {
        String label = labels.get(runtime);
        return label != null ? label : String.valueOf(runtime);
    }

    private static List<StationView> stations(ChatViewModel vm, String workspace, q0.p_2 c) {
        return topicValue(vm, Topics.stationsTopic(workspace),
                BuiltinSerializersKt.ListSerializer(StationView.Companion.serializer()), c);
    }

    private static StationView station(List<StationView> stations, String id) {
        if (stations == null) return null;
        for (StationView s : stations) if (id != null && (id.equals(s.station) || id.equals(s.stationId))) return s;
        return null;
    }

    private static List<Profile> profilesOf(StationView station) {
        List<Profile> out = new ArrayList<>();
        if (station != null && station.overview != null && station.overview.profiles != null) {
            for (Object p : station.overview.profiles) out.add((Profile) p);
        }
        return out;
    }

    // =====================================================================================
    // Screens
    // =====================================================================================

    /**
     * A Profile's page: its runtime, check, quota, login, variables, the connections on it, its menu. Its restart is the
     * first commit's HeaderLambda (there under the name Headers.Header).
     */
    public static final void profileScreen(WorkspaceEntry entry, String stationId, String profileId, q0.p_2 c, int changed) {
        c.e0(1350160713);
        if (c.U(changed & 1, true)) {
            ChatViewModel vm = viewModel(c);
            g8.v_2 scope = (g8.v_2) ScreenParts.coroutineScope(c);
            StationView station = station(stations(vm, entry.workspace.id, c), stationId);
            Profile found = null;
            for (Profile p : profilesOf(station)) {
                if (profileId.equals(p.id) || profileId.equals(p.name)) found = p;
            }
            Profile profile = found;
            MemberActions actions = vm.memberActions(stationId);
            ConnectsView connects = topicValue(vm, Topics.connectsTopic(entry.workspace.id, false), WorkspaceScreens.connectsSerializer(), c);
            q0.t0_2 busy = state(c, profileId, "busy", Boolean.FALSE);
            q0.t0_2 manual = state(c, profileId, "manual", Boolean.FALSE);
            page(c, vm, profile != null ? profile.name : "Profile", () -> {
                if (profile == null) {
                    text(c, station == null ? "正在读取…" : "这个 Profile 已经不在了。", 15, colors(c).muted);
                    return;
                }
                text(c, runtimeLabel(profile.runtime) + " · " + (station.name != null ? station.name : stationId), 13, colors(c).muted);
                // Its menu's ⋯ (the first commit's WorkspaceLambda 20 → ActionRunner2 2), as a connection's page has its own.
                row(c, NONE, () -> new app.compose.WorkspaceLambda(vm, stationId, profile, 20).invoke(c, 0));
                // The first commit's access label (StationPanelContent 0) and check card (1: badge, detail, time).
                AgentUiKt.actionRow(null, y0.i_2.c(-1215343618, new StationPanelContent(profile, profile.access.kind, 0), c), c, 48, 1);
                AgentUiKt.sectionCard(null, y0.i_2.c(-1360517287, new StationPanelContent(profile, profile.access.kind, 1), c), c, 48);
                quota(profile, c);
                // A profile's changes ({models}, {backgroundOnMessage}) go through ScreenComposable 7 (profile.update).
                Function2 update = remember(c, profile, actions, () -> new ScreenComposable(scope, actions, profile, vm, 7));
                WorkspaceScreens.sectionHeader("模型", c, 0);
                profilePicker(profile, remember(c, update, "models", () -> new app.data.CallbackAdapter(1, update)), c, 0);
                AgentUiKt.sectionCard(null, y0.i_2.c(1594940651, new UiContentLambda(13, update,
                        Boolean.TRUE.equals(profile.backgroundOnMessage)), c), c, 48);
                if (Boolean.TRUE.equals(profile.machine)) {
                    // A machine login's profile follows the machine: its login is done there (UiContentLambda 14).
                    AgentUiKt.sectionCard(null, y0.i_2.c(-1796364741, new UiContentLambda(14, station, runtimeLabel(profile.runtime)), c), c, 48);
                } else {
                    WorkspaceScreens.sectionHeader(station.name + " 上 " + runtimeLabel(profile.runtime) + " 的登录", c, 0);
                    boolean loggingIn = profile.login != null && "running".equals(profile.login.state);
                    column(c, u.c_2.B(NONE, 20, 0), () -> new LoginButtonContent(loggingIn, profile.login, profile.loginCommand,
                            actions, profile, scope, vm, station.online, busy, manual).d(u.w_2.a, c, 0));
                }
                if (profile.access != null && !"subscription".equals(profile.access.kind)) {
                    // The first commit's key row: the saved key (or 没有保存) and 更换 (ActionRunner 26).
                    AgentUiKt.sectionCard(null, y0.i_2.c(1630170261, new SettingsScreenLambda(vm, profile.access.kind, actions, profile,
                            runtimeLabel(profile.access.kind)), c), c, 48);
                }
                WorkspaceScreens.sectionHeader("变量", c, 0);
                AgentUiKt.sectionCard(null, y0.i_2.c(-1601305231,
                        new ComposeLambda((Object) stationId, (Object) profile, (Object) vm, 12), c), c, 48);
                // The workspace's connections bound to it, a card each (the first commit's WorkspaceScreenContent 13).
                WorkspaceScreens.sectionHeader("连接", c, 0);
                ArrayList<Connect> bound = new ArrayList<>();
                for (Object item : connects != null && connects.items != null ? connects.items : new ArrayList<>()) {
                    Connect connect = ((ConnectItem) item).connect;
                    if (station.station.equals(((ConnectItem) item).station) && connect.bind != null && profile.id.equals(connect.bind.profile)) {
                        bound.add(connect);
                    }
                }
                new WorkspaceScreenContent(bound, vm, entry.workspace.id, profile, 13).d(u.w_2.a, c, 0);
            });
        } else {
            c.X();
        }
        restart(c, new HeaderLambda(entry, stationId, profileId, changed, 0));
    }

    /** The Profiles of the workspace (or of one station), each opening its page; its bar's ＋ (ListContent 1) adds one. */
    public static final void profilesScreen(WorkspaceEntry entry, String stationId, q0.p_2 c, int changed) {
        c.e0(-1013655118);
        if (c.U(changed & 1, true)) {
            ChatViewModel vm = viewModel(c);
            List<StationView> stations = stations(vm, entry.workspace.id, c);
            ArrayList<StationView> shown = WorkspaceScreens.shown(stations, stationId);
            page(c, vm, "Profile", null, new ListContent(shown, vm, 1), () -> {
                if (stations == null) {
                    text(c, "正在读取…", 15, colors(c).muted);
                    return;
                }
                for (StationView s : shown) {
                    WorkspaceScreens.sectionHeader(s.name, c, 0);
                    AgentUiKt.sectionCard(null, y0.i_2.c(-1409336452, new UiContentLambda(15, s.overview, s), c), c, 48);
                }
            });
        } else {
            c.X();
        }
        restart(c, changed, (cc, flags) -> profilesScreen(entry, stationId, cc, flags));
    }

    /** Adding a Profile on a station: with one of the machine's logins, or with an API key. */
    public static final void newProfileKeyScreen(WorkspaceEntry entry, String stationId, q0.p_2 c, int changed) {
        c.e0(-1786521903);
        if (c.U(changed & 1, true)) {
            ChatViewModel vm = viewModel(c);
            StationView station = station(stations(vm, entry.workspace.id, c), stationId);
            MemberActions actions = vm.memberActions(stationId);
            q0.t0_2 provider = state(c, stationId, "provider", "anthropic-api");
            q0.t0_2 key = state(c, stationId, "key", "");
            q0.t0_2 busy = state(c, stationId, "busy", Boolean.FALSE);
            q0.t0_2 error = state(c, stationId, "error", null);
            q0.t0_2 picked = state(c, stationId, "login", null);
            // No key provider of this page takes a token (SlackScopes.providersWithToken).
            q0.t0_2 token = state(c, stationId, "token", null);
            q0.t0_2 adding = state(c, stationId, "adding", null);
            g8.v_2 scope = (g8.v_2) ScreenParts.coroutineScope(c);
            page(c, vm, "添加 Profile", () -> {
                if (station == null) {
                    text(c, "正在读取…", 15, colors(c).muted);
                    return;
                }
                WorkspaceScreens.sectionHeader("用这台机器的登录", c, 0);
                Overview overview = station.overview;
                if (overview == null || overview.machineLogins == null || overview.machineLogins.isEmpty()) {
                    text(c, "这台机器上还没有登录过的 agent。", 14, colors(c).muted);
                } else {
                    for (Object item : overview.machineLogins) {
                        MachineLogin login = (MachineLogin) item;
                        render(login, login.loggedIn && !Boolean.FALSE.equals(login.offered) && adding.getValue() == null, (u7.a_2) () -> {
                            // The first commit's task opens the new profile's page in place of this one.
                            adding.setValue(login.runtime);
                            g8.x_2.s(vm.scope, null, new WorkspaceActionContinuation(vm, stationId, login, null, adding, null, 15), 3);
                            return Unit.INSTANCE;
                        }, c, 0);
                    }
                }
                // The runtime logins made on the machine: one still running takes its code here, a
                // finished one can be dropped from the machine.
                if (overview != null && overview.logins != null) {
                    for (Object item : overview.logins) {
                        PendingLogin login = (PendingLogin) item;
                        boolean running = login.job != null && "running".equals(login.job.state);
                        boolean open = login.id.equals(picked.getValue());
                        WorkspaceScreens.optionRow(runtimeLabel(login.runtime) + " 的登录", running ? "正在登录…" : login.created != null ? "已登录" : "没有登录成功",
                                open, true, 0L, null, (u7.a_2) () -> {
                                    picked.setValue(open ? null : login.id);
                                    return Unit.INSTANCE;
                                }, c, 0, 52);
                        if (open && running) {
                            showLoginError(login.job, null, remember(c, actions, login.id, () -> new SaveTask(actions, login.id, null, 14)), c, 0);
                            WorkspaceScreens.actionButton("放弃这个登录", false, false, true, false,
                                    remember(c, login, picked, () -> new ActionRunner(vm, login, actions, picked, 24)), c, 0, 28);
                        } else if (open) {
                            WorkspaceScreens.actionButton("从这台机器上删掉这个登录", false, false, true, true,
                                    remember(c, login.id, picked, () -> new ActionRunner(scope, actions, login.id, picked, 25)), c, 0, 28);
                        }
                    }
                }
                WorkspaceScreens.sectionHeader("用 API key", c, 0);
                for (String runtime : new String[] {"anthropic-api", "openai", "opencode-go"}) {
                    WorkspaceScreens.optionRow(runtimeLabel(runtime), null, runtime.equals(provider.getValue()), true, 0L, null,
                            (u7.a_2) () -> {
                                provider.setValue(runtime);
                                return Unit.INSTANCE;
                            }, c, 0, 50);
                }
                // A key typed (EditorActionTask 14) clears the token and the last refusal.
                ScreenParts.field(c, "opencode-go".equals(provider.getValue()) ? "新的 OpenCode Go key" : "新的 API key",
                        (String) key.getValue(), "", new EditorActionTask(error, token, key, 14)::e);
                if (error.getValue() != null) text(c, (String) error.getValue(), 13, colors(c).red);
                String typed = ((String) key.getValue()).trim();
                // The first commit's path: StateAction 7 hands SlackLoginCoroutine (the draft's check) to
                // the runner (LoginCallback 0), which runs it with the busy and error states; its callback closes the page.
                u7.l_2 runner = new LoginCallback(0, scope, busy, error);
                u7.p_2 added = (id, message) -> {
                    vm.showToast((String) message);
                    vm.popRoute();
                    return Unit.INSTANCE;
                };
                WorkspaceScreens.actionButton("验证并添加", true, (Boolean) busy.getValue(), !typed.isEmpty(), false,
                        new StateAction(runner, added, token, actions, new Draft("api_key", null, (String) provider.getValue(), typed), 7)::invoke,
                        c, 0, 16);
            });
        } else {
            c.X();
        }
        restart(c, changed, (cc, flags) -> newProfileKeyScreen(entry, stationId, cc, flags));
    }

    /**
     * The live web preview of a station's port ("preview/<station>/<job>"): back and forward, the
     * toolbar (ScreenContent kind 1: reload, rotate, the page size with its sheet) and 标注 over the
     * job's page, in the preview WebView (SectionRenderer), whose requests the station serves through
     * station.preview. With 标注 on, a tap on the page marks it; the marker panel (ScreenContentAction
     * kind 1) puts the marks into the job's chat.
     */
    public static final void previewKeyScreen(WorkspaceEntry entry, String cacheKey, q0.p_2 c, int changed) {
        c.e0(-389245174);
        if (c.U(changed & 1, true)) {
            ChatViewModel vm = viewModel(c);
            String[] parts = cacheKey.split("/", 3);
            String stationId = parts.length > 1 ? parts[1] : "";
            String jobId = parts.length > 2 ? parts[2] : "";
            StateHolder holder = remember(c, cacheKey, null, StateHolder::new);
            // The page size kept in the prefs (EditorActionTask 20 keeps each one picked).
            q0.t0_2 viewport = state(c, cacheKey, "viewport", savedViewport(vm));
            q0.t0_2 error = state(c, cacheKey, "error", null);
            q0.t0_2 path = state(c, cacheKey, "path", "");
            // The job's port and chat, from the station's jobs as the chat's jobs list reads them.
            ChatJobsView jobs = topicValue(vm, json("topic", "chatJobs", "station", stationId), ChatJobsView.Companion.serializer(), c);
            app.data.Job job = null;
            if (jobs != null) {
                for (Object item : jobs.jobs) {
                    if (jobId.equals(((app.data.Job) item).id)) job = (app.data.Job) item;
                }
            }
            Long found = job != null ? job.port : null;
            String chat = job != null ? job.session : null;
            PagePreview preview = remember(c, cacheKey, found,
                    () -> found == null ? null : new PagePreview(vm.core, stationId, found.intValue()));
            // Leaving the page (or its port changing) closes what the preview keeps open (WebViewController 1).
            c.d0(-1406330587);
            if (preview != null) q0.q_2.e(preview, new WebViewController(preview, 1), c);
            c.p(false);
            ViewState viewState = remember(c, cacheKey, "view", ViewState::new);
            g8.v_2 scope = (g8.v_2) ScreenParts.coroutineScope(c);
            // A script for the page (the marks' on, remove and clear), run in its web view with no callback
            // (WebViewController's default kind); the page hands it to MarksAction 0 (after each load) and its marks to their removal.
            u7.l_2 evaluate = remember(c, preview, "evaluate", () -> preview == null ? null : new WebViewController(preview, 3));
            // The page's own events go to the view state (WebEventHandler 1, its marks); a failed page is shown.
            u7.l_2 onPageEvent = remember(c, viewState, error, () -> (u7.l_2) event -> {
                new WebEventHandler(viewState, 1).invoke(event);
                kotlinx.serialization.json.JsonElement message = ((kotlinx.serialization.json.JsonObject) event).get("message");
                if (message != null) error.setValue(((kotlinx.serialization.json.JsonPrimitive) message).getContent());
                return Unit.INSTANCE;
            });
            if (preview != null) preview.onPageEvent = onPageEvent;
            j1.l_2 focus = (j1.l_2) c.j(d2.i1_2.i);
            page(c, vm, "预览", () -> {
                u7.l_2 onViewport = remember(c, viewport, "persist", () -> new app.compose.EditorActionTask(vm, VIEWPORT_KEY, viewport, 20));
                // The toolbar's rotation: width and height swap, as the size sheet's 宽高互换 does.
                u7.a_2 onRotate = (u7.a_2) () -> {
                    Viewport size = (Viewport) viewport.getValue();
                    if (size != null && size.height != null) onViewport.e(new Viewport(size.height, size.width));
                    return Unit.INSTANCE;
                };
                u7.l_2 reload = (u7.l_2) force -> {
                    if (Boolean.TRUE.equals(force) && preview != null) new WebNavigationAction(preview, 0).a();
                    return Unit.INSTANCE;
                };
                if (preview != null) {
                    row(c, u.c_2.B(NONE, 12, 0), () -> {
                        ScreenParts.link(c, "后退", colors(c).ink, new WebNavigationAction(preview, 1));
                        ScreenParts.link(c, "前进", colors(c).ink, new WebNavigationAction(preview, 2));
                        // 标注: the edit icon, on while marking (ComposeLambda 16 → MarksAction 1).
                        new app.chat.ComposeLambda(16, viewState, evaluate).invoke(c, 0);
                    });
                    // A path typed here opens on the port (EditorActionTask 19: "/" put in front, the focus let go,
                    // WebViewController 2 loads it); Enter is the field's Go.
                    u7.l_2 go = remember(c, preview, path, () -> new app.compose.EditorActionTask(new WebViewController(preview, 2), focus, path, 19));
                    text(c, "路径", u.c_2.B(NONE, 20, 2), 13, colors(c).muted);
                    app.compose.TextFieldCore.textField((String) path.getValue(), (Function1<Object, Object>) typed -> {
                                path.setValue(typed);
                                return Unit.INSTANCE;
                            }, u.c_2.B(u.c_2.c, 20, 6), true, null, new app.compose.TextFormat(0, 2, 119),
                            new app.compose.TextFieldOptions(null, go, null, 61), true, 1, 1, null, null, null, null, c, 0, 0, 0);
                }
                new ScreenContent(holder, onViewport, onRotate, reload, vm, viewport).invoke(c, 0);
                text(c, "station " + stationId + " · " + jobId + (found != null ? " · :" + found : ""), 13, colors(c).muted);
                if (error.getValue() != null) text(c, "打不开这个页面：" + error.getValue(), 14, colors(c).red);
                // The marker panel in a group of its own, so the page's web view after it stays when it comes and goes.
                c.d0(-1406330586);
                if (preview != null && chat != null && (viewState.isVisible() || !viewState.items.isEmpty())) {
                    new ScreenContentAction(vm, viewState, preview, scope, (String) viewState.pendingValue.getValue(), chat, null,
                            new MarksAction(viewState, evaluate, 2)).invoke(c, 0);
                }
                c.p(false);
                if (jobs == null) text(c, "正在读取…", 15, colors(c).muted);
                else if (preview == null) text(c, "这个任务没有开着的端口", 15, colors(c).muted);
                else {
                    // The page's stage (StationLayout 1): a picked size fitted into the area, which a finger beside the
                    // page pans and two pinch (PointerInputHandler2 → PositionTracker, the holder's current view); a
                    // double tap beside it fits it again (ToggleAction7 2), as 复位 does. Taps on the page stay the page's.
                    z2.c_2 density = (z2.c_2) c.j(d2.i1_2.h);
                    u.c_2.a(NONE, null, y0.i_2.c(-1934461218, new StationLayout((Viewport) viewport.getValue(), density, holder,
                            new ToggleAction7(holder, 2), false, y0.i_2.c(1219391447,
                                    new SectionRenderer(preview, null, evaluate, vm, true, viewState, false, null, 0L), c)), c), c, 0, 0);
                }
            });
        } else {
            c.X();
        }
        restart(c, changed, (cc, flags) -> previewKeyScreen(entry, cacheKey, cc, flags));
    }

    /** The prefs key the web preview's page size is kept under (this project's name). */
    static final String VIEWPORT_KEY = "preview.viewport";

    /** The page size kept under VIEWPORT_KEY (EditorActionTask 20: the width, then the height, NUL between), or null. */
    static Viewport savedViewport(ChatViewModel vm) {
        String saved = vm.prefs.getString(VIEWPORT_KEY, "");
        if (saved == null || saved.isEmpty()) return null;
        String[] parts = saved.split("\0");
        return new Viewport(Integer.parseInt(parts[0]), parts.length > 1 ? Integer.valueOf(parts[1]) : null);
    }

    // =====================================================================================
    // Sheets
    // =====================================================================================

    /**
     * "加在哪台 station 上" sheet (WorkspaceScreenContent 12): the stations to pick; a pick closes the sheet
     * and goes to onPick.
     */
    public static final void showPicker(ChatViewModel vm, String title, ArrayList stations, Function1 onPick) {
        vm.setPendingAction(sheet(0.6f, 913448706, new app.compose.WorkspaceScreenContent(title, stations, vm, onPick, 12)));
    }

    // =====================================================================================
    // Rows and notices
    // =====================================================================================

    /**
     * A Profile row of a station list (the first commit's StationPanelContent 3: status, name, check · access ·
     * models, when it was checked, quota); opens the Profile's page.
     */
    public static final void renderProfileRow(String stationId, Profile profile, q0.p_2 c, int changed) {
        c.e0(1781017705);
        if (c.U(changed & 1, true)) {
            ChatViewModel vm = viewModel(c);
            u7.a_2 open = remember(c, stationId, profile, () -> new ActionRunner2(vm, stationId, profile, 0));
            app.data.Stamp checked = profile.check != null && profile.check.time != null ? (app.data.Stamp) profile.check.time.get("checkedAt") : null;
            AgentUiKt.actionRow(open, y0.i_2.c(1505529900, new StationPanelContent(profile, checked != null ? checked.ago + "检查" : null, 3), c), c, 48, 0);
        } else {
            c.X();
        }
        restart(c, changed, (cc, flags) -> renderProfileRow(stationId, profile, cc, flags));
    }

    /** A Profile to pick (selected when it is the current one). */
    public static final void ProfileRow(String busyKey, Profile profile, boolean selected, q0.p_2 c, int changed) {
        c.e0(-1463541530);
        if (c.U(changed & 1, true)) {
            WorkspaceScreens.optionRow(profile.name, joinNonNull(" · ", runtimeLabel(profile.runtime), profile.checkText),
                    selected, true, 0L, null, null, c, 0, 48);
            if (busyKey != null && busyKey.equals(profile.id)) text(c, "正在检查…", 13, colors(c).muted);
        } else {
            c.X();
        }
        restart(c, new RouterAction(busyKey, profile, selected, changed, 2));
    }

    /** The Profile summary card of a connection: name, runtime and models. */
    public static final void ProfileSection(u.r_2 scope, String title, Profile profile, q0.p_2 c, int changed) {
        c.e0(407190366);
        if (c.U(changed & 1, true)) {
            WorkspaceScreens.sectionHeader(title, c, 0);
            if (profile == null) text(c, "没有 Profile", 14, colors(c).muted);
            else profileItem(title, profile, c, 0);
        } else {
            c.X();
        }
        restart(c, new app.compose.ComposeWrapper(scope, title, profile, changed, 7));
    }

    /** One Profile's name with its runtime and model note. */
    public static final void profileItem(String label, Profile profile, androidx.compose.runtime.Composer composer, int changed) {
        q0.p_2 c = q0.p_2.of(composer);
        c.e0(1922617040);
        if (c.U(changed & 1, true)) {
            column(c, u.c_2.B(NONE, 20, 6), () -> {
                text(c, profile.name, 15, colors(c).ink);
                text(c, joinNonNull(" · ", runtimeLabel(profile.runtime), profile.modelsText), 13, colors(c).muted);
            });
        } else {
            c.X();
        }
        restart(c, new app.chat.ComposeLambda(changed, 21, label, profile));
    }

    /**
     * A Profile's models: each of its available ones, ticked when the profile has it (a tap adds or removes
     * it, ProfileTask 2), and 全选 / 全不选 (ListUpdater 0 / 1); onChange gets the new list.
     */
    public static final void profilePicker(Profile profile, Function1 onChange, androidx.compose.runtime.Composer composer, int changed) {
        q0.p_2 c = q0.p_2.of(composer);
        c.e0(-1182402231);
        if (c.U(changed & 1, true)) {
            List available = profile.available;
            if (available.isEmpty()) {
                text(c, "没有可选的模型", 14, colors(c).muted);
            } else {
                ArrayList missing = new ArrayList();
                for (Object model : available) if (!profile.models.contains(model)) missing.add(model);
                row(c, u.c_2.B(NONE, 8, 0), () -> {
                    ScreenParts.link(c, "全选", colors(c).accent, new ListUpdater((functions.Function1) onChange, profile, missing, 0));
                    ScreenParts.link(c, "全不选", colors(c).accent, new ListUpdater((functions.Function1) onChange, profile, new ArrayList(available), 1));
                });
                for (Object model : available) {
                    String name = String.valueOf(model);
                    boolean chosen = profile.models.contains(model);
                    WorkspaceScreens.optionRow(name, null, chosen, true, 0L, null,
                            new ProfileTask((u7.Function1) onChange, chosen, profile, name), c, 0, 50);
                }
            }
        } else {
            c.X();
        }
        restart(c, new app.chat.ComposeLambda(20, profile, onChange));
    }

    /** A machine login: runtime, account or "未登录", and the action to use it. Its restart is SwitchableLambda 4. */
    public static final void render(MachineLogin login, boolean enabled, u7.a_2 onUse, q0.p_2 c, int changed) {
        c.e0(-1560226003);
        if (c.U(changed & 1, true)) {
            String detail = login.text != null ? login.text
                    : !login.installed ? "没有安装" : login.loggedIn ? joinNonNull(" · ", login.email, login.plan) : "未登录";
            WorkspaceScreens.optionRow(runtimeLabel(login.runtime), detail, false, enabled, 0L, null, onUse, c, 0, 52);
        } else {
            c.X();
        }
        restart(c, new SwitchableLambda(login, enabled, onUse, changed));
    }

    /**
     * A login in progress: its code and link (or its error), the button that copies the code and
     * opens the link, and the field for the code to send back (onSend, a suspend function of the
     * code), which a failed send offers to 重试.
     */
    public static final void showLoginError(LoginJob job, String hint, u7.p_2 onSend, q0.p_2 c, int changed) {
        c.e0(1144406911);
        if (c.U(changed & 1, true)) {
            ChatViewModel vm = viewModel(c);
            // Kept by their place, not by onSend: the first commit's caller (LoginButtonContent) builds onSend again each
            // time the profile's view comes again, as its figures move.
            q0.t0_2 code = state(c, "login", "code", "");
            q0.t0_2 busy = state(c, "login", "busy", Boolean.FALSE);
            q0.t0_2 error = state(c, "login", "error", null);
            q0.t0_2 opened = state(c, "login", "opened", Boolean.FALSE);
            g8.v_2 scope = (g8.v_2) ScreenParts.coroutineScope(c);
            if (job == null) {
                text(c, "正在开始登录…", 14, colors(c).muted);
            } else if (job.error != null) {
                text(c, "登录没成功：" + job.error, 14, colors(c).red);
            } else {
                if (job.userCode != null) text(c, "验证码：" + job.userCode, 16, colors(c).ink);
                if (job.url != null) text(c, job.url, 13, colors(c).accent);
                if (job.url != null && job.userCode != null) {
                    android.content.Context context = (android.content.Context) c.j(d2.l0_2.b);
                    functions.Function1 open = new functions.Function1() {
                        @Override
                        public Object invoke(Object url) {
                            return new LinkOpener(context, (String) url, vm, 0).invoke();
                        }
                    };
                    WorkspaceScreens.actionButton((Boolean) opened.getValue() ? "已拷贝验证码，再打开一次" : "拷贝验证码并打开",
                            false, false, true, false, remember(c, job, opened, () -> new ActionRunner(context, job, open, opened)), c, 0, 28);
                }
            }
            if (hint != null) text(c, "也可以在那台机器上手动登录：" + hint, 13, colors(c).muted);
            ScreenParts.field(c, "授权后拿到的验证码", (String) code.getValue(), "", code::setValue);
            if (error.getValue() != null) text(c, (String) error.getValue(), 13, colors(c).red);
            // The first commit's send: StateAction 8 (busy, the error cleared) → FlowTask 13 hands the code to onSend.
            WorkspaceScreens.actionButton(error.getValue() != null ? "重试" : "提交验证码", true, (Boolean) busy.getValue(),
                    onSend != null && !((String) code.getValue()).trim().isEmpty(), false,
                    remember(c, onSend, code, () -> new StateAction(scope, busy, error, onSend, code)), c, 0, 16);
        } else {
            c.X();
        }
        restart(c, changed, (cc, flags) -> showLoginError(job, hint, onSend, cc, flags));
    }

    /** A login row of the connection setup: its state, and the login action (runtime, profile). */
    public static final void loginRow(LoginJob job, String label, u7.p_2 onLogin, q0.p_2 c, int changed) {
        c.e0(-1706838271);
        if (c.U(changed & 1, true)) {
            String state = job == null ? "未登录" : "done".equals(job.state) ? "已登录" : "failed".equals(job.state) ? "上次登录没成功" : "正在登录…";
            WorkspaceScreens.optionRow(label, state, false, true, 0L, null, (u7.a_2) () -> {
                if (onLogin != null) onLogin.invoke(job != null ? job.runtime : null, job != null ? job.profile : null);
                return Unit.INSTANCE;
            }, c, 0, 52);
        } else {
            c.X();
        }
        restart(c, new app.compose.WorkspaceLambda(job, label, onLogin, 21));
    }

    /** A station's overview line: its Profiles, processes and updates ("N 个 Profile · …"). */
    public static final void showOverview(String title, Overview overview, float padding, Function1 onOpen, q0.p_2 c, int changed,
            int defaults) {
        c.e0(-1870226470);
        if (c.U(changed & 1, true)) {
            if (overview == null) {
                text(c, "正在读取…", 14, colors(c).muted);
            } else {
                int profiles = overview.profiles == null ? 0 : overview.profiles.size();
                int connects = overview.connects == null ? 0 : overview.connects.size();
                WorkspaceScreens.optionRow(title, profiles + " 个 Profile · " + connects + " 个连接"
                        + (overview.processesText != null ? " · " + overview.processesText : ""), false, true, 0L, null,
                        (u7.a_2) () -> {
                            if (onOpen != null) onOpen.invoke(overview);
                            return Unit.INSTANCE;
                        }, c, 0, 52);
            }
        } else {
            c.X();
        }
        restart(c, new ChatScreenLambda(title, overview, padding, onOpen, changed, defaults, 0));
    }

    /** The Profiles of the workspace as an entry row of the settings card ("N 个"). */
    public static final void showEntry(WorkspaceEntry entry, String label, q0.p_2 c, int changed) {
        c.e0(-2124003155);
        if (c.U(changed & 1, true)) {
            ChatViewModel vm = viewModel(c);
            List<StationView> stations = stations(vm, entry.workspace.id, c);
            int count = 0;
            if (stations != null) for (StationView s : stations) count += profilesOf(s).size();
            String shown = stations == null ? "…" : count + " 个";
            AgentUiKt.sectionRow(label + " · " + shown, remember(c, vm, label, () -> (u7.a_2) () -> {
                vm.pushRoute(new app.chat.Profiles(null));
                return Unit.INSTANCE;
            }), c, 6);
        } else {
            c.X();
        }
        restart(c, new ChatActionLambda(entry, label, changed, 3));
    }

    /** The Profiles needing attention (failed check or login), under the label. */
    public static final void showEntrySummary(WorkspaceEntry entry, String label, q0.p_2 c, int changed) {
        c.e0(1288440087);
        if (c.U(changed & 1, true)) {
            ChatViewModel vm = viewModel(c);
            List<StationView> stations = stations(vm, entry.workspace.id, c);
            int problems = 0;
            if (stations != null) {
                for (StationView s : stations) {
                    for (Profile p : profilesOf(s)) if ("bad".equals(p.checkTone) || "error".equals(p.checkTone)) problems++;
                }
            }
            text(c, problems > 0 ? label + " · " + problems + " 个要处理" : label, 14,
                    problems > 0 ? colors(c).warn : colors(c).muted);
        } else {
            c.X();
        }
        restart(c, new ChatActionLambda(entry, label, changed, 4));
    }

    /** An error line of a set: title, detail, in the colour given. */
    public static final void showErrorSet(String title, String detail, long color, q0.p_2 c, int changed) {
        c.e0(-1418372062);
        if (c.U(changed & 1, true)) {
            text(c, title, 14, color != 0L ? color : colors(c).red);
            if (detail != null) text(c, detail, 13, colors(c).muted);
        } else {
            c.X();
        }
        restart(c, changed, (cc, flags) -> showErrorSet(title, detail, color, cc, flags));
    }

    /** The time left of a running login as a fraction and seconds. */
    public static final void TimedProgress(long remainingMillis, float fraction, q0.p_2 c, int changed) {
        c.e0(-272133622);
        if (c.U(changed & 1, true)) {
            text(c, "还剩 " + Math.max(0L, remainingMillis / 1000L) + " 秒", 13, colors(c).muted);
        } else {
            c.X();
        }
        restart(c, new TimedEffectLambda(fraction, changed, remainingMillis));
    }

    /**
     * A profile's quota (nothing until it is read): its windows when it is ok and has some, else
     * QuotaStatusContent's row (被停用 / 查不到额度 and the message).
     */
    private static void quota(Profile profile, q0.p_2 c) {
        Quota quota = profile.quota;
        // Each case in a group of its own, so that switching between them replaces what the other remembered.
        if (quota == null) {
            c.d0(-1418372063);
        } else if ("ok".equals(quota.state) && quota.windows != null && !quota.windows.isEmpty()) {
            c.d0(-1418372064);
            // The first commit's quota card (app.compose.ComposeLambda 14).
            AgentUiKt.sectionCard(null, y0.i_2.c(-1418372066, new app.compose.ComposeLambda(14, profile), c), c, 48);
        } else {
            c.d0(-1418372065);
            new QuotaStatusContent(1, quota.detail != null ? quota.detail : "", "disabled".equals(quota.state)).invoke(u.w_2.a, c, 0);
        }
        c.p(false);
    }

    static String joinNonNull(String separator, String... parts) {
        StringBuilder out = new StringBuilder();
        for (String part : parts) {
            if (part == null || part.isEmpty()) continue;
            if (out.length() > 0) out.append(separator);
            out.append(part);
        }
        return out.toString();
    }
}
