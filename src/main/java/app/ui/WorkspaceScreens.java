package app.ui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.compose.ui.Modifier;
import app.chat.ChatRoute;
import app.chat.ChatViewModel;
import app.chat.DeferredAction;
import app.chat.NewChatRoute;
import app.chat.NewConnectChatRoute;
import app.chat.Station;
import app.chat2.ChatActionContinuation;
import app.data.Account;
import app.data.AccountWorkspaces;
import app.data.ArchiveDay;
import app.data.ArchiveItem;
import app.data.ArchiveView;
import app.data.Connect;
import app.data.ConnectItem;
import app.data.ConnectsView;
import app.data.Host;
import app.data.LoginSession;
import app.data.LongJobsGroup;
import app.data.LongJobsView;
import app.data.LongJobsViewSerializer;
import app.data.MadeSlackApp;
import app.data.Member;
import app.data.MemoryFile;
import app.data.SlackPerson;
import app.data.MemberActions;
import app.data.PrefsView;
import app.data.NewChatView;
import app.data.SkillFile;
import app.data.SoftwareVersion;
import app.data.StationMemory;
import app.data.StationTarget;
import app.data.StationNet;
import app.data.StationView;
import app.data.Topics;
import app.data.WorkspaceEntry;
import app.data.WorkspaceSummary;
import app.data.WorkspaceView;
import app.compose.StateAction2;
import app.compose.StateTask;
import app.compose.TextFieldCore;
import app.compose.WorkspaceScreenContent;
import app.ui2.AgentUiKt;
import app.ui2.ComposeScreens;
import app.util.SuspendingKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

import static app.ui.ScreenParts.box;
import static app.ui.ScreenParts.colors;
import static app.ui.ScreenParts.column;
import static app.ui.ScreenParts.coroutineScope;
import static app.ui.ScreenParts.field;
import static app.ui.ScreenParts.launch;
import static app.ui.ScreenParts.node;
import static app.ui.ScreenParts.page;
import static app.ui.ScreenParts.remember;
import static app.ui.ScreenParts.restart;
import static app.ui.ScreenParts.row;
import static app.ui.ScreenParts.sheet;
import static app.ui.ScreenParts.text;
import static app.ui.ScreenParts.topicValue;
import static app.ui.ScreenParts.viewModel;
import static app.ui.ScreenParts.workspaceId;

/**
 * The workspace screens and the small settings widgets they share: stations, station detail, the
 * Me page (accounts and login sessions), connections, memories, the workspace page (members,
 * invites, owner actions), the archive, the workspace picker and the confirm / prompt sheets.
 *
 * Each composable has the form its callers use (arguments, composer, changed flags, and a default
 * mask where the callers pass one) and keeps its restart block with the lambda class the code
 * already has for it. The renderer draws nothing, so a body is the text, fields, toggles and click
 * handlers of its screen; the lambda pieces of the screens (WorkspaceScreenContent,
 * SettingsScreenLambda, UiContentLambda, ComposeLambda ...) are composed where the screens show them.
 */
public final class WorkspaceScreens {
    private WorkspaceScreens() {}

    private static final Modifier NONE = e1.m_2.a;

    // ---- shared composable lambdas (ComposableSingletons) ----

    /** Content of the chat info sheet's Slack card: Slack's logo, 在 Slack 中打开 and a chevron. */
    public static final y0.d_2 labelStyle = new y0.d_2(-1207435126, false, new app.compose.ComposeLambda2(5));
    /** Content of the chat info sheet's archive card: the archive icon and 归档对话. */
    public static final y0.d_2 LocalDensityScale = new y0.d_2(1501264318, false, new app.compose.ComposeLambda2(6));
    /** The "编辑变量" row of a Profile page. */
    public static final y0.d_2 addVariableRow = new y0.d_2(-1723030312, false, new app.compose.ComposeLambda2(16));
    /** The row of a connection that opens its Slack app's settings (ToolbarContent kind 1): 名字、头像和权限. */
    public static final y0.d_2 LocalSpacing = new y0.d_2(-427201540, false, new app.compose.ComposeLambda2(9));
    /** A station's Profiles while it has none (这台机器还没有 Profile). */
    public static final y0.d_2 footerStyle = new y0.d_2(1158217309, false, new app.compose.ComposeLambda2(14));
    /** Card of a Profile no connection uses. */
    public static final y0.d_2 NO_CONNECTIONS = new y0.d_2(2054760191, false, new app.compose.ComposeLambda2(15));
    /** Card of an offline station without connections. */
    public static final y0.d_2 OFFLINE_NOTICE = new y0.d_2(-885103271, false, new app.compose.ComposeLambda2(8));
    /** Card row that opens a member's actions. */
    public static final y0.d_2 MEMBER_ACTION = new y0.d_2(-299134503, false, new app.compose.ComposeLambda2(18));
    /** Card row of the owner's delete action. */
    public static final y0.d_2 OWNER_ACTION = new y0.d_2(-1655211012, false, new app.compose.ComposeLambda2(19));
    /** Card row that adds a Google account. */
    public static final y0.d_2 ADD_ACCOUNT = new y0.d_2(1987437305, false, new app.compose.ComposeLambda2(12));
    /** Trailing content of a plain list item: a chevron. */
    public static final y0.d_2 DEFAULT_CONTENT = new y0.d_2(-1933412734, false,
            (Function2<Object, Object, Object>) (c, changed) -> icon((q0.p_2) c, "›"));
    /** The end of a list cut at 2000 lines (a long file): the first commit's notice, ComposeLambda2 10. */
    public static final y0.d_2 listFooter = new y0.d_2(-700611383, false, new app.compose.ComposeLambda2(10));
    /** Placeholder of a picture that is still loading. */
    public static final y0.d_2 placeholder = new y0.d_2(1352840861, false, new app.compose.LambdaDispatch(6));
    /** A lazy section that shows the loading text. */
    public static final y0.d_2 section = new y0.d_2(-1084917433, false,
            (Function3<Object, Object, Object, Object>) (scope, c, changed) -> {
                q0.p_2 composer = (q0.p_2) c;
                text(composer, "正在读取…", 15, colors(composer).muted);
                return Unit.INSTANCE;
            });

    // =====================================================================================
    // Screens (routes)
    // =====================================================================================

    /** Stations page: every station of the workspace; its bar's ＋ (WorkspaceLambda 25) adds one. */
    public static final void stationScreen(WorkspaceEntry entry, q0.p_2 c, int changed) {
        c.e0(-1158306425);
        int dirty = changed | (c.f(entry) ? 4 : 2);
        if (c.U(dirty & 1, (dirty & 3) != 2)) {
            ChatViewModel vm = viewModel(c);
            List<StationView> stations = stations(vm, entry, c);
            ArrayList<StationView> known = stations == null ? new ArrayList<>() : new ArrayList<>(stations);
            page(c, vm, "Station", null, new app.compose.WorkspaceLambda(vm, entry, known, 25), () -> {
                if (stations == null) {
                    text(c, "正在读取…", 15, colors(c).muted);
                } else if (stations.isEmpty()) {
                    renderEmptyStations(entry, c, 0);
                } else {
                    for (int i = 0; i < stations.size(); i++) stationRow(stations.get(i), i, c, 0, 0);
                }
            });
        } else {
            c.X();
        }
        restart(c, new DispatchAction(entry, changed, 9));
    }

    /** Station detail: the offline notice or its connectors and members, and its menu. */
    public static final void renderStationDetail(WorkspaceEntry entry, String stationId, q0.p_2 c, int changed) {
        c.e0(-1916245570);
        if (c.U(changed & 1, true)) {
            ChatViewModel vm = viewModel(c);
            List<StationView> stations = stations(vm, entry, c);
            ConnectsView connects = topicValue(vm, Topics.connectsTopic(entry.workspace.id, false), connectsSerializer(), c);
            // The machine's facts (the host topic; a station that is down has none).
            Host host = topicValue(vm, topic("host", "station", stationId), Host.Companion.serializer(), c);
            StationView station = find(stations, stationId);
            // Its bar's ⋯ (WorkspaceLambda 26 → ActionTask 28): 改名 and 从 workspace 移除 (WorkspaceScreenContent 17).
            page(c, vm, station != null ? station.name : "Station", null,
                    station != null ? new app.compose.WorkspaceLambda(vm, entry, station, 26) : null, () -> {
                if (station == null) {
                    text(c, stations == null ? "正在读取…" : "这台 station 已经不在这个 workspace 里了。", 15, colors(c).muted);
                    return;
                }
                // Online, the machine's card (UiContentLambda 18); offline, the first commit's 离线 block (ComposeLambda2 21).
                if (host != null && station.online) {
                    c.d0(-1811643722);
                    AgentUiKt.sectionCard(null, y0.i_2.c(-1095164829, new UiContentLambda(18, host, station), c), c, 48);
                } else {
                    c.d0(-1811643723);
                    if (!station.online) new app.compose.ComposeLambda2(21).d(u.w_2.a, c, 0);
                }
                c.p(false);
                // The station's models (station.models), fetched once and kept while the page is up.
                q0.t0_2 models = remember(c, stationId, "models", () -> q0.q_2.y(null));
                ScreenParts.loadInto(c, stationId, models, null, cont -> AppActionTask.loadStationModels(vm, new Station(stationId), (androidx.compose.runtime.MutableState) models, cont));
                String modelLine = (String) models.getValue();
                // In a group of its own, as the card above: the states remembered after it keep their slots once it shows.
                c.d0(-1811643724);
                if (modelLine != null && !modelLine.isEmpty()) text(c, "模型 · " + modelLine, 13, colors(c).muted);
                c.p(false);
                ArrayList<ConnectItem> connectors = new ArrayList<>();
                if (connects != null && connects.items != null) {
                    for (Object item : connects.items) {
                        if (stationId.equals(((ConnectItem) item).station)) connectors.add((ConnectItem) item);
                    }
                }
                // The station's people: the owners of its connections (each Connect's createdBy, a PersonShown), once each.
                ArrayList<app.data.PersonShown> people = new ArrayList<>();
                for (ConnectItem item : connectors) {
                    app.data.Owner owner = item.connect.createdBy;
                    if (owner != null && owner.shown != null && !people.contains(owner.shown)) people.add(owner.shown);
                }
                column(c, NONE, () -> new WorkspaceScreenContent(station, connectors, people, vm, 4).d(u.w_2.a, c, 0));
                // 连接 N 个 (its connections), Profile N 个 (its Profiles) and 记忆: the first commit's sections (ComposeLambda 16).
                c.d0(-1210357405);
                if (station.overview != null) {
                    AgentUiKt.sectionCard(null, y0.i_2.c(-1210357404, new ComposeLambda(16, vm, station.overview, stationId), c), c, 48);
                }
                c.p(false);
                // The station's software: a row each (update, install), then 检查更新 (software.check).
                List updates = station.overview != null && station.overview.updates != null ? station.overview.updates : Collections.emptyList();
                q0.t0_2 updating = remember(c, stationId, "updating", () -> q0.q_2.y(null));
                q0.t0_2 said = remember(c, stationId, "said", () -> q0.q_2.y(null));
                q0.t0_2 checking = remember(c, stationId, "checking", () -> q0.q_2.y(Boolean.FALSE));
                sectionHeader("软件", c, 6);
                AgentUiKt.sectionCard(null, y0.i_2.c(-1352480923, new ConnectionListPanel(updates, lastChecked(updates),
                        (async.CoroutineScopeHolder) coroutineScope(c), vm.memberActions(stationId), station.online, updating, said, checking), c), c, 48);
                if (said.getValue() != null) text(c, (String) said.getValue(), 13, colors(c).muted);
                AgentUiKt.sectionRow("添加连接", remember(c, vm, stationId + "/connect", () -> (u7.a_2) () -> {
                    vm.pushRoute(new NewConnectChatRoute(stationId));
                    return Unit.INSTANCE;
                }), c, 6);
                // The sessions run in the machine's terminals, loaded with the page and as the station goes down or up (not as
                // its host and network figures move); ActionTask 19 shows them in a sheet.
                q0.t0_2 sessions = remember(c, stationId, "sessions", () -> q0.q_2.y(Collections.emptyList()));
                q0.q_2.h(stationId, station.online, (Function2) app.compose.WorkspaceActionContinuationKt.stationItemsTask(vm, station,
                        (androidx.compose.runtime.MutableState) sessions), c);
                AgentUiKt.sectionRow("接着本机的会话", remember(c, vm, station, () -> new app.chat.ActionTask(vm, station, sessions, 19)), c, 6);
            });
        } else {
            c.X();
        }
        restart(c, (composer, flags) -> {
            renderStationDetail(entry, stationId, (q0.p_2) composer, q0.q_2.J(changed | 1));
            return Unit.INSTANCE;
        });
    }

    /** The Me page: the signed-in accounts (sign out, add one) and the login sessions. */
    public static final void AccountSettingsScreen(WorkspaceEntry entry, q0.p_2 c, int changed) {
        c.e0(1467003337);
        int dirty = changed | (c.f(entry) ? 4 : 2);
        if (c.U(dirty & 1, (dirty & 3) != 2)) {
            ChatViewModel vm = viewModel(c);
            Object context = c.j(d2.l0_2.b);
            Object scope = coroutineScope(c);
            List<AccountWorkspaces> all = topicValue(vm, Topics.accountsTopic,
                    BuiltinSerializersKt.ListSerializer(AccountWorkspaces.Companion.serializer()), c);
            List<Account> accounts = new ArrayList<>();
            if (all != null) for (AccountWorkspaces item : all) accounts.add(item.account);
            page(c, vm, "我", () -> {
                sectionHeader("账号", c, 6);
                column(c, NONE, () -> new WorkspaceScreenContent(accounts, scope, vm, context, 6).d(u.w_2.a, c, 0));
                loginSessions(vm, entry, scope, c);
            });
        } else {
            c.X();
        }
        restart(c, new DispatchAction(entry, changed, 2));
    }

    /** The login sessions of the account on its own page. */
    public static final void loginSessionsScreen(WorkspaceEntry entry, q0.p_2 c, int changed) {
        c.e0(-1263140744);
        if (c.U(changed & 1, true)) {
            ChatViewModel vm = viewModel(c);
            Object scope = coroutineScope(c);
            page(c, vm, "登录的设备", () -> loginSessions(vm, entry, scope, c));
        } else {
            c.X();
        }
        restart(c, new DispatchAction(entry, changed, 7));
    }

    /** The Slack connections of one station (or of all); its bar's ＋ (ListContent 0) adds one. */
    public static final void connectionScreen(WorkspaceEntry entry, String stationId, q0.p_2 c, int changed) {
        c.e0(-1588436061);
        if (c.U(changed & 1, true)) {
            ChatViewModel vm = viewModel(c);
            ConnectsView connects = topicValue(vm, Topics.connectsTopic(entry.workspace.id, false), connectsSerializer(), c);
            List<StationView> stations = stations(vm, entry, c);
            page(c, vm, "连接", null, new ListContent(shown(stations, stationId), vm, 0), () -> {
                ArrayList<ConnectItem> items = new ArrayList<>();
                if (connects != null && connects.items != null) {
                    for (Object item : connects.items) {
                        if (stationId == null || stationId.equals(((ConnectItem) item).station)) items.add((ConnectItem) item);
                    }
                }
                if (connects == null) text(c, "正在读取…", 15, colors(c).muted);
                // None on a station: its card says so, as the station's page does (StationStatusContent 0); a station that
                // is down can't tell, which the first commit's offline notice says.
                StationView own = stationId != null ? find(stations, stationId) : null;
                if (connects != null && items.isEmpty() && own != null) {
                    column(c, NONE, () -> AgentUiKt.card(null, own.online ? y0.i_2.c(-312816304, new StationStatusContent(own, 0), c)
                            : OFFLINE_NOTICE, c, 48, 1));
                }
                // A connection's row (the first commit's UiContentLambda 5: icon, name, station · 所属 owner); a tap opens
                // its page (StationActions 3).
                for (ConnectItem item : items) {
                    u7.a_2 open = remember(c, vm, item, () -> new StationActions(vm, item.station, item.connect, 3));
                    AgentUiKt.clickableCard(null, open, y0.i_2.c(-1588436062, new UiContentLambda(5, item.connect, item), c), c, 0, 0);
                }
            });
        } else {
            c.X();
        }
        restart(c, new ChatActionLambda(entry, stationId, changed, 0));
    }

    /** One connection of a station, opened by its id: its rows and its menu. */
    public static final void connectionRouteScreen(int changed, String stationId, String connectionId, q0.p_2 c) {
        c.e0(1004318093);
        if (c.U(changed & 1, true)) {
            ChatViewModel vm = viewModel(c);
            String workspace = workspaceId(vm);
            ConnectsView connects = topicValue(vm, Topics.connectsTopic(workspace, false), connectsSerializer(), c);
            ConnectItem found = null;
            if (connects != null && connects.items != null) {
                for (Object item : connects.items) {
                    ConnectItem candidate = (ConnectItem) item;
                    if (candidate.connect != null && connectionId.equals(candidate.connect.id)) found = candidate;
                }
            }
            ConnectItem item = found;
            page(c, vm, item != null ? item.connect.name : "连接", () -> {
                if (item == null) {
                    text(c, connects == null ? "正在读取…" : "这个连接已经不在了。", 15, colors(c).muted);
                    return;
                }
                ConnectItemCard(u.w_2.a, item.stationName, item, c, 0);
                // Its ⋯ opens its menu sheet (StationActions 0); while it is not connected to Slack, why (ScreenComposable 3).
                row(c, NONE, () -> new app.compose.WorkspaceLambda(vm, stationId, item.connect, 8).invoke(c, 0));
                app.data.ConnectionInfo state = item.connect.connection;
                // Shown or not, in a group of its own, so that the rows below keep what they remembered.
                if (item.connect.enabled && state != null && !"connected".equals(state.status)) {
                    c.d0(-1751330201);
                    new ScreenComposable(state, vm, stationId, item.connect, 3).invoke(c, 0);
                } else {
                    c.d0(-1751330202);
                }
                c.p(false);
                // Its 模型, 会话 and current session rows, and its sessions.
                new SessionListLambda(vm, stationId, item.connect, item).d(u.w_2.a, c, 0);
                new SessionListLambda(item, item.connect, vm, stationId).d(u.w_2.a, c, 0);
                // Its Slack app's settings (ToolbarContent kind 1 → StationActions 2 → the SlackApp page).
                new ToolbarContent(vm, stationId, item.connect).d(u.w_2.a, c, 0);
            });
        } else {
            c.X();
        }
        restart(c, (composer, flags) -> {
            connectionRouteScreen(q0.q_2.J(changed | 1), stationId, connectionId, (q0.p_2) composer);
            return Unit.INSTANCE;
        });
    }

    /** "在哪台 station 上跑": the station a connection runs on, whose pick opens its page there. */
    public static final void switchStationScreen(int changed, String stationId, String target, q0.p_2 c) {
        c.e0(-1442279170);
        if (c.U(changed & 1, true)) {
            ChatViewModel vm = viewModel(c);
            List<StationView> stations = topicValue(vm, Topics.stationsTopic(workspaceId(vm)),
                    BuiltinSerializersKt.ListSerializer(StationView.Companion.serializer()), c);
            // A connection card gives its workspace and the connection: the station it runs on is its own.
            ConnectsView connects = topicValue(vm, Topics.connectsTopic(workspaceId(vm), false), connectsSerializer(), c);
            String current = stationId;
            if (connects != null && connects.items != null) {
                for (Object item : connects.items) {
                    ConnectItem candidate = (ConnectItem) item;
                    if (candidate.connect != null && target.equals(candidate.connect.id)) current = candidate.station;
                }
            }
            String own = current;
            // No core call moves a connection: the page offers only the station it runs on, which its pick opens it under.
            StationView runsOn = find(stations, own);
            // The station sheet's body (WorkspaceScreenContent 8, which ActionRunner 14 opens) titles the page.
            page(c, vm, null, () -> {
                if (runsOn == null) {
                    text(c, "正在读取…", 15, colors(c).muted);
                    return;
                }
                u7.l_2 onSelect = remember(c, vm, target, () -> (u7.l_2) picked -> {
                    vm.replaceRoute(new app.chat.ConnectionRoute((String) picked, target));
                    return Unit.INSTANCE;
                });
                column(c, NONE, () -> new WorkspaceScreenContent(Collections.singletonList(runsOn), own, onSelect, vm, 8).d(u.w_2.a, c, 0));
            });
        } else {
            c.X();
        }
        restart(c, (composer, flags) -> {
            switchStationScreen(q0.q_2.J(changed | 1), stationId, target, (q0.p_2) composer);
            return Unit.INSTANCE;
        });
    }

    /**
     * New Slack connection on a station, in the first commit's steps (StateAction2 9, 10 and 11 move on, the back bar is
     * ActionRunner 8): "team" picks the Slack team (StateTask 21); "app" makes a Slack app there with its name, avatar,
     * colour and permissions (ScopedLaunchAction → slack.createApp); "install" shows the app's install link and checks
     * its tokens (StateAction 4: login.verify with its install's state), "manual" checks tokens typed for it
     * (ActionRunner 10; StateAction2 9 from "install", or StateAction2 12 from "team" for an app made in Slack itself,
     * back to "team"); both go on to "bind": the station it runs on (ActionRunner 14's sheet), how the bot is woken,
     * its runtime and model, and CoroutineLauncher sends connect.create in the first commit's form. An app of the
     * station's (its sheet's 继续连接) starts at "install", and back from there leaves the page.
     */
    public static final void newConnectScreen(String stationId, q0.p_2 c, int changed) {
        c.e0(-617113400);
        int dirty = changed | (c.f(stationId) ? 4 : 2);
        if (c.U(dirty & 1, (dirty & 3) != 2)) {
            ChatViewModel vm = viewModel(c);
            List<StationView> stations = topicValue(vm, Topics.stationsTopic(workspaceId(vm)),
                    BuiltinSerializersKt.ListSerializer(StationView.Companion.serializer()), c);
            StationView station = find(stations, stationId);
            app.data.Overview overview = station != null ? station.overview : null;
            List apps = overview != null && overview.slackApps != null ? overview.slackApps : Collections.emptyList();
            List teams = overview != null && overview.slackTeams != null ? overview.slackTeams : Collections.emptyList();
            MemberActions actions = vm.memberActions(stationId);
            q0.t0_2 step = remember(c, stationId, "step", () -> q0.q_2.y("team"));
            q0.t0_2 teamId = remember(c, stationId, "team", () -> q0.q_2.y(null));
            // The app gone on with (made here, or handed over by its sheet), and the one the page was handed (back leaves from it).
            q0.t0_2 appId = remember(c, stationId, "appId", () -> q0.q_2.y(null));
            q0.t0_2 handedId = remember(c, stationId, "handed", () -> q0.q_2.y(null));
            q0.t0_2 appName = remember(c, stationId, "appName", () -> q0.q_2.y(""));
            q0.t0_2 icon = remember(c, stationId, "icon", () -> q0.q_2.y(null));
            q0.t0_2 configToken = remember(c, stationId, "configToken", () -> q0.q_2.y(""));
            q0.t0_2 tokenError = remember(c, stationId, "tokenError", () -> q0.q_2.y(null));
            q0.t0_2 handed = connectApp(stationId);
            q0.q_2.i(handed.getValue(), c, (Function2) (scope, cont) -> {
                if (handed.getValue() != null) {
                    appId.setValue(handed.getValue());
                    handedId.setValue(handed.getValue());
                    step.setValue("install");
                    handed.setValue(null);
                }
                return Unit.INSTANCE;
            });
            SettingsState draft = remember(c, stationId, "draft", DefaultSettings::newAppSettings);
            InputState appForm = remember(c, stationId, "appForm", InputState::new);
            // The tokens are typed into the page's form (InputState); connect.create reads them through Dialogs.
            Dialogs form = remember(c, stationId, "form", () -> new Dialogs(appForm));
            g8.v_2 checkScope = remember(c, vm, "checkScope", () -> q0.q_2.p(c));
            // The connection's mode (ModeCatalog's; SessionModeTabs switches it and the mention flag).
            q0.t0_2 mode = remember(c, stationId, "mode", () -> q0.q_2.y("single-session"));
            q0.t0_2 mention = remember(c, stationId, "mention", () -> q0.q_2.y(Boolean.TRUE));
            q0.t0_2 runOn = remember(c, stationId, "runOn", () -> q0.q_2.y(stationId));
            q0.t0_2 runtime = remember(c, stationId, "runtime", () -> q0.q_2.y(null));
            q0.t0_2 model = remember(c, stationId, "model", () -> q0.q_2.y(null));
            // The page's launcher: launch { block() } on the view model's scope, for a suspend () -> Unit block.
            u7.l_2 launcher = remember(c, vm, "launcher", () -> (u7.l_2) block -> kotlinx.coroutines.BuildersKt.launch(vm.scope,
                    kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                    (Function2) (scope, cont) -> ((Function1) block).invoke(cont)));
            MadeSlackApp picked = null;
            for (Object made : apps) if (((MadeSlackApp) made).appId.equals(appId.getValue())) picked = (MadeSlackApp) made;
            MadeSlackApp app = picked;
            // The team picked, else the first whose config token is there (its owner), else the first.
            app.data.SlackTeam chosen = null;
            for (Object each : teams) if (((app.data.SlackTeam) each).teamId.equals(teamId.getValue())) chosen = (app.data.SlackTeam) each;
            for (Object each : teams) if (chosen == null && ((app.data.SlackTeam) each).owner != null) chosen = (app.data.SlackTeam) each;
            app.data.SlackTeam team = chosen != null || teams.isEmpty() ? chosen : (app.data.SlackTeam) teams.get(0);
            String current = (String) step.getValue();
            u7.a_2 back = new ActionRunner(vm, (Object) handedId.getValue(), (Object) appId, (runtime.MutableState) step, 8);
            page(c, vm, "添加连接", back, () -> {
                app.data.SlackIdentity identity = (app.data.SlackIdentity) appForm.error.getValue();
                if ("team".equals(current)) {
                    sectionHeader("Slack 工作区", c, 0);
                    for (Object each : teams) {
                        app.data.SlackTeam one = (app.data.SlackTeam) each;
                        optionRow(one.name, one.owner != null ? "配置 token · " + one.owner.user : "配置 token 已经移除", one == team, true, 0L, null,
                                new StateTask(21, one, teamId), c, 0, 48);
                    }
                    if (team != null && team.owner == null) {
                        noConfigToken(team, c);
                        ScreenParts.link(c, "添加配置 token", colors(c).accent, new StateAction2(step, 11));
                    } else if (team != null) actionButton("新建 Slack app", true, false, true, false, new StateAction2(step, 10), c, 0, 28);
                    ScreenParts.link(c, "手动填 token", colors(c).accent, new StateAction2(step, 12));
                    if (!apps.isEmpty()) sectionHeader("这台 station 上的 Slack app", c, 0);
                    for (Object made : apps) appScreen(vm, stationId, (MadeSlackApp) made, true, c, 0);
                } else if ("app".equals(current)) {
                    for (Object problem : (List) appForm.loadState.getValue()) text(c, String.valueOf(problem), 13, colors(c).red);
                    if (team == null || team.owner == null) {
                        if (team != null) noConfigToken(team, c);
                        return;
                    }
                    text(c, "在「" + team.name + "」里新建 Slack app", 14, colors(c).ink);
                    DefaultSettings.appForm(draft, icon, true, c);
                    actionButton("新建 Slack app", true, (Boolean) appForm.loading.getValue(), !draft.getTitle().trim().isEmpty(), false,
                            new ScopedLaunchAction(launcher, actions, team, draft, appForm, icon, appName, appId, step), c, 0, 16);
                } else if ("token".equals(current)) {
                    // The team's config token given again (slack.addConfigToken, this project's name); then back to the team.
                    if (team == null) return;
                    text(c, "给「" + team.name + "」添加配置 token", 15, colors(c).ink);
                    field(c, "配置 token", (String) configToken.getValue(), "xoxe.xoxp-…", typed -> { configToken.setValue(typed); tokenError.setValue(null); });
                    if (tokenError.getValue() != null) text(c, (String) tokenError.getValue(), 13, colors(c).red);
                    String typedToken = ((String) configToken.getValue()).trim();
                    functions.Function1 save = new functions.Function1() {
                        @Override
                        public Object invoke(Object cont) {
                            return SuspendingKt.callThen(cont, k -> actions.call("slack.addConfigToken",
                                    json("team", team.teamId, "token", typedToken), k), done -> {
                                vm.showToast("已添加配置 token");
                                step.setValue("team");
                            }, failure -> false);
                        }
                    };
                    // ActionRunner 6: busy set and the refusal cleared, then SafeRunCall posts a refusal and clears busy.
                    actionButton("保存", true, (Boolean) appForm.loading.getValue(), !typedToken.isEmpty(), false,
                            new ActionRunner(checkScope, appForm.loading, tokenError, save, 6), c, 0, 16);
                } else if ("install".equals(current) || "manual".equals(current)) {
                    String name = app != null ? app.name : (String) appName.getValue();
                    if ("install".equals(current)) {
                        text(c, "已建好「" + name + "」", 15, colors(c).ink);
                        if (app != null) {
                            String install = app.links.install;
                            text(c, app.installed ? "已安装到 " + app.installedTeam : "在 Slack 里安装它，再把它的两个 token 填在下面", 13, colors(c).muted);
                            ScreenParts.link(c, "安装到 Slack", colors(c).accent, new StringForwarder(linkOpener(c), app, 0));
                            text(c, install, 12, colors(c).muted);
                        }
                    } else {
                        text(c, name.isEmpty() ? "填 Slack app 的两个 token" : "填「" + name + "」的两个 token", 15, colors(c).ink);
                    }
                    TokenConfigSection(appForm, new g7.i_2(form.appTokenText, form.botTokenText), null, c, 6, 4);
                    for (Object problem : (List) appForm.loadState.getValue()) text(c, String.valueOf(problem), 13, colors(c).red);
                    boolean typed = !form.appToken().isEmpty() && !form.botToken().isEmpty();
                    // 检查 token: both go on to "bind" once the tokens pass (BindCoroutine 0 / 1).
                    if ("install".equals(current) && app != null) {
                        actionButton("检查 token", false, (Boolean) appForm.loading.getValue(), typed, false,
                                new StateAction(appForm, checkScope, actions, app, step, 4), c, 0, 16);
                        ScreenParts.link(c, "不装了，手动填 token", colors(c).accent, new StateAction2(step, 9));
                    } else if ("manual".equals(current)) {
                        actionButton("检查 token", false, (Boolean) appForm.loading.getValue(), typed, false,
                                remember(c, appForm, step, () -> new ActionRunner(appForm, checkScope, actions, step, 10)), c, 0, 16);
                    }
                } else {
                    if (identity != null) text(c, "已验证：" + identity.team + " · " + identity.botName, 13, colors(c).muted);
                    StationView runStation = find(stations, (String) runOn.getValue());
                    // The station it runs on: ActionRunner 14's sheet (WorkspaceScreenContent 8) picks it (ClearAndNotify kind 0).
                    u7.l_2 onStation = remember(c, runOn, "onStation", () -> (u7.l_2) key -> {
                        for (StationView each : stations != null ? stations : Collections.<StationView>emptyList()) {
                            if (each.stationId.equals(key)) runOn.setValue(each.station);
                        }
                        runtime.setValue(null);
                        model.setValue(null);
                        return Unit.INSTANCE;
                    });
                    optionRow("在哪台 station 上跑", runStation != null ? runStation.name : null, false, stations != null, 0L, null,
                            new ActionRunner(vm, (Object) stations, (Object) runStation, (Object) onStation, 14), c, 0, 48);
                    SessionModeTabs((String) mode.getValue(), (Boolean) mention.getValue(), new StateSetter(mode, mention, 0), c, 0);
                    List runtimes = runStation != null && runStation.runtimes != null ? runStation.runtimes : Collections.emptyList();
                    String chosenRuntime = (String) runtime.getValue();
                    for (Object entry : runtimes) {
                        String name = ((app.data.RuntimeModels) entry).runtime;
                        if (chosenRuntime == null) chosenRuntime = name;
                        optionRow(name, null, name.equals(chosenRuntime), true, 0L, null, (u7.a_2) () -> {
                            runtime.setValue(name);
                            model.setValue(null);
                            return Unit.INSTANCE;
                        }, c, 0, 50);
                    }
                    // Its model: the station's models for the runtime (UiContentLambda 6 names the one picked), else 自动.
                    List<app.data.ModelOption> models = new ArrayList<>();
                    for (Object each : runStation != null && runStation.models != null ? runStation.models : Collections.emptyList()) {
                        app.data.ModelOption option = (app.data.ModelOption) each;
                        if (option.runtimes == null || chosenRuntime == null || option.runtimes.contains(chosenRuntime)) models.add(option);
                    }
                    app.data.ModelOption pickedModel = null;
                    for (app.data.ModelOption option : models) if (option.model.equals(model.getValue())) pickedModel = option;
                    app.data.ModelOption shown = pickedModel;
                    column(c, NONE, () -> new UiContentLambda(6, (u7.l_2) id -> shown != null ? shown.name : null, model).d(u.w_2.a, c, 0));
                    optionRow("自动", null, model.getValue() == null, true, 0L, null, new StateAction2(model, 2), c, 0, 50);
                    for (app.data.ModelOption option : models) {
                        optionRow(option.name, null, option == shown, true, 0L, null, (u7.a_2) () -> {
                            model.setValue(option.model);
                            return Unit.INSTANCE;
                        }, c, 0, 50);
                    }
                    if (form.error.getValue() != null) text(c, (String) form.error.getValue(), 13, colors(c).red);
                    // A station that reports no runtime leaves it empty, to the station's own.
                    actionButton("添加并连接", true, (Boolean) form.loading.getValue(), identity != null, false,
                            new CoroutineLauncher(launcher, app, vm.memberActions((String) runOn.getValue()), vm, (String) runOn.getValue(), mode, mention,
                                    chosenRuntime != null ? chosenRuntime : "", shown, form, appId), c, 0, 16);
                }
            });
        } else {
            c.X();
        }
        restart(c, (composer, flags) -> {
            newConnectScreen(stationId, (q0.p_2) composer, q0.q_2.J(changed | 1));
            return Unit.INSTANCE;
        });
    }

    /** A Slack team whose config token is gone: no app is made there. */
    private static void noConfigToken(app.data.SlackTeam team, q0.p_2 c) {
        text(c, "「" + team.name + "」的配置 token 已经移除了，不能在这里新建 Slack app", 13, colors(c).muted);
    }

    /** The Slack app each station's new-connection page goes on with (storeAndOpenSession stores it, a made app is put in it). */
    private static final Map<String, q0.t0_2> connectApps = new java.util.HashMap<>();

    static q0.t0_2 connectApp(String station) {
        return connectApps.computeIfAbsent(station, key -> q0.q_2.y(null));
    }

    /** Memories: per station, its global and project memories. */
    public static final void MemoryScreen(WorkspaceEntry entry, q0.p_2 c, int changed) {
        c.e0(-2113880305);
        int dirty = changed | (c.f(entry) ? 4 : 2);
        if (c.U(dirty & 1, (dirty & 3) != 2)) {
            ChatViewModel vm = viewModel(c);
            List<StationView> stations = stations(vm, entry, c);
            page(c, vm, "记忆", () -> {
                new app.compose.ComposeLambda2(13).d(u.w1_2.a, c, 0);
                if (stations == null) {
                    text(c, "正在读取…", 15, colors(c).muted);
                } else {
                    AgentUiKt.sectionCard(null, y0.i_2.c(-1107021733, new UiContentLambda(12, stations, vm), c), c, 48);
                }
            });
        } else {
            c.X();
        }
        restart(c, new DispatchAction(entry, changed, 3));
    }

    /** One station's memory (memory.get): the global memory and the skill files. */
    public static final void memoryDetailScreen(WorkspaceEntry entry, String stationId, q0.p_2 c, int changed) {
        c.e0(1895311010);
        if (c.U(changed & 1, true)) {
            ChatViewModel vm = viewModel(c);
            q0.t0_2 memory = remember(c, stationId, null, () -> q0.q_2.y(null));
            q0.t0_2 error = remember(c, stationId, "error", () -> q0.q_2.y(null));
            q0.q_2.i(stationId, c, (Function2<Object, Object, Object>) (scope, cont) ->
                    new ChatActionContinuation(6, null, null, null, vm, stationId, memory, error).invoke(null, (Continuation) cont));
            StationMemory loaded = (StationMemory) memory.getValue();
            StationView station = find(stations(vm, entry, c), stationId);
            Object launchScope = coroutineScope(c);
            page(c, vm, "记忆", () -> {
                if (error.getValue() != null) {
                    text(c, "读不到它的记忆：" + error.getValue(), 14, colors(c).red);
                } else if (loaded == null) {
                    text(c, "正在读取…", 15, colors(c).muted);
                } else {
                    // The global memory is edited here; 保存 is the first commit's ActionLauncher 3 (ChatActionContinuation 10,
                    // memory.set), which keeps its busy and error states and puts the saved entry in saved.
                    MemoryFile global = loaded.global;
                    q0.t0_2 draft = remember(c, global, "draft", () -> q0.q_2.y(global.text));
                    q0.t0_2 saved = remember(c, global, "saved", () -> q0.q_2.y(null));
                    q0.t0_2 busy = remember(c, global, "busy", () -> q0.q_2.y(Boolean.FALSE));
                    q0.t0_2 failed = remember(c, global, "failed", () -> q0.q_2.y(null));
                    sectionHeader("全局记忆", c, 6);
                    field(c, null, (String) draft.getValue(), "还没有全局记忆。", draft::setValue);
                    if (failed.getValue() != null) text(c, (String) failed.getValue(), 13, colors(c).red);
                    else if (saved.getValue() != null) text(c, "已保存", 13, colors(c).muted);
                    actionButton("保存", true, (Boolean) busy.getValue(), station != null, false, remember(c, global, station,
                            () -> new ActionLauncher((g8.v_2) launchScope, busy, failed, vm, new StationTarget(station, global), draft, saved, 3)), c, 0, 16);
                    sectionHeader("项目记忆", c, 6);
                    // The skill files' rows (skillFileRow each): the first commit's ItemsRenderLambda, in a card.
                    c.d0(1895311011);
                    if (loaded.skills != null && !loaded.skills.isEmpty()) {
                        AgentUiKt.sectionCard(null, y0.i_2.c(1895311012, new ItemsRenderLambda(0, new ArrayList<>(loaded.skills)), c), c, 48);
                    }
                    c.p(false);
                }
            });
        } else {
            c.X();
        }
        restart(c, (composer, flags) -> {
            memoryDetailScreen(entry, stationId, (q0.p_2) composer, q0.q_2.J(changed | 1));
            return Unit.INSTANCE;
        });
    }

    /** The workspace page: members, pending people and invites, invite, and the owner actions. */
    public static final void renderWorkspaceDetail(WorkspaceEntry entry, q0.p_2 c, int changed) {
        c.e0(-720566043);
        int dirty = changed | (c.f(entry) ? 4 : 2);
        if (c.U(dirty & 1, (dirty & 3) != 2)) {
            ChatViewModel vm = viewModel(c);
            Object scope = coroutineScope(c);
            WorkspaceView workspace = topicValue(vm, Topics.workspaceTopic(entry.workspace.id),
                    WorkspaceView.Companion.serializer(), c);
            // The account's client: the owner's delete names the account by it (AppActionTask.deleteWorkspace).
            MemberActions actions = vm.memberActions(entry.account.sub);
            // Its bar's invite badge (ScreenComposable 9 → ActionRunnable 2, the invite sheet) for an owner or admin.
            page(c, vm, entry.workspace.name, null, workspace != null && workspace.isOwnerOrAdmin()
                    ? new ScreenComposable(vm, entry, workspace, actions, 9) : null, () -> {
                if (workspace == null) {
                    text(c, "正在读取…", 15, colors(c).muted);
                    return;
                }
                text(c, "你是" + roleLabel(workspace.role), 13, colors(c).muted);
                AgentUiKt.sectionCard(null, y0.i_2.c(-1180219064,
                        new SettingsScreenLambda(workspace, entry.account, actions, scope, vm, 3), c), c, 48);
                if ("owner".equals(workspace.role)) {
                    // The owner's rename: the first commit's WorkspaceAction 0 (its sheet, then FlowTask 16 → workspace.rename).
                    AgentUiKt.sectionRow("改名", remember(c, vm, workspace, () -> new WorkspaceAction(vm, workspace, actions, 0)), c, 6);
                }
                column(c, NONE, () -> new WorkspaceScreenContent(vm, workspace, actions, entry.account, 15).d(u.w_2.a, c, 0));
            });
        } else {
            c.X();
        }
        restart(c, new DispatchAction(entry, changed, 5));
    }

    /** The archive: archived chats by day, each with restore and delete. */
    public static final void archiveScreen(WorkspaceEntry entry, q0.p_2 c, int changed) {
        ArchiveScreen(entry, c, changed);
    }

    /** The archive page (also reached through the restart block). */
    public static final void ArchiveScreen(WorkspaceEntry entry, q0.p_2 c, int changed) {
        c.e0(1672410127);
        int dirty = changed | (c.f(entry) ? 4 : 2);
        if (c.U(dirty & 1, (dirty & 3) != 2)) {
            ChatViewModel vm = viewModel(c);
            ArchiveView archive = topicValue(vm, topic("archive", "workspace", entry.workspace.id),
                    ArchiveView.Companion.serializer(), c);
            page(c, vm, "已归档", () -> {
                if (archive == null || archive.loading) {
                    text(c, "正在读取…", 15, colors(c).muted);
                    return;
                }
                if (archive.note != null) text(c, archive.note, 13, colors(c).muted);
                if (archive.days == null || archive.days.isEmpty()) text(c, "没有归档的会话。", 15, colors(c).muted);
                else for (Object day : archive.days) archiveDay(vm, (ArchiveDay) day, c);
            });
        } else {
            c.X();
        }
        restart(c, new DispatchAction(entry, changed, 0));
    }

    /**
     * The gate's workspace picker: every account's workspaces and invitations, and create; with no
     * account signed in yet, the sign-in row first.
     */
    public static final void workspacePicker(List workspaces, List accounts, q0.p_2 c, int changed) {
        c.e0(-2073961010);
        if (c.U(changed & 1, true)) {
            ChatViewModel vm = viewModel(c);
            Object context = c.j(d2.l0_2.b);
            Object scope = coroutineScope(c);
            column(c, u.c_2.A(NONE, 24), () -> {
                AgentUiKt.labeledValue(54, "", "选一个 workspace", c);
                pickerRows(vm, accounts, false, c);
                if (accounts.isEmpty()) {
                    AgentUiKt.sectionRow("用 Google 账号登录", remember(c, vm, context,
                            () -> new LaunchLambda((g8.v_2) scope, vm, (android.content.Context) context, 0)), c, 6);
                }
                boolean none = true;
                for (Object item : accounts) {
                    if (item instanceof AccountWorkspaces && !((AccountWorkspaces) item).workspaces.isEmpty()) none = false;
                }
                if (none) {
                    text(c, "你还没有加入任何 workspace。", 15, colors(c).muted);
                }
                AgentUiKt.sectionRow("新建 workspace", remember(c, vm, null, () -> new SheetDismissAction(vm, 6)), c, 6);
            });
        } else {
            c.X();
        }
        restart(c, (composer, flags) -> {
            workspacePicker(workspaces, accounts, (q0.p_2) composer, q0.q_2.J(changed | 1));
            return Unit.INSTANCE;
        });
    }

    /** The home list of a workspace that has no station yet. */
    public static final void EmptyWorkspace(WorkspaceEntry entry, q0.p_2 c, int changed) {
        c.e0(-1347017702);
        int dirty = changed | (c.f(entry) ? 4 : 2);
        if (c.U(dirty & 1, (dirty & 3) != 2)) {
            ChatViewModel vm = viewModel(c);
            column(c, u.c_2.A(NONE, 24), () -> {
                text(c, "「" + entry.workspace.name + "」还没有 station", 17, colors(c).ink);
                text(c, "在一台机器上运行安装命令，它就会成为这个 workspace 的 station，agent 在上面工作。", 14, colors(c).muted);
                // The first commit's opener of the Stations page from the chat list (ChatPanelKt's Station row).
                AgentUiKt.sectionRow("添加 station", remember(c, vm, null, () -> new DeferredAction(vm, 7)), c, 6);
            });
        } else {
            c.X();
        }
        restart(c, (composer, flags) -> {
            EmptyWorkspace(entry, (q0.p_2) composer, q0.q_2.J(changed | 1));
            return Unit.INSTANCE;
        });
    }

    /** The stations page when there is none yet. */
    public static final void renderEmptyStations(WorkspaceEntry entry, q0.p_2 c, int changed) {
        c.e0(1893711190);
        int dirty = changed | (c.f(entry) ? 4 : 2);
        if (c.U(dirty & 1, (dirty & 3) != 2)) {
            text(c, "还没有 station", 17, colors(c).ink);
            text(c, "起个名字，然后在那台机器上运行生成的一行命令。", 14, colors(c).muted);
        } else {
            c.X();
        }
        restart(c, new ContentAdapter(changed, 1, entry));
    }

    /** The workspace-switcher sheet: the workspaces to pick, and the invitations. */
    public static final void WorkspaceContent(u.w_2 scope, ChatViewModel vm, q0.p_2 c, int changed) {
        c.e0(-1829713520);
        if (c.U(changed & 1, true)) {
            List<AccountWorkspaces> all = topicValue(vm, Topics.accountsTopic,
                    BuiltinSerializersKt.ListSerializer(AccountWorkspaces.Companion.serializer()), c);
            ComposeScreens.renderHeader(0, c);
            ComposeScreens.renderTitle("Workspace", c, 0);
            if (all == null) text(c, "正在读取…", 15, colors(c).muted);
            else pickerRows(vm, all, true, c);
            AgentUiKt.sectionRow("新建 workspace", remember(c, vm, null, () -> new SheetDismissAction(vm, 6)), c, 6);
        } else {
            c.X();
        }
        restart(c, new SectionBinder(scope, vm, changed, 1));
    }

    /**
     * Create-workspace sheet: the account it is made for (a row each when there are several; the
     * current workspace's account first), the invite code, then "创建" (StateAction 13: InviteTask 8
     * makes it, shows a refused code localized and opens the new workspace).
     */
    public static final void showCreateWorkspace(u.w_2 scope, ChatViewModel vm, q0.p_2 c, int changed) {
        c.e0(-1207706394);
        if (c.U(changed & 1, true)) {
            List<AccountWorkspaces> all = topicValue(vm, Topics.accountsTopic,
                    BuiltinSerializersKt.ListSerializer(AccountWorkspaces.Companion.serializer()), c);
            // The invite code the core issued at sign-in (prefs.invite) fills the code field.
            PrefsView prefs = topicValue(vm, Topics.prefsTopic, PrefsView.Companion.serializer(), c);
            String invite = prefs != null && prefs.invite != null ? prefs.invite : "";
            q0.t0_2 code = remember(c, invite, "code", () -> q0.q_2.y(invite));
            q0.t0_2 error = remember(c, null, "error", () -> q0.q_2.y(null));
            q0.t0_2 picked = remember(c, null, "account", () -> q0.q_2.y(null));
            ErrorHolder owner = remember(c, null, "owner", ErrorHolder::new);
            String account = picked.getValue() != null ? (String) picked.getValue() : accountOf(all, vm.getFilters().workspace);
            ComposeScreens.renderHeader(0, c);
            ComposeScreens.renderTitle("新建 workspace", c, 0);
            if (all != null && all.size() > 1) {
                for (AccountWorkspaces group : all) {
                    optionRow(group.account.email, null, group.account.sub.equals(account), true, 0L, null,
                            new ValueAssignTask(group.account, picked, 0), c, 0, 48);
                }
            }
            field(c, "邀请码", (String) code.getValue(), "", code::setValue);
            if (error.getValue() != null) text(c, (String) error.getValue(), 13, colors(c).red);
            actionButton("创建", true, false, account != null && !((String) code.getValue()).isBlank(), false,
                    new StateAction(account, vm, owner, code, error), c, 0, 16);
        } else {
            c.X();
        }
        restart(c, new SectionBinder(scope, vm, changed, 0));
    }

    /** The account of that workspace, else the first signed in; null before the accounts are read. */
    private static String accountOf(List<AccountWorkspaces> all, String workspace) {
        if (all == null || all.isEmpty()) return null;
        for (AccountWorkspaces group : all) {
            for (Object summary : group.workspaces) {
                if (((WorkspaceSummary) summary).id.equals(workspace)) return group.account.sub;
            }
        }
        return all.get(0).account.sub;
    }

    /**
     * The invite sheet (ComposeLambda 15; ConfigScreen's invite kind): the Slack people who wrote through the workspace's stations (ChatTask 4 →
     * ProfileLoader → loadProfiles, each station's overview; the non-guests not yet members picked), guests last
     * (SortComparator over ItemDateComparator), a tap adding or removing one (DispatchTask 8), emails to invite and the
     * role they join as. 邀请 is the first commit's ChatTask 5 (ChatActionContinuation 9: workspace.invite with the role and
     * the typed and picked emails, then the sheet's summary of who joined, joins at the first login or was there).
     * Its restart is the first commit's ComposeUpdateLambda 0 (through ScreenKt.InviteContent).
     */
    public static final void InviteContent(u.w_2 scope, ChatViewModel vm, String workspaceId, q0.p_2 c, int changed) {
        c.e0(-2116010640);
        if (c.U(changed & 1, true)) {
            String id = workspaceId != null ? workspaceId : workspaceId(vm);
            WorkspaceView workspace = topicValue(vm, Topics.workspaceTopic(id), WorkspaceView.Companion.serializer(), c);
            Object launchScope = coroutineScope(c);
            q0.t0_2 emails = remember(c, id, "emails", () -> q0.q_2.y(""));
            q0.t0_2 role = remember(c, id, "role", () -> q0.q_2.y("member"));
            q0.t0_2 busy = remember(c, id, "busy", () -> q0.q_2.y(Boolean.FALSE));
            q0.t0_2 error = remember(c, id, "error", () -> q0.q_2.y(null));
            q0.t0_2 summary = remember(c, id, "summary", () -> q0.q_2.y(null));
            q0.t0_2 people = remember(c, id, "people", () -> q0.q_2.y(Collections.emptyList()));
            q0.t0_2 problems = remember(c, id, "problems", () -> q0.q_2.y(Collections.emptyList()));
            q0.t0_2 picked = remember(c, id, "picked", () -> q0.q_2.y(Collections.emptySet()));
            q0.t0_2 loading = remember(c, id, "loading", () -> q0.q_2.y(Boolean.FALSE));
            if (workspace != null) {
                // Once the workspace is read: its members are not picked again.
                Set<String> members = new java.util.HashSet<>();
                for (Object member : workspace.members != null ? workspace.members : Collections.emptyList()) members.add(((Member) member).email);
                ArrayList stations = new ArrayList(workspace.stations != null ? workspace.stations : Collections.emptyList());
                ChatTask load = remember(c, id, "load", () -> new ChatTask((g8.v_2) launchScope, loading, stations, vm, people, problems, members, picked));
                q0.q_2.i(id, c, (Function2) (effectScope, cont) -> load.a());
            }
            ComposeScreens.renderHeader(0, c);
            ComposeScreens.renderTitle("邀请成员", c, 0);
            List<Object> slackPeople = new ArrayList<>((List) people.getValue());
            slackPeople.sort(new SortComparator(new ItemDateComparator(), 0));
            if ((Boolean) loading.getValue()) text(c, "正在读取 Slack 里的人…", 13, colors(c).muted);
            else if (!slackPeople.isEmpty()) sectionHeader("在 Slack 里说过话的人", c, 0);
            Set chosen = (Set) picked.getValue();
            for (Object entry : slackPeople) {
                SlackPerson person = (SlackPerson) entry;
                optionRow(person.name.isEmpty() ? person.email : person.name, person.guest ? person.email + " · 访客" : person.email,
                        chosen.contains(person.email), true, 0L, null, remember(c, person, picked, () -> new DispatchTask(8, person, picked)), c, 0, 48);
            }
            for (Object problem : (List) problems.getValue()) text(c, String.valueOf(problem), 13, colors(c).red);
            field(c, "邮箱", (String) emails.getValue(), "用逗号或换行分开", emails::setValue);
            // The role they join as (EditorActionTask 7 sends it with the emails).
            for (String each : new String[] {"admin", "member"}) {
                optionRow(roleLabel(each), (String) app.data.RoleLabels.roleDescriptions().get(each), each.equals(role.getValue()), true, 0L, null,
                        (u7.a_2) () -> {
                            role.setValue(each);
                            return Unit.INSTANCE;
                        }, c, 0, 48);
            }
            text(c, "还没登录过的人会在第一次登录时自动加入。", 13, colors(c).muted);
            if (error.getValue() != null) text(c, (String) error.getValue(), 13, colors(c).red);
            if (summary.getValue() != null) text(c, (String) summary.getValue(), 14, colors(c).ink);
            java.util.LinkedHashSet<String> all = new java.util.LinkedHashSet<>(splitEmails((String) emails.getValue()));
            all.addAll(chosen);
            ArrayList<String> list = new ArrayList<>(all);
            actionButton("邀请", true, (Boolean) busy.getValue(), !list.isEmpty() && workspace != null, false,
                    new ChatTask((g8.v_2) launchScope, busy, error, vm.memberActions(id), workspace, list, role, summary), c, 0, 16);
        } else {
            c.X();
        }
        restart(c, new ComposeUpdateLambda(scope, vm, workspaceId, changed, 0));
    }

    /** The invite sheet of a workspace page (from ComposeLambda 15). */
    public static final void showInviteContent(u.w_2 scope, WorkspaceEntry entry, WorkspaceView workspace, MemberActions actions,
            q0.p_2 c, int changed) {
        InviteContent(scope, viewModel(c), workspace != null ? workspace.id : entry.workspace.id, c, changed);
    }

    /** Opens the link it is given outside the app (a VIEW intent, UrlIntentLauncher 0). */
    private static u7.l_2 linkOpener(q0.p_2 c) {
        android.content.Context context = (android.content.Context) c.j(d2.l0_2.b);
        return url -> new UrlIntentLauncher(0, context, (String) url).a();
    }

    /**
     * A Slack app's row on the station's 添加连接 page: its name and install state; a click opens its sheet
     * (DialogAction's last kind, app.ui.ComposeLambda 2: 继续连接, 从这里移除).
     */
    public static final void appScreen(ChatViewModel vm, String station, MadeSlackApp app, boolean enabled, q0.p_2 c, int changed) {
        c.e0(-1531981906);
        if (c.U(changed & 1, true)) {
            optionRow(app.name, app.installed ? "已安装到 " + app.installedTeam : "还没安装", false, enabled, 0L, null,
                    remember(c, station, app, () -> new DialogAction(vm, station, app, 3)), c, 0, 48);
        } else {
            c.X();
        }
        restart(c, new DeferredInvoker(vm, station, app, enabled, changed));
    }

    // =====================================================================================
    // Sheets and dialogs opened from actions (not composables)
    // =====================================================================================

    /** Confirm sheet: title, message, 取消 and the confirm button that runs the task. */
    public static final void showInviteEntry(ChatViewModel vm, String title, String message, String confirmLabel, u7.l_2 task) {
        vm.setPendingAction(sheet(0.4f, -2107451130, new SettingsScreenLambda(vm, title, message, confirmLabel, task)));
    }

    /** The same confirm sheet under the name other callers use. */
    public static final void showConfirmDialog(ChatViewModel vm, String title, String message, String confirmLabel, u7.l_2 task) {
        showInviteEntry(vm, title, message, confirmLabel, task);
    }

    /**
     * Text prompt sheet (LoginFormContent): the field with the initial text under its label, an optional hint, and
     * 取消 / 保存; 保存 hands the trimmed text to the task (input, continuation) through submitTrimmedTask.
     */
    public static final void showInviteSheet(ChatViewModel vm, String title, String initial, String placeholder, String hint,
            u7.p_2 task, boolean simpleField) {
        vm.setPendingAction(sheet(0.6f, 1880140562, new LoginFormContent(vm, title, initial, placeholder, hint, task, simpleField)));
    }

    /** The rename-chat sheet of a chat row (SettingsScreenLambda kind 0 → chat.rename). */
    public static final void showJoinSheet(ChatViewModel vm, Long thread, String station, String session, String title) {
        vm.setPendingAction(sheet(0.5f, -1290337712, new SettingsScreenLambda(vm, thread, title, station, session)));
    }

    /** The services and jobs sheet of the workspace. */
    public static final void showCardPanel(ChatViewModel vm) {
        vm.setPendingAction(sheet(0.7f, -1051230712, (Function3<Object, Object, Object, Object>) (scope, composer, flags) -> {
            q0.p_2 c = (q0.p_2) composer;
            ComposeScreens.renderHeader(0, c);
            showJobList("服务和后台任务", c, 6);
            return Unit.INSTANCE;
        }));
    }

    /** The confirm button of a sheet (ConfirmAction): closes the open sheet, then runs the confirmed action. */
    public static final void showSessionSheet(ChatViewModel vm, Function0 onDone) {
        vm.setPendingAction(null);
        if (onDone != null) onDone.invoke();
    }

    /**
     * 添加连接 on the station: opens its new-connection page; with a Slack app's id (the app sheet's 继续连接) the
     * page goes on with that app.
     */
    public static final void storeAndOpenSession(ChatViewModel vm, String station, String appId) {
        vm.setPendingAction(null);
        if (appId != null) connectApp(station).setValue(appId);
        NewConnectChatRoute route = new NewConnectChatRoute(station);
        List<app.chat.Scope> stack = vm.getRoutes();
        if (!route.equals(stack.get(stack.size() - 1))) vm.pushRoute(route);
    }

    /**
     * A picked file joins the draft at once and goes up into the station's chat (ChatTask kind 2, file.put); once
     * the core keeps it, the message attaches the record the core answered. A file that could not be read says so.
     */
    public static final void addAttachment(ChatViewModel vm, EditorViewModel editor, String station, PayloadBundle payload,
            kotlinx.coroutines.CoroutineScope scope) {
        // A picture keeps its thumbnail (UriPreviewLoader's, about 160 px wide), which the draft shows.
        TrackState file = new TrackState(System.nanoTime(), payload.key, payload.size,
                payload.result != null ? new graphics.BitmapHolder(payload.result.a) : null);
        editor.annotations.add(file);
        if (payload.payload == null) {
            file.failed("读不到这个文件");
        } else if (payload.payload.length == 0 && payload.size > 0) {
            // UriPreviewLoader's sign of a file over its 50 MiB cap: no bytes, the real size.
            file.failed("文件超过 50 MB");
        } else {
            Long width = payload.width != null ? Long.valueOf(payload.width) : null;
            Long height = payload.height != null ? Long.valueOf(payload.height) : null;
            app.data.Attachment local = new app.data.Attachment(payload.key, payload.key, payload.size, width, height, null);
            app.ui2.UploadOptions options = new app.ui2.UploadOptions(vm.core, java.net.URLConnection.guessContentTypeFromName(payload.key));
            // Once the file is up the draft is saved again, now with its record.
            u7.a_2 saved = () -> {
                editor.persist();
                return Unit.INSTANCE;
            };
            new ChatTask(payload.payload, g8.v_2.of(scope), file, options, local, editor.title, station, saved).a();
        }
        editor.dirty = true;
        editor.persist();
    }

    /**
     * Joins a workspace from an invitation (suspend, compiled by hand over ResumeContinuation):
     * the first commit's accept for the invitation's account (it names the workspace joined in its
     * notice), then the sheet closes.
     */
    public static final Object joinWorkspace(ChatViewModel vm, Account account, app.data.PendingInvitation invitation, Continuation cont) {
        ResumeContinuation state;
        if (cont instanceof ResumeContinuation && (((ResumeContinuation) cont).labelState & 0x80000000) != 0) {
            state = (ResumeContinuation) cont;
            state.labelState &= 0x7fffffff;
        } else {
            state = new ResumeContinuation(k7.c_2.of(cont));
        }
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (state.labelState == 0) {
            kotlin.ResultKt.throwOnFailure(state.result);
            state.host = vm;
            state.labelState = 1;
            if (InvitationDeclineTaskKt.acceptInvitationWithNoticeTask(vm, account, invitation, state) == suspended) return suspended;
        } else {
            kotlin.ResultKt.throwOnFailure(state.result);
        }
        state.host.setPendingAction(null);
        return Unit.INSTANCE;
    }

    // =====================================================================================
    // Rows, buttons and cards
    // =====================================================================================

    /**
     * A menu row: title, optional detail, selected mark, enabled, colour (0 = text colour),
     * trailing content and click. Defaults: detail null, selected false, enabled true, colour 0,
     * trailing null.
     */
    public static final void optionRow(String title, String detail, boolean selected, boolean enabled, long color,
            Object trailing, Function0 onClick, q0.p_2 c, int changed, int defaults) {
        c.e0(-96281532);
        if ((defaults & 2) != 0) detail = null;
        if ((defaults & 4) != 0) selected = false;
        if ((defaults & 8) != 0) enabled = true;
        if ((defaults & 16) != 0) color = 0L;
        if ((defaults & 32) != 0) trailing = null;
        if (c.U(changed & 1, true)) {
            long shown = color != 0L ? color : colors(c).ink;
            boolean on = enabled;
            String sub = detail;
            Object end = trailing;
            Modifier click = on && onClick != null ? p.m_2.j(u.c_2.c, true, null, onClick, 6) : u.c_2.c;
            row(c, u.c_2.B(click, 20, 12), () -> {
                column(c, NONE, () -> {
                    text(c, title, 16, on ? shown : colors(c).muted);
                    if (sub != null) text(c, sub, 13, colors(c).muted);
                });
                if (end != null) u.Nodes.content(end, u.w1_2.a, c, 0);
            });
            if (selected) text(c, "✓", 14, colors(c).accent);
        } else {
            c.X();
        }
        String d = detail;
        boolean s = selected, e = enabled;
        long col = color;
        Object t = trailing;
        restart(c, (composer, flags) -> {
            optionRow(title, d, s, e, col, t, onClick, (q0.p_2) composer, q0.q_2.J(changed | 1), defaults);
            return Unit.INSTANCE;
        });
    }

    /**
     * A card row of the Profile and station sheets: the same row as {@link #optionRow}. Its restart is the first
     * commit's ContentPanel.
     */
    public static final void StatusCard(String title, String detail, boolean selected, boolean enabled, long color,
            u7.p_2 trailing, u7.a_2 onClick, q0.p_2 c, int changed, int defaults) {
        c.e0(-1566532510);
        if (c.U(changed & 1, true)) {
            optionRow(title, detail, selected, enabled, color, trailing, onClick, c, changed, defaults);
        } else {
            c.X();
        }
        restart(c, new ContentPanel(title, detail, selected, enabled, color, trailing, onClick, changed, defaults));
    }

    /**
     * A picker row (account, model, runtime, depth): name, note, selected, colour, trailing. Its restart is the first
     * commit's TextLambda (through ScreenKt.showSettingRow, which hands on to it).
     */
    public static final void showSettingRow(String title, String note, boolean selected, long color, Object trailing,
            u7.a_2 onClick, q0.p_2 c, int changed, int defaults) {
        c.e0(-1117411390);
        if (c.U(changed & 1, true)) {
            optionRow(title, note, selected, true, color, trailing, onClick, c, changed,
                    (defaults & 2) | (defaults & 4) | ((defaults & 8) << 1) | ((defaults & 16) << 1));
        } else {
            c.X();
        }
        restart(c, new TextLambda(title, note, selected, color, (u7.Function2) trailing, (u7.Function0) onClick, changed, defaults));
    }

    /** A row of a settings list with a title and its selectable value (restarted by ComposableWrapper). */
    public static final void showOptionRow(Object option, Function2 rowContent, String label, Modifier modifier, boolean selected,
            functions.Callback onClick, q0.p_2 c, int changed, int defaults) {
        c.e0(-263016917);
        if (c.U(changed & 1, true)) {
            Modifier given = modifier == null ? NONE : modifier;
            Modifier click = onClick != null ? p.m_2.j(given, true, null, onClick, 6) : given;
            row(c, u.c_2.B(click, 20, 12), () -> {
                text(c, label, 16, colors(c).ink);
                if (rowContent != null) rowContent.invoke(c, 0);
                if (selected) text(c, "✓", 14, colors(c).accent);
            });
        } else {
            c.X();
        }
        restart(c, new ComposableWrapper((app.model.OptionItem) option, (functions.Function2) rowContent, label, e1.p_2.of(modifier),
                selected, onClick, changed, defaults));
    }

    /** One archived chat in detail: title, place, time and how it ended. */
    public static final void ArchiveDetailRow(String title, String place, String time, String how, boolean deletable,
            functions.Callback onClick, q0.p_2 c, int changed, int defaults) {
        c.e0(1188190356);
        if (c.U(changed & 1, true)) {
            Modifier click = onClick != null ? p.m_2.j(u.c_2.c, true, null, onClick, 6) : u.c_2.c;
            column(c, u.c_2.B(click, 20, 10), () -> {
                text(c, title, 16, colors(c).ink);
                text(c, join(" · ", place, time, how), 13, colors(c).muted);
            });
        } else {
            c.X();
        }
        restart(c, new ComposableWrapper(title, place, time, how, deletable, onClick, changed, defaults));
    }

    /** A button: label, primary, loading, enabled (default true), danger (default false), click. */
    public static final void actionButton(String label, boolean primary, boolean loading, boolean enabled, boolean danger,
            Function0 onClick, q0.p_2 c, int changed, int defaults) {
        c.e0(1343466862);
        if ((defaults & 4) != 0) loading = false;
        if ((defaults & 8) != 0) enabled = true;
        if ((defaults & 16) != 0) danger = false;
        if (c.U(changed & 1, true)) {
            boolean clickable = enabled && !loading && onClick != null;
            long color = danger ? colors(c).red : primary ? colors(c).accent : colors(c).ink;
            Modifier click = p.m_2.j(u.c_2.B(NONE, 16, 10), clickable, null, onClick == null ? (Function0) () -> Unit.INSTANCE : onClick, 4);
            text(c, loading ? label + "…" : label, click, 15, clickable ? color : colors(c).muted);
        } else {
            c.X();
        }
        boolean l = loading, e = enabled, d = danger;
        restart(c, (composer, flags) -> {
            actionButton(label, primary, l, e, d, onClick, (q0.p_2) composer, q0.q_2.J(changed | 1), defaults);
            return Unit.INSTANCE;
        });
    }

    /** The same button (ToolbarContent's spelling). */
    public static final void ActionButton(String label, boolean primary, boolean loading, boolean enabled, boolean danger,
            u7.a_2 onClick, q0.p_2 c, int changed, int defaults) {
        actionButton(label, primary, loading, enabled, danger, onClick, c, changed, defaults);
    }

    /** The same button (SettingsScreenLambda's spelling). */
    public static final void LabeledButton(String label, boolean primary, boolean loading, boolean enabled, boolean danger,
            u7.a_2 onClick, q0.p_2 c, int changed, int defaults) {
        actionButton(label, primary, loading, enabled, danger, onClick, c, changed, defaults);
    }

    /** The same button with its own restart block (SettingsSectionLambda). */
    public static final void showActionButton(String label, boolean primary, boolean loading, boolean enabled, boolean danger,
            functions.Callback onClick, q0.p_2 c, int changed, int defaults) {
        actionButton(label, primary, loading, enabled, danger, onClick, c, changed, defaults);
    }

    /**
     * The "重试" button of the relay's trouble: it asks the core to try the relay again (StateTask 18, client.wake {retry}).
     * Its restart is the first commit's ComposeRowAction (through ScreenKt.renderRetryButton, which hands on).
     */
    public static final void renderRetryButton(Modifier modifier, q0.p_2 c, int changed, int defaults) {
        c.e0(-1870411127);
        if (c.U(changed & 1, true)) {
            ChatViewModel vm = viewModel(c);
            Object scope = ScreenParts.coroutineScope(c);
            u7.a_2 retry = ScreenParts.remember(c, scope, vm, () -> new app.compose.StateTask(18, scope, vm));
            text(c, "重试", p.m_2.j(modifier, true, null, retry, 4), 14, colors(c).accent);
        } else {
            c.X();
        }
        restart(c, new ComposeRowAction((e1.p_2) modifier, changed, defaults));
    }

    /** A round icon button: the click and the icon content. */
    public static final void ThumbnailIcon(Function0 onClick, Object content, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        q0.p_2 c = q0.p_2.of(composer);
        c.e0(-1180346452);
        if (c.U(changed & 1, true)) {
            Modifier click = onClick != null ? p.m_2.j(u.c_2.A(NONE, 6), true, null, onClick, 6) : NONE;
            // A content that takes a scope gets a row's (the job tiles' content is a row).
            box(c, click, () -> u.Nodes.content(content, u.w1_2.a, c, 0));
        } else {
            c.X();
        }
        restart(c, (cc, flags) -> {
            ThumbnailIcon(onClick, content, (q0.p_2) cc, q0.q_2.J(changed | 1), defaults);
            return Unit.INSTANCE;
        });
    }

    /** A warning mark. */
    public static final void warningIcon(Modifier modifier, q0.p_2 c, int changed, int defaults) {
        c.e0(-1502040236);
        if (c.U(changed & 1, true)) text(c, "⚠", modifier, 14, colors(c).warn);
        else c.X();
        restart(c, (composer, flags) -> {
            warningIcon(modifier, (q0.p_2) composer, q0.q_2.J(changed | 1), defaults);
            return Unit.INSTANCE;
        });
    }

    /** A header button: icon and text, clickable. */
    public static final void ChatHeader(int changed, String label, q0.p_2 c, q1.f_2 icon, u7.a_2 onClick) {
        c.e0(-1066148412);
        if (c.U(changed & 1, true)) {
            Modifier click = onClick != null ? p.m_2.j(NONE, true, null, onClick, 6) : NONE;
            row(c, click, () -> {
                if (icon != null) n0.g_2.b(icon, u.c_2.H(NONE, 16), colors(c).ink, c, 48);
                text(c, label, 15, colors(c).ink);
            });
        } else {
            c.X();
        }
        restart(c, new LambdaContent(label, icon, onClick, changed));
    }

    /** Section header above a card (muted, small). */
    public static final void sectionHeader(String title, q0.p_2 c, int changed) {
        smallTitle(title, c, changed, 0);
    }

    /** The same header (StatusPanelsKt's spelling). */
    public static final void renderSectionTitle(String title, q0.p_2 c, int changed) {
        smallTitle(title, c, changed, 1);
    }

    /** The same header (the pickers' group label). */
    public static final void showLabel(String title, q0.p_2 c, int changed) {
        smallTitle(title, c, changed, 2);
    }

    /** Section title with its own restart lambda (ComposeActionWrapper 0). */
    public static final void SectionTitle(String title, q0.p_2 c, int changed) {
        c.e0(1520449245);
        if (c.U(changed & 1, (changed & 3) != 2)) text(c, title, u.c_2.B(NONE, 24, 8), 13, colors(c).muted);
        else c.X();
        restart(c, new ComposeActionWrapper(changed, 0, title));
    }

    /** A hint line under a field (ComposeActionWrapper 1). */
    public static final void HintText(String hint, q0.p_2 c, int changed) {
        c.e0(-1040911405);
        if (c.U(changed & 1, (changed & 3) != 2)) text(c, hint, u.c_2.B(NONE, 20, 4), 13, colors(c).muted);
        else c.X();
        restart(c, new ComposeActionWrapper(changed, 1, hint));
    }

    /** A small status badge (ComposeActionWrapper 4). */
    public static final void StatusBadge(String label, q0.p_2 c, int changed) {
        c.e0(-588201014);
        if (c.U(changed & 1, (changed & 3) != 2)) text(c, label, 11, colors(c).accent);
        else c.X();
        restart(c, new ComposeActionWrapper(changed, 4, label));
    }

    /** A small tag after a name ("这里"). */
    public static final void tag(String label, q0.p_2 c, int changed) {
        StatusBadge(label, c, changed);
    }

    /** The "你" badge of the own member row. */
    public static final void tagBadge(String label, q0.p_2 c, int changed) {
        StatusBadge(label, c, changed);
    }

    /** A status dot in its status's colour (error red, online green, else muted); its callers write the words beside it. */
    public static final void StatusIndicator(String status, q0.p_2 c, int changed) {
        c.e0(-1427829021);
        if (c.U(changed & 1, (changed & 3) != 2)) {
            long color = "error".equals(status) ? colors(c).red : "online".equals(status) || "ok".equals(status)
                    ? colors(c).green : colors(c).muted;
            text(c, "●", 12, color);
        } else {
            c.X();
        }
        restart(c, (composer, flags) -> {
            StatusIndicator(status, (q0.p_2) composer, q0.q_2.J(changed | 1));
            return Unit.INSTANCE;
        });
    }

    /** A card around the content (StatusPanelsKt's job sections). */
    public static final void renderCard(y0.d_2 content, q0.p_2 c, int changed) {
        c.e0(-1331532018);
        if (c.U(changed & 1, true)) {
            // Content without a column scope (the job sections' rows) is handed the card's scope and ignores it.
            y0.d_2 body = content.takesParameter() ? content : remember(c, content, "card", () -> new y0.d_2(-1331532019, true,
                    (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, cc, flags) -> content.invoke(cc, flags)));
            AgentUiKt.sectionCard(null, body, c, 48);
        } else {
            c.X();
        }
        restart(c, new MultiStepLambda((lambda.ComposableLambda) content, changed, 0));
    }

    /** A plain section: the content in a padded column. */
    public static final void renderSection(y0.d_2 content, q0.p_2 c, int changed) {
        c.e0(1213707346);
        if (c.U(changed & 1, true)) column(c, u.c_2.B(NONE, 20, 6), () -> u.Nodes.content(content, u.w_2.a, c, 0));
        else c.X();
        restart(c, new MultiStepLambda((lambda.ComposableLambda) content, changed, 1));
    }

    /** A card of the chat-info sheet; its content is drawn in the card's column, with or without the column's scope. */
    public static final void section(y0.d_2 content, q0.p_2 c, int changed) {
        c.e0(-2002546062);
        if (c.U(changed & 1, true)) {
            y0.d_2 card = content.takesParameter() ? content : remember(c, content, null, () -> new y0.d_2(-2002546063, true,
                    (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, flags) -> content.invoke(composer, flags)));
            AgentUiKt.sectionCard(null, card, c, 48);
        } else {
            c.X();
        }
        restart(c, (composer, flags) -> {
            section(content, (q0.p_2) composer, q0.q_2.J(changed | 1));
            return Unit.INSTANCE;
        });
    }

    /** A label / value line of the chat-info sheet: the label 72 dp wide, the optional mark, then the value (ComposeLambda 0). */
    public static final void labeledSection(String label, String value, Function2 trailing, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        q0.p_2 c = q0.p_2.of(composer);
        c.e0(2010245047);
        Function2 end = (defaults & 4) != 0 ? null : trailing;
        if (c.U(changed & 1, true)) {
            row(c, u.c_2.B(u.c_2.c, 20, 8), () -> new ComposeLambda(label, end, value, 0).d(u.w1_2.a, c, 0));
        } else {
            c.X();
        }
        restart(c, (cc, flags) -> {
            labeledSection(label, value, trailing, (q0.p_2) cc, q0.q_2.J(changed | 1), defaults);
            return Unit.INSTANCE;
        });
    }

    /** A section with a title and a subtitle above its body (ContentAction 0). */
    public static final void LabeledSection(String title, String subtitle, Function2 body, q0.p_2 c, int changed, int defaults) {
        c.e0(-1935870790);
        if (c.U(changed & 1, true)) {
            sectionHeader(title, c, 0);
            if (subtitle != null) text(c, subtitle, u.c_2.B(NONE, 24, 2), 13, colors(c).muted);
            if (body != null) body.invoke(c, 0);
        } else {
            c.X();
        }
        restart(c, new ContentAction(title, subtitle, (functions.Function2) body, changed, defaults, 0));
    }

    /** A page's top bar: back, the title, and optional trailing actions (ContentAction 2). */
    public static final void TitledContent(String title, Function0 onBack, Function2 actions, q0.p_2 c, int changed, int defaults) {
        c.e0(1755218338);
        Function2 end = (defaults & 4) != 0 ? null : actions;
        if (c.U(changed & 1, true)) {
            row(c, u.c_2.B(u.c_2.c, 12, 8), () -> {
                if (onBack != null) text(c, "‹ 返回", p.m_2.j(NONE, true, null, onBack, 6), 15, colors(c).accent);
                text(c, title, 15, colors(c).muted);
                if (end != null) end.invoke(c, 0);
            });
        } else {
            c.X();
        }
        restart(c, new ContentAction(title, onBack, (functions.Function2) actions, changed, defaults, 2));
    }

    /** The title bar of a pane (its title; the layout state decides the rest). */
    public static final void titleBar(String title, app.layout.LayoutState layout, Modifier modifier, q0.p_2 c, int changed) {
        c.e0(-1640911020);
        if (c.U(changed & 1, true)) text(c, title, modifier, 17, colors(c).ink);
        else c.X();
        restart(c, new app.compose.WorkspaceLambda(title, layout, e1.p_2.of(modifier), changed, 7));
    }

    /** A labelled single-line text field (default mask: placeholder, singleLine, modifier, mode). */
    public static final void LabeledTextField(String value, Function1 onValueChange, String label, boolean secret, Modifier modifier,
            int mode, q0.p_2 c, int changed, int defaults) {
        c.e0(-1093066233);
        if (c.U(changed & 1, true)) {
            if (label != null && !label.isEmpty()) text(c, label, u.c_2.B(NONE, 20, 2), 13, colors(c).muted);
            TextFieldCore.textField(value, onValueChange, modifier == null ? u.c_2.B(u.c_2.c, 20, 6) : modifier, true,
                    null, null, null, true, 1, 1, null, null, null, null, c, 0, 0, 0);
        } else {
            c.X();
        }
        restart(c, new ParamAction(value, (functions.Function1) onValueChange, label, secret, (uikit.Modifier) modifier, mode,
                changed, defaults));
    }

    /** The same field (LoginFormContent's spelling). */
    public static final void textField(String value, u7.l_2 onValueChange, String label, boolean secret, Modifier modifier,
            int mode, q0.p_2 c, int changed, int defaults) {
        LabeledTextField(value, onValueChange, label, secret, modifier, mode, c, changed, defaults);
    }

    /** A field without extra options. */
    public static final void simpleTextField(String value, u7.l_2 onValueChange, String label, q0.p_2 c, int changed) {
        LabeledTextField(value, onValueChange, label, false, null, 0, c, changed, 56);
    }

    /** A toggle row's switch; the row around it handles the click, so it only shows the state. */
    public static final void drawSurface(boolean on, q0.p_2 c, int changed) {
        c.e0(-1930417838);
        if (c.U(changed & 1, true)) {
            u.Nodes.emit(c, "Switch", NONE, node -> node.checked = on, null);
        } else {
            c.X();
        }
        restart(c, new WrappedUpdateLambda(changed, 1, on));
    }

    /** A label and value pair on one line. */
    public static final void SwitchContent(int changed, String label, String value, q0.p_2 c) {
        c.e0(-1402722060);
        if (c.U(changed & 1, true)) {
            row(c, u.c_2.B(u.c_2.c, 20, 6), () -> {
                text(c, label, 14, colors(c).muted);
                text(c, value, 14, colors(c).ink);
            });
        } else {
            c.X();
        }
        restart(c, new StringPairLambda(label, value, changed, 0, (byte) 0));
    }

    /** A key / value line of a connection's details. */
    public static final void ConnectionPanel(int changed, String key, String value, q0.p_2 c) {
        c.e0(1262151566);
        if (c.U(changed & 1, true)) {
            column(c, u.c_2.B(u.c_2.c, 20, 4), () -> {
                text(c, key, 12, colors(c).muted);
                text(c, value, 14, colors(c).ink);
            });
        } else {
            c.X();
        }
        restart(c, new StringLambda(changed, 0, key, value));
    }

    // ---- data rows ----

    /** A station's card on the stations page (StationStatusContent 4); it opens the station. */
    public static final void stationRow(StationView station, int index, q0.p_2 c, int changed, int defaults) {
        c.e0(1707063062);
        if (c.U(changed & 1, true)) {
            ChatViewModel vm = viewModel(c);
            u7.a_2 open = remember(c, vm, station.station, () -> (u7.a_2) () -> {
                vm.pushRoute(new Station(station.station));
                return Unit.INSTANCE;
            });
            AgentUiKt.card(open, y0.i_2.c(-1431598063, new StationStatusContent(station, 4), c), c, 48, 0);
        } else {
            c.X();
        }
        restart(c, new ButtonRowLambda(station, index, changed, defaults));
    }

    /** A station's avatar: its face (emoji or initial). */
    public static final void StationAvatar(StationView station, int size, q0.p_2 c, int changed, int defaults) {
        c.e0(-1120377106);
        if (c.U(changed & 1, true)) {
            String face = station != null && station.face != null ? station.face
                    : station != null && station.name != null && !station.name.isEmpty() ? station.name.substring(0, 1) : "?";
            text(c, face, 15, colors(c).ink);
        } else {
            c.X();
        }
        restart(c, (composer, flags) -> {
            StationAvatar(station, size, (q0.p_2) composer, q0.q_2.J(changed | 1), defaults);
            return Unit.INSTANCE;
        });
    }

    /** The station's sessions section: its summary and the line to its overview. */
    public static final void SessionSection(StationView station, q0.p_2 c, int changed) {
        c.e0(1153052393);
        if (c.U(changed & 1, true)) {
            if (station.summary != null) text(c, station.summary, 14, colors(c).ink);
            if (station.version != null) text(c, "版本 " + station.version, 13, colors(c).muted);
        } else {
            c.X();
        }
        restart(c, new SetupAction(station, 0, changed));
    }

    /** The network card of a station (StationStatusContent): the one body, modeLine. */
    public static final void ModeInfoCard(StationNet net, Modifier modifier, q0.p_2 c, int changed) {
        modeLine(net, modifier, c, changed);
    }

    /** The network line of a station's machine card (UiContentLambda): the one body, modeLine. */
    public static final void networkRow(StationNet net, Modifier modifier, q0.p_2 c, int changed) {
        modeLine(net, modifier, c, changed);
    }

    /** A station's network: path, round trip and loss; what passes now (↑ from it, ↓ to it); the totals. */
    public static final void modeLine(StationNet net, Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        q0.p_2 c = q0.p_2.of(composer);
        c.e0(-1988102118);
        if (c.U(changed & 1, true)) {
            column(c, modifier, () -> {
                text(c, join(" · ", net.path, net.rtt != null ? "延迟 " + net.rtt.text : null, net.loss != null ? "丢包 " + net.loss.text : null), 13,
                        colors(c).muted);
                text(c, join(" · ", "现在 ↑ " + net.up, "↓ " + net.down), 13, colors(c).muted);
                text(c, join(" · ", "累计 " + net.total, net.upTotal != null ? "↑ " + net.upTotal : null,
                        net.downTotal != null ? "↓ " + net.downTotal : null), 13, colors(c).muted);
            });
        } else {
            c.X();
        }
        restart(c, new app.chat.ComposeLambda(changed, 24, net, modifier));
    }

    /** A connector of a station: title and subtitle; it opens the connection's page. */
    public static final void connectorRow(String title, String subtitle, Function0 onOpen, q0.p_2 c, int changed) {
        optionRow(title, subtitle, false, true, 0L, null, onOpen, c, changed, 56);
    }

    /** A person who can use the station; the own row has the "你" badge. */
    public static final void memberRow(ChatViewModel vm, String stationId, app.data.PersonShown person, boolean online,
            q0.p_2 c, int changed) {
        c.e0(-1365106540);
        if (c.U(changed & 1, true)) {
            row(c, u.c_2.B(u.c_2.c, 20, 8), () -> {
                text(c, person.display != null ? person.display : person.name, 15, online ? colors(c).ink : colors(c).muted);
                if (person.mine) tagBadge("你", c, 6);
            });
        } else {
            c.X();
        }
        restart(c, (composer, flags) -> {
            memberRow(vm, stationId, person, online, (q0.p_2) composer, q0.q_2.J(changed | 1));
            return Unit.INSTANCE;
        });
    }

    /** A member row of the workspace page; a manager opens the member sheet from it. */
    public static final void MemberRow(WorkspaceView workspace, Object member, String currentAccountId, MemberActions me, q0.p_2 c,
            int changed) {
        c.e0(1017766650);
        if (c.U(changed & 1, true)) {
            ChatViewModel vm = viewModel(c);
            // The member sheet (WorkspaceActions 0), with the account's client: a role change names the account.
            u7.a_2 open = !workspace.isOwnerOrAdmin() ? null
                    : remember(c, member, workspace, () -> new WorkspaceActions(vm, workspace, (Member) member, me));
            AgentUiKt.actionRow(open, y0.i_2.c(-1434508254, new UiContentLambda(17, member, currentAccountId), c), c, 0, 0);
        } else {
            c.X();
        }
        restart(c, (composer, flags) -> {
            MemberRow(workspace, member, currentAccountId, me, (q0.p_2) composer, q0.q_2.J(changed | 1));
            return Unit.INSTANCE;
        });
    }

    /** The member sheet: the roles to pick, each with what it may do (setMemberRoleTask: workspace.setRole), and remove. */
    public static final void MemberRoleList(u.w_2 scope, WorkspaceView workspace, Member member, MemberActions actions, q0.p_2 c,
            int changed) {
        c.e0(-1962556920);
        if (c.U(changed & 1, true)) {
            ChatViewModel vm = viewModel(c);
            ComposeScreens.renderHeader(0, c);
            ComposeScreens.renderTitle(member.name != null ? member.name : member.email, c, 0);
            for (String role : new String[] {"admin", "member"}) {
                optionRow(roleLabel(role), (String) app.data.RoleLabels.roleDescriptions().get(role), role.equals(member.role), true, 0L, null,
                        (u7.a_2) () -> {
                            // The task tells 已更改角色 and closes the sheet (showDialog(null)), or says why the core refused.
                            kotlinx.coroutines.BuildersKt.launch(vm.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                                    kotlinx.coroutines.CoroutineStart.DEFAULT,
                                    (Function2) app.compose.WorkspaceActionContinuationKt.setMemberRoleTask(actions, workspace, member, role, vm));
                            return Unit.INSTANCE;
                        }, c, 0, 48);
            }
            optionRow("移出 workspace", null, false, true, colors(c).red, null, (u7.a_2) () -> {
                new WorkspaceActions(vm, member, workspace, actions).a();
                return Unit.INSTANCE;
            }, c, 0, 32);
        } else {
            c.X();
        }
        restart(c, (composer, flags) -> {
            MemberRoleList(scope, workspace, member, actions, (q0.p_2) composer, q0.q_2.J(changed | 1));
            return Unit.INSTANCE;
        });
    }

    /** Pending invitations and the people they go to. */
    public static final void InviteScreen(List invites, List members, androidx.compose.runtime.Composer composer, int changed) {
        q0.p_2 c = q0.p_2.of(composer);
        c.e0(-1208460713);
        if (c.U(changed & 1, true)) {
            for (Object invite : invites) {
                app.data.Invitation item = (app.data.Invitation) invite;
                optionRow(item.email != null ? item.email : "任何拿到链接的人", "邀请 · " + roleLabel(item.role), false, true, 0L, null,
                        null, c, 0, 56);
            }
            for (Object member : members) text(c, String.valueOf(member), 14, colors(c).muted);
        } else {
            c.X();
        }
        restart(c, new app.chat.ComposeLambda(changed, 26, invites, members));
    }

    /** The invite-code field with its 保存. */
    public static final void InviteCodeSection(Object state, Function1 onSave, androidx.compose.runtime.Composer composer, int changed) {
        q0.p_2 c = q0.p_2.of(composer);
        c.e0(-1591302254);
        if (c.U(changed & 1, true)) {
            q0.t0_2 code = remember(c, state, "code", () -> q0.q_2.y(""));
            field(c, "邀请码", (String) code.getValue(), "", code::setValue);
            actionButton("保存", true, false, !((String) code.getValue()).trim().isEmpty(), false, (u7.a_2) () -> {
                onSave.invoke(((String) code.getValue()).trim());
                return Unit.INSTANCE;
            }, c, 0, 16);
        } else {
            c.X();
        }
        restart(c, new app.chat.ComposeLambda(changed, 27, state, onSave));
    }

    /** An agent of the chat-info sheet: its label with the connection's name; opens its history. */
    public static final void renderClickableItem(String label, Connect connect, androidx.compose.runtime.Composer composer, int changed) {
        q0.p_2 c = q0.p_2.of(composer);
        c.e0(-1754405026);
        if (c.U(changed & 1, true)) {
            optionRow(label, connect != null ? join(" · ", connect.name, connect.modelName) : null, false, true, 0L, null, null, c, 0, 60);
        } else {
            c.X();
        }
        restart(c, new app.chat.ComposeLambda(changed, 5, label, connect));
    }

    /** A group of long jobs: its head and the jobs, each with who started it ([members]: by the job's chat, who wrote in it). */
    public static final void showMemberList(LongJobsGroup group, Map members, androidx.compose.runtime.Composer composer, int changed) {
        q0.p_2 c = q0.p_2.of(composer);
        c.e0(-1402958620);
        if (c.U(changed & 1, true)) {
            text(c, group.head, 14, colors(c).ink);
            for (Object each : group.jobs) {
                app.data.Job job = (app.data.Job) each;
                ScreenKt.showItemCard(job, c, 0);
                if (members.get(job.session) != null) text(c, "由 " + members.get(job.session) + " 发起", 12, colors(c).muted);
            }
        } else {
            c.X();
        }
        restart(c, new app.chat.ComposeLambda(changed, 14, group, members));
    }

    /**
     * The services-and-jobs list of the workspace: what runs on its stations as the core groups it
     * (its long jobs, a group a station), or a line saying nothing runs.
     */
    public static final void showJobList(String title, q0.p_2 c, int changed) {
        c.e0(-226101450);
        if (c.U(changed & 1, (changed & 3) != 2)) {
            ChatViewModel vm = viewModel(c);
            LongJobsView running = topicValue(vm, json("topic", "longJobs", "scope", workspaceId(vm)), LongJobsViewSerializer.INSTANCE, c);
            // Who started a job: the people who wrote in its chat, by the chat.
            app.data.ChatsView chats = topicValue(vm, Topics.chatsTopic(workspaceId(vm), false), app.data.ChatsView.Companion.serializer(), c);
            Map<String, String> startedBy = new LinkedHashMap<>();
            for (Object day : chats != null && chats.days != null ? chats.days : List.of()) {
                for (Object item : ((app.data.ChatDay) day).items) {
                    app.data.ChatItem chat = (app.data.ChatItem) item;
                    if (chat.peopleText != null && !chat.peopleText.isEmpty()) startedBy.put(chat.session, chat.peopleText);
                }
            }
            ComposeScreens.renderTitle(title, c, 0);
            if (running != null && running.groups.isEmpty()) {
                text(c, "眼下没有在跑的服务或任务。", 14, colors(c).muted);
            }
            for (Object each : running != null ? running.groups : List.of()) {
                showMemberList((LongJobsGroup) each, startedBy, c, 0);
            }
        } else {
            c.X();
        }
        restart(c, new ComposeScreenAction(changed, 10, title));
    }

    /** An archived chat: title, place and time, with 还原 and (if it may) 删除. */
    public static final void showMessageCard(ArchiveItem item, u7.a_2 onRestore, u7.a_2 onDelete, q0.p_2 c, int changed) {
        c.e0(1441012740);
        if (c.U(changed & 1, true)) {
            column(c, u.c_2.B(u.c_2.c, 20, 8), () -> {
                text(c, item.title, 16, colors(c).ink);
                text(c, join(" · ", item.place, item.clock, item.how), 13, colors(c).muted);
                row(c, NONE, () -> {
                    actionButton("还原", false, false, true, false, onRestore, c, 0, 28);
                    if (item.deletable) actionButton("删除", false, false, true, true, onDelete, c, 0, 12);
                });
            });
        } else {
            c.X();
        }
        restart(c, new app.compose.WorkspaceLambda(item, onRestore, onDelete, 3));
    }

    /** A skill file of a station's memory: name, description, and its kind. */
    public static final void skillFileRow(SkillFile file, q0.p_2 c, int changed) {
        c.e0(-842410094);
        if (c.U(changed & 1, true)) {
            String kind = file.builtin ? "内置" : file.project ? "项目" : "全局";
            optionRow(file.name, join(" · ", kind, file.description), false, true, 0L, null, null, c, 0, 56);
        } else {
            c.X();
        }
        restart(c, (composer, flags) -> {
            skillFileRow(file, (q0.p_2) composer, q0.q_2.J(changed | 1));
            return Unit.INSTANCE;
        });
    }

    /** Manual login help for a runtime on the station. */
    public static final void manualLoginPanel(String text, q0.p_2 c, int changed) {
        c.e0(-1052611430);
        if (c.U(changed & 1, (changed & 3) != 2)) {
            text(c, "也可以在那台机器上手动登录", 13, colors(c).muted);
            if (text != null) text(c, text, 13, colors(c).ink);
        } else {
            c.X();
        }
        restart(c, (composer, flags) -> {
            manualLoginPanel(text, (q0.p_2) composer, q0.q_2.J(changed | 1));
            return Unit.INSTANCE;
        });
    }

    /** A connection's icon: the bot's initial (the image is not drawn). */
    public static final void connectIcon(Connect connect, int size, q0.p_2 c, int changed) {
        c.e0(-1937227092);
        if (c.U(changed & 1, true)) {
            String name = connect.name != null && !connect.name.isEmpty() ? connect.name.substring(0, 1) : "#";
            text(c, name, 15, connect.enabled ? colors(c).ink : colors(c).muted);
        } else {
            c.X();
        }
        restart(c, (composer, flags) -> {
            connectIcon(connect, size, (q0.p_2) composer, q0.q_2.J(changed | 1));
            return Unit.INSTANCE;
        });
    }

    /** A connection's card: name, station, status, mode, sessions and model. */
    public static final void ConnectItemCard(u.w_2 scope, String name, ConnectItem item, q0.p_2 c, int changed) {
        c.e0(-1141405996);
        if (c.U(changed & 1, true)) {
            Connect connect = item.connect;
            text(c, connect != null ? connect.name : name, 16, colors(c).ink);
            // The station's name, then the connection's presence dot and status (ChatSectionLambda 3).
            row(c, NONE, () -> {
                text(c, name, 13, colors(c).muted);
                if (connect != null) new ChatSectionLambda(connect, 3).invoke(u.w1_2.a, c, 0);
            });
            if (connect != null) {
                text(c, join(" · ", connect.modeText, connect.runtimeText, connect.modelName), 13, colors(c).muted);
                text(c, connect.sessions + " 个会话", 13, colors(c).muted);
            }
        } else {
            c.X();
        }
        restart(c, (composer, flags) -> {
            ConnectItemCard(scope, name, item, (q0.p_2) composer, q0.q_2.J(changed | 1));
            return Unit.INSTANCE;
        });
    }

    /**
     * A software entry of the update list: name, version and whether it is current. The row's action is
     * ScreenContentLambda 1: its label (a link to the row's click) only while the station is online and the item
     * can update, a placeholder while this row's update runs.
     */
    public static final void connectionRow(SoftwareVersion item, boolean online, boolean updating, Function0 onClick, q0.p_2 c,
            int changed) {
        c.e0(-357108230);
        if (c.U(changed & 1, true)) {
            // The first commit's software row (SettingsScreenLambda kind 7).
            String description = !item.installed ? "未安装" : join(" · ", item.version, item.note);
            y0.d_2 button = y0.i_2.c(-357108231, new ScreenContentLambda(online, item, updating, (u7.a_2) onClick), c);
            row(c, u.c_2.B(NONE, 20, 12), () -> new SettingsScreenLambda(item, button, item.message != null ? item.message : "", description,
                    item.installed ? "更新" : "安装").d(u.w1_2.a, c, 0));
        } else {
            c.X();
        }
        restart(c, (composer, flags) -> {
            connectionRow(item, online, updating, onClick, (q0.p_2) composer, q0.q_2.J(changed | 1));
            return Unit.INSTANCE;
        });
    }

    /**
     * A connection's session mode: a tab each mode (ModeCatalog; ToggleAction6 0 picks it, multi-session requiring
     * mention), then, but in multi-session, whether only an @ wakes it (ToggleAction6 1 flips it). onChange takes the
     * mode and the mention flag, and is a functions.Function2.
     */
    public static final void SessionModeTabs(String mode, boolean requireMention, u7.p_2 onChange, q0.p_2 c, int changed) {
        c.e0(1286119652);
        if (c.U(changed & 1, true)) {
            functions.Function2 change = (functions.Function2) onChange;
            for (Object entry : data.ModeCatalog.modeNames().entrySet()) {
                String each = (String) ((Map.Entry) entry).getKey();
                optionRow((String) ((Map.Entry) entry).getValue(), null, each.equals(mode), true, 0L, null,
                        new ToggleAction6(0, each, change, requireMention), c, 0, 50);
            }
            if (!"multi-session".equals(mode)) {
                optionRow("只在被 @ 时唤醒", null, requireMention, true, 0L, null, new ToggleAction6(1, mode, change, requireMention), c, 0, 50);
            }
        } else {
            c.X();
        }
        restart(c, new SwitchableLambda(changed, mode, onChange, requireMention));
    }

    /** The chat-input page of a station (quote overlay handled by the holder). */
    public static final void StationChatContent(WorkspaceEntry entry, Object quotes, boolean flag, q0.p_2 c, int changed) {
        c.e0(-1760112290);
        if (c.U(changed & 1, true)) {
            text(c, entry.workspace.name, 15, colors(c).muted);
        } else {
            c.X();
        }
        restart(c, new SwitchableLambda(entry, quotes, flag, changed, 2));
    }

    /** The Slack token form: app token and bot token. */
    public static final void TokenConfigSection(InputState state, g7.i_2 tokens, Modifier modifier, q0.p_2 c, int changed,
            int defaults) {
        c.e0(-1165419294);
        if (c.U(changed & 1, true)) {
            // The typed tokens go to the form state (app token in its query, bot token in its page URL; StateSetter3 0
            // and 1, which also drop the checked identity and the problems, so an edited token is checked again); the
            // pair holds the saved tokens (an existing connection's) or the page's own states, not shown.
            field(c, "App token", state.getQuery(), "xapp-…", new StateSetter3(state, 0)::invoke);
            field(c, "Bot token", state.getPageUrl(), "xoxb-…", new StateSetter3(state, 1)::invoke);
            text(c, "只换其中一个也可以，另一个留空。", 13, colors(c).muted);
        } else {
            c.X();
        }
        restart(c, (composer, flags) -> {
            TokenConfigSection(state, tokens, modifier, (q0.p_2) composer, q0.q_2.J(changed | 1), defaults);
            return Unit.INSTANCE;
        });
    }

    /**
     * The add-station form under the sheet's title: a name (not one of the known stations'), then
     * the one-line install command the core gives for the new station, to copy and run on that
     * machine; 完成 (onCreate) and 取消 (onClose) close the sheet. Its restart is the first commit's ActionInvoker
     * (through ScreenKt.SetupStepContent, the form's name there).
     */
    public static final void addStationForm(WorkspaceEntry entry, ArrayList stations, String name, String command, u7.a_2 onCreate,
            u7.a_2 onClose, q0.p_2 c, int changed, int defaults) {
        c.e0(-506110298);
        if (c.U(changed & 1, true)) {
            ChatViewModel vm = viewModel(c);
            android.content.Context context = (android.content.Context) c.consume(app.chat2.LocalContext.current);
            q0.t0_2 typed = ScreenParts.state(c, entry, "name", name != null ? name : "");
            q0.t0_2 asked = ScreenParts.state(c, entry, "asked", null);
            q0.t0_2 reply = ScreenParts.state(c, entry, "reply", null);
            q0.t0_2 error = ScreenParts.state(c, entry, "error", null);
            // The name asked for, with the click's time, so that asking again after a failure runs again.
            kotlin.Pair wantedAt = (kotlin.Pair) asked.getValue();
            String wanted = wantedAt == null ? null : (String) wantedAt.getFirst();
            ScreenParts.loadInto(c, wantedAt, reply, error, cont -> wanted == null ? null
                    : vm.core.call("station.add", json("workspace", entry.workspace.id, "name", wanted), cont));
            JsonElement made = reply.getValue() instanceof JsonObject ? ((JsonObject) reply.getValue()).get("command") : null;
            String shown = made != null ? JsonElementKt.getJsonPrimitive(made).getContent() : command;
            if (shown == null) {
                String typedName = ((String) typed.getValue()).trim();
                boolean known = stations.stream().anyMatch(s -> typedName.equals(s instanceof StationView ? ((StationView) s).name : String.valueOf(s)));
                field(c, "名字", (String) typed.getValue(), "比如机器名：studio", typed::setValue);
                if (known) text(c, "已经有叫这个名字的 station 了", 13, colors(c).red);
                if (error.getValue() != null) text(c, (String) error.getValue(), 13, colors(c).red);
                row(c, NONE, () -> {
                    actionButton("取消", false, false, true, false, onClose, c, 54, 28);
                    actionButton("生成命令", true, wanted != null && error.getValue() == null, !typedName.isEmpty() && !known, false,
                            (u7.a_2) () -> {
                                error.setValue(null);
                                asked.setValue(new kotlin.Pair(typedName, System.nanoTime()));
                                return Unit.INSTANCE;
                            }, c, 54, 16);
                });
            } else {
                text(c, "在那台机器的终端里执行：", 14, colors(c).muted);
                text(c, shown, 13, colors(c).ink);
                row(c, NONE, () -> {
                    actionButton("复制", false, false, true, false, (u7.a_2) () -> {
                        ((android.content.ClipboardManager) context.getSystemService(android.content.Context.CLIPBOARD_SERVICE))
                                .setPrimaryClip(android.content.ClipData.newPlainText("command", shown));
                        vm.showToast("已拷贝");
                        return Unit.INSTANCE;
                    }, c, 54, 28);
                    actionButton("完成", true, false, true, false, onCreate, c, 54, 28);
                });
            }
        } else {
            c.X();
        }
        restart(c, new ActionInvoker(entry, stations, name, command, onCreate, onClose, changed, defaults));
    }

    /**
     * A chat row's pictures as the avatar style (the chats' leading) says: "agents" its agents,
     * "people" its people, "auto" its people when someone takes part, else its agents.
     */
    public static final void AgentLabel(app.data.ChatItem item, String label, Modifier modifier, q0.p_2 c, int changed) {
        c.e0(-1519416294);
        if (c.U(changed & 1, true)) {
            boolean people = "people".equals(label) || "auto".equals(label) && item.people != null && !item.people.isEmpty();
            box(c, modifier, () -> ChatItemViews.chatItemEntries(item, people ? item.people : item.agents, c, 0));
        } else {
            c.X();
        }
        restart(c, (composer, flags) -> {
            AgentLabel(item, label, modifier, (q0.p_2) composer, q0.q_2.J(changed | 1));
            return Unit.INSTANCE;
        });
    }

    /**
     * The new-chat card: its title, then a row for each station (extras), the picked one ticked; a tap hands the
     * station's id to onPick. Its restart is the first commit's RenderLambda3 0.
     */
    public static final void renderAgentCard(String title, NewChatView chat, StationView station, List extras, Function1 onPick,
            QuoteHolder sink, boolean enabled, q0.p_2 c, int changed) {
        c.e0(-1004306110);
        if (c.U(changed & 1, true)) {
            text(c, title, 16, enabled ? colors(c).ink : colors(c).muted);
            if (extras != null) {
                for (Object extra : extras) {
                    StationView each = (StationView) extra;
                    c.b0(-1004306111, each.station);
                    optionRow(each.name, each.online ? "在线" : "离线", each == station, enabled, 0L, null, (u7.a_2) () -> {
                        onPick.invoke(each.stationId);
                        return Unit.INSTANCE;
                    }, c, 0, 48);
                    c.p(false);
                }
            }
        } else {
            c.X();
        }
        restart(c, new RenderLambda3(title, chat, station, extras, (functions.Function1) onPick, sink, enabled, changed, 0));
    }

    /** The message composer of an editor: its text field, then 取消 / 发送. */
    public static final void renderComposer(EditorViewModel editor, String name, u7.a_2 onNext, u7.a_2 onAttach, u7.a_2 onSend,
            u7.a_2 onClose, ScrollAnimator scroll, u7.l_2 onTextChange, q0.p_2 c, int changed) {
        c.e0(1170227370);
        if (c.U(changed & 1, true)) {
            if (name != null) text(c, name, 13, colors(c).muted);
            TextFieldCore.textField(editor.getText(), onTextChange, u.c_2.B(u.c_2.c, 16, 6), true, null, null, null, false, 1, 6,
                    null, null, null, null, c, 0, 0, 0);
            row(c, NONE, () -> {
                actionButton("添加", false, false, true, false, onAttach, c, 54, 28);
                actionButton("发送", true, false, true, false, onSend, c, 54, 28);
            });
        } else {
            c.X();
        }
        restart(c, new ScreenContentAction(editor, name, onNext, onAttach, onSend, onClose, scroll, onTextChange, changed));
    }

    // =====================================================================================
    // Helpers
    // =====================================================================================





    private static List<StationView> stations(ChatViewModel vm, WorkspaceEntry entry, q0.p_2 c) {
        return topicValue(vm, Topics.stationsTopic(entry.workspace.id),
                BuiltinSerializersKt.ListSerializer(StationView.Companion.serializer()), c);
    }

    static KSerializer connectsSerializer() {
        return ConnectsView.Companion.serializer();
    }

    /** When the station's software was last checked (null: not yet, the station is still checking). */
    private static Long lastChecked(List updates) {
        Long last = null;
        for (Object item : updates) {
            Long at = ((SoftwareVersion) item).checkedAt;
            if (at != null && (last == null || at > last)) last = at;
        }
        return last;
    }

    /** The stations a page of one station (or of all: null) shows. */
    static ArrayList<StationView> shown(List<StationView> stations, String id) {
        ArrayList<StationView> shown = new ArrayList<>();
        if (stations != null) for (StationView s : stations) if (id == null || id.equals(s.station)) shown.add(s);
        return shown;
    }

    private static StationView find(List<StationView> stations, String id) {
        if (stations == null) return null;
        for (StationView station : stations) if (id.equals(station.station)) return station;
        return null;
    }

    /** {topic: name, key: value ...}, the params of a subscription. */
    private static JsonObject topic(String name, String... pairs) {
        String[] all = new String[pairs.length + 2];
        all[0] = "topic";
        all[1] = name;
        System.arraycopy(pairs, 0, all, 2, pairs.length);
        return json(all);
    }

    /** A JSON object of string keys and values. */
    private static JsonObject json(String... pairs) {
        Map<String, JsonElement> map = new LinkedHashMap<>();
        for (int i = 0; i + 1 < pairs.length; i += 2) map.put(pairs[i], JsonElementKt.JsonPrimitive(pairs[i + 1]));
        return new JsonObject(map);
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

    private static String roleLabel(String role) {
        Object label = ((Map) app.data.RoleLabels.labels).get(role);
        return label != null ? label.toString() : String.valueOf(role);
    }

    private static List<String> splitEmails(String text) {
        List<String> out = new ArrayList<>();
        for (String part : text.split("[,，\\s]+")) if (part.contains("@")) out.add(part.trim());
        return out;
    }

    /**
     * The rows of the workspace picker: each account's workspaces, then its invitations. Joining from the
     * switcher (notice) names the workspace joined; at the gate the workspace's page opening shows it.
     */
    private static void pickerRows(ChatViewModel vm, List accounts, boolean notice, q0.p_2 c) {
        for (Object item : accounts) {
            if (!(item instanceof AccountWorkspaces)) continue;
            AccountWorkspaces group = (AccountWorkspaces) item;
            if (accounts.size() > 1) showLabel(group.account.email, c, 0);
            for (Object summary : group.workspaces) {
                WorkspaceSummary workspace = (WorkspaceSummary) summary;
                optionRow(workspace.name, workspace.members + " 人 · " + workspace.stations + " 台 station",
                        workspace.id.equals(vm.getFilters().workspace), true, 0L, null, (u7.a_2) () -> {
                            vm.setPendingAction(null);
                            // The first commit's pick: select, then load() (DispatchTask 13).
                            new DispatchTask(13, vm, workspace).a();
                            return Unit.INSTANCE;
                        }, c, 0, 48);
            }
            if (group.invitations == null) continue;
            for (Object invite : group.invitations) {
                app.data.PendingInvitation invitation = (app.data.PendingInvitation) invite;
                // The invitation's own account joins or declines it (not the device's first account).
                Function3<Object, Object, Object, Object> decline = (scope, composer, flags) -> {
                    actionButton("忽略", false, false, true, false, (u7.a_2) () -> {
                        showConfirmDialog(vm, "忽略「" + invitation.name + "」的邀请？", "忽略后这个邀请就不在了。", "忽略邀请",
                                (u7.l_2) cont -> InvitationDeclineTaskKt.invitationDeclineTask(vm, group.account, invitation, (Continuation) cont));
                        return Unit.INSTANCE;
                    }, (q0.p_2) composer, 0, 28);
                    return Unit.INSTANCE;
                };
                optionRow("「" + invitation.name + "」邀请你加入", invitation.inviter + " · " + roleLabel(invitation.role), false, true,
                        0L, decline, (u7.a_2) () -> {
                            showConfirmDialog(vm, "加入「" + invitation.name + "」？", "加入后你能使用里面的 station。", "加入",
                                    (u7.l_2) cont -> notice ? joinWorkspace(vm, group.account, invitation, (Continuation) cont)
                                            : InvitationDeclineTaskKt.acceptInvitationTask(vm, group.account, invitation, (Continuation) cont));
                            return Unit.INSTANCE;
                        }, c, 0, 16);
            }
        }
    }

    /** One day of the archive: its label and its chats (SessionActions 1 restores, 2 asks to delete). */
    private static void archiveDay(ChatViewModel vm, ArchiveDay day, q0.p_2 c) {
        showLabel(day.label, c, 0);
        for (Object entry : day.items) {
            ArchiveItem item = (ArchiveItem) entry;
            showMessageCard(item, new CallbackInvoker(new app.chat.SessionActions(vm, 1), item, 0),
                    new CallbackInvoker(new app.chat.SessionActions(vm, 2), item, 1), c, 0);
        }
    }

    /** The login sessions of the account (loginSession.revoke from each row). */
    private static void loginSessions(ChatViewModel vm, WorkspaceEntry entry, Object scope, q0.p_2 c) {
        List<LoginSession> sessions = topicValue(vm, topic("loginSessions"),
                BuiltinSerializersKt.ListSerializer(LoginSession.Companion.serializer()), c);
        sectionHeader("登录的设备", c, 6);
        if (sessions == null) {
            text(c, "正在读取…", 15, colors(c).muted);
            return;
        }
        // The revoke names the account whose login it ends (SaveTask sends the actions' id as it).
        MemberActions actions = vm.memberActions(entry.account.sub);
        column(c, NONE, () -> new WorkspaceScreenContent(sessions, scope, actions, vm, 16).d(u.w_2.a, c, 0));
    }




    private static void smallTitle(String title, q0.p_2 c, int changed, int kind) {
        c.e0(-1795023360 + kind);
        if (c.U(changed & 1, (changed & 3) != 2)) text(c, title, u.c_2.E(NONE, 24, 18, 24, 6, 0), 13, colors(c).muted);
        else c.X();
        restart(c, (composer, flags) -> {
            smallTitle(title, (q0.p_2) composer, q0.q_2.J(changed | 1), kind);
            return Unit.INSTANCE;
        });
    }




    private static Object icon(q0.p_2 c, String label) {
        text(c, label, 14, colors(c).ink);
        return Unit.INSTANCE;
    }







}
