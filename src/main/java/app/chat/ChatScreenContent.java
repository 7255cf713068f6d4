/*
 * Holds the composable bodies for one routed page and for two comment-panel pieces, and
 * switchIndex selects among them. Case 0 chains modifiers, adds the edge-shadow drawing from
 * ChatAnimationLambda when preview is set, and adds a theme background unless the page is an
 * AnnotateScope. Between $composer.g0() and $composer.p(true), it then dispatches on the page's
 * route type to the matching screen function. Cases 1 and 2 cast the four generic Object fields
 * and pass them to CommentPanels.toolbar or itemRow. A field of the wrong type therefore fails
 * with ClassCastException only when invoked.
 */
package app.chat;

import app.compose.ComposeLambda3;
import app.data.WorkspaceEntry;
import app.ui.ItemState;
import app.ui.ChatPanelKt;
import app.ui.ChatScreensKt;
import app.ui.CommentEntry;
import app.ui.CommentPanels;
import app.ui.DefaultSettings;
import app.ui.ErrorSetHolder;
import app.ui.PreviewPanels;
import app.ui.SessionScreens;
import app.ui.SettingsScreensKt;
import app.ui.WorkspaceScreens;
import app.ui2.AppTheme;

// Composable lambdas: 0 hosts the page of a route in a box (with an optional edge
// shadow), 1 and 2 forward to CommentPanels.
public final /* synthetic */ class ChatScreenContent implements functions.Function2 {

    /**
     * The types of these generic slots depend on switchIndex. Case 0 reads them as n.u0_2, Scope,
     * WorkspaceEntry and m.l_2. Case 1 reads e1.p_2 and then three u7.a_2. Case 2 reads
     * CommentEntry, ItemState, e1.p_2 and u7.a_2.
     */
    public final Object name;
    public final Object uiState;
    public final Object typeArguments;
    public final Object onNavigate;

    public final int switchIndex;
    /**
     * Case 0 adds the shadow drawing when this is true; cases 1 and 2 pass it straight to
     * CommentPanels.
     */
    public final boolean preview;

    /**
     * Always builds case 0, with parameters in the same order as the casts there.
     */
    public ChatScreenContent(
            boolean b,
            n.u0_2 obj,
            Scope obj2,
            WorkspaceEntry obj3,
            m.l_2 obj4) {
        this.switchIndex = 0;
        this.preview = b;
        this.name = obj;
        this.uiState = obj2;
        this.typeArguments = obj3;
        this.onNavigate = obj4;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (switchIndex) {
            case 0: {
                n.u0_2 transitionState = (n.u0_2) name;
                Scope page = (Scope) uiState;
                WorkspaceEntry vm = (WorkspaceEntry) typeArguments;
                m.l_2 animatedScope = (m.l_2) onNavigate;
                q0.p_2 $composer = (q0.p_2) p1;
                int $changed = ((Integer) p2).intValue();
                // When $composer.U(...) returns false, the whole body is skipped and $composer.X()
                // runs instead. The first argument is bit 0 of $changed, and the second is true
                // unless the low two bits equal 2.
                if ($composer.U($changed & 1, ($changed & 3) != 2)) {
                    {
                        e1.p_2 fillMax = u.c_2.e;
                        e1.p_2 modifier = e1.m_2.a;
                        e1.p_2 shadowModifier;
                        // edge shadow that fades out over the last 15% of the transition
                        if (preview) {
                            // Each group key opened by $composer.d0 is closed by a matching
                            // $composer.p(false) on the same path, and both branches here keep
                            // that pairing.
                            $composer.d0(2099392429);
                            boolean changed = $composer.h(transitionState);
                            // The drawing lambda is kept in the composer slot. It is rebuilt only
                            // when $composer.h reports that transitionState changed or the slot
                            // holds q0.l_2.a, and the new one is stored back with m0.
                            Object shadow = $composer.R();
                            if (changed || shadow == q0.l_2.a) {
                                shadow = new ChatAnimationLambda(transitionState, 0);
                                $composer.m0(shadow);
                            }
                            // The shadow is attached to the bare base modifier, before any
                            // background exists.
                            shadowModifier = i1.g_2.d(modifier, (u7.l_2) shadow);
                            $composer.p(false);
                        } else {
                            $composer.d0(2099394985);
                            $composer.p(false);
                            shadowModifier = modifier;
                        }
                        // The chaining order is fillMax, then the shadow, then the optional
                        // background built below.
                        e1.p_2 e = fillMax.e(shadowModifier);
                        // the chat input page draws no background of its own
                        boolean isChatInput = page instanceof
                                AnnotateScope;
                        // isChatInput is computed once and reused at the end of the route chain,
                        // so the background choice and the content choice agree.
                        if (isChatInput) {
                            $composer.d0(2099396457);
                        } else {
                            $composer.d0(2099397201);
                            // This reassigns modifier, so from here on it carries the background
                            // instead of the bare e1.m_2.a base.
                            modifier = p.m_2.e(
                                    modifier,
                                    AppTheme.colors($composer).background,
                                    l1.z_2.b);
                        }
                        $composer.p(false);
                        e1.p_2 e2 = e.e(modifier);
                        a2.p0_2 h = u.o_2.d(
                                e1.c_2.d, false);
                        // The composite key hash comes from Long.hashCode of $composer.T and is
                        // written through q0.q_2.w below.
                        int currentCompositeKeyHash = Long.hashCode(
                                $composer.T);
                        y0.h_2 q = $composer.l();
                        e1.p_2 c = e1.a_2
                                .c(e2, $composer);
                        c2.g_2 constructor = c2.h_2.b;
                        // When $composer.S is true the constructor goes to k; otherwise p0 runs.
                        // Either way, the same five q0.q_2 writes follow, pairing h, q, the hash,
                        // and c with their c2.h_2 entries.
                        $composer.g0();
                        if ($composer.S) {
                            $composer.k(constructor);
                        } else {
                            $composer.p0();
                        }
                        q0.q_2.G(h, $composer, c2.h_2.f);
                        q0.q_2.G(q, $composer, c2.h_2.e);
                        q0.q_2.w($composer, currentCompositeKeyHash, c2.h_2.g);
                        q0.q_2.C($composer, c2.h_2.h);
                        q0.q_2.G(c, $composer, c2.h_2.d);
                        {
                            // Routes are tested in this fixed order and the first match wins.
                            // Singleton routes are compared with v7.j_2.a against their shared
                            // instance, and routes that carry data are tested with instanceof.
                            if (
                            v7.j_2.a(page, SessionsScope.INSTANCE)) {
                                $composer.d0(
                                        1313468110);
                                // SessionScreen, like most screens here, receives the view model
                                // and a flags argument of 0.
                                SessionScreens.SessionScreen(vm, $composer, 0);
                                $composer.p(false);
                            } else if ((page instanceof ChatRoute) ||
                                    v7.j_2.a(page, NewChatRoute.instance)) {
                                $composer.d0(
                                        1313471348);
                                // ChatRoute and NewChatRoute share this call, which receives the
                                // page itself and not just its fields.
                                ChatPanelKt.renderItem(vm, page, $composer, 0);
                                $composer.p(false);
                            } else if (v7.j_2.a(page, Stations.INSTANCE)) {
                                $composer.d0(
                                        1313473426);
                                WorkspaceScreens.stationScreen(vm, $composer, 0);
                                $composer.p(false);
                            } else if (page instanceof Station) {
                                $composer.d0(
                                        1313475521);
                                WorkspaceScreens.renderStationDetail(vm, ((Station) page).station, $composer, 0);
                                $composer.p(false);
                            } else if (page instanceof Profile) {
                                $composer.d0(
                                        1313478097);
                                Profile route2 = (Profile) page;
                                ErrorSetHolder.profileScreen(vm, route2.station, route2.profile, $composer, 0);
                                $composer.p(false);
                            } else if (page instanceof RunSettings) {
                                $composer.d0(
                                        1313482163);
                                RunSettings route3 = (RunSettings) page;
                                // ModelSwitcher gets only the route's station, of and key, and not
                                // the view model.
                                ChatScreensKt.ModelSwitcher(route3.station, route3.of, route3.key, $composer, 0);
                                $composer.p(false);
                            } else if (v7.j_2.a(page, MeChatRoute.instance)) {
                                $composer.d0(
                                        1313485004);
                                WorkspaceScreens.AccountSettingsScreen(vm, $composer, 0);
                                $composer.p(false);
                            } else if (v7.j_2.a(page, Settings.INSTANCE)) {
                                $composer.d0(
                                        1313487698);
                                // SessionSettings takes a runtime.Composer, so the composer is
                                // cast to that type here.
                                SettingsScreensKt.SessionSettings(vm, (runtime.Composer) $composer, 0);
                                $composer.p(false);
                            } else if (v7.j_2.a(page, AppearanceScope.INSTANCE)) {
                                $composer.d0(
                                        1313490637);
                                // AppearanceSettings takes neither the view model nor any route
                                // data.
                                SettingsScreensKt.AppearanceSettings(0, (runtime.Composer) $composer);
                                $composer.p(false);
                            } else if (page instanceof ConnectionDetailRoute) {
                                $composer.d0(
                                        1313493474);
                                WorkspaceScreens.connectionScreen(vm, ((ConnectionDetailRoute) page).station, $composer, 0);
                                $composer.p(false);
                            } else if (page instanceof PreviewKey) {
                                $composer.d0(
                                        1313496962);
                                ErrorSetHolder.previewKeyScreen(vm, ((PreviewKey) page).cacheKey, $composer, 0);
                                $composer.p(false);
                            } else if (v7.j_2.a(page, MemoriesChatRoute.instance)) {
                                $composer.d0(
                                        1313500338);
                                WorkspaceScreens.MemoryScreen(vm, $composer, 0);
                                $composer.p(false);
                            } else if (v7.j_2.a(page, WorkspaceScope.INSTANCE)) {
                                $composer.d0(
                                        1313503251);
                                WorkspaceScreens.renderWorkspaceDetail(vm, $composer, 0);
                                $composer.p(false);
                            } else if (page instanceof PreviewFile) {
                                $composer.d0(
                                        1313506244);
                                PreviewFile route6 = (PreviewFile) page;
                                // previewFileScreen, like several calls below, takes the flags
                                // argument first and the composer last.
                                PreviewPanels.previewFileScreen(0, route6.station, route6.path, $composer);
                                $composer.p(false);
                            } else if (page instanceof ChatSessionRoute) {
                                $composer.d0(
                                        1313509926);
                                ChatSessionRoute route7 = (ChatSessionRoute) page;
                                // All four fields of ChatSessionRoute are forwarded; the view
                                // model is not.
                                PreviewPanels.chatSessionScreen(route7.station, route7.sessionId, route7.title, route7.draft, $composer, 0);
                                $composer.p(false);
                            } else if (page instanceof ConnectionRoute) {
                                $composer.d0(
                                        1313514504);
                                ConnectionRoute route8 = (ConnectionRoute) page;
                                WorkspaceScreens.connectionRouteScreen(0, route8.station, route8.connectionId, $composer);
                                $composer.p(false);
                            } else if (page instanceof SwitchRoute) {
                                $composer.d0(
                                        1313518251);
                                SwitchRoute route9 = (SwitchRoute) page;
                                WorkspaceScreens.switchStationScreen(0, route9.station, route9.target, $composer);
                                $composer.p(false);
                            } else if (page instanceof NewConnectChatRoute) {
                                $composer.d0(
                                        1313522075);
                                WorkspaceScreens.newConnectScreen(((NewConnectChatRoute) page).station, $composer, 0);
                                $composer.p(false);
                            } else if (page instanceof NewProfileKey) {
                                $composer.d0(
                                        1313525412);
                                ErrorSetHolder.newProfileKeyScreen(vm, ((NewProfileKey) page).station, $composer, 0);
                                $composer.p(false);
                            } else if (v7.j_2.a(page, ArchiveScope.INSTANCE)) {
                                $composer.d0(
                                        1313528817);
                                WorkspaceScreens.archiveScreen(vm, $composer, 0);
                                $composer.p(false);
                            } else if (page instanceof MemoryChatRoute) {
                                $composer.d0(
                                        1313531712);
                                WorkspaceScreens.memoryDetailScreen(vm, ((MemoryChatRoute) page).station, $composer, 0);
                                $composer.p(false);
                            } else if (page instanceof SlackApp) {
                                $composer.d0(
                                        1313535145);
                                SlackApp route11 = (SlackApp) page;
                                DefaultSettings.slackAppSettings(0, route11.station, route11.connect, $composer);
                                $composer.p(false);
                            } else if (page instanceof Profiles) {
                                $composer.d0(1313540077);
                                ErrorSetHolder.profilesScreen(vm, ((Profiles) page).station, $composer, 0);
                                $composer.p(false);
                            } else if (page instanceof ConnectionModelRoute) {
                                $composer.d0(1313541303);
                                DefaultSettings.connectionModel(0, ((ConnectionModelRoute) page).station, ((ConnectionModelRoute) page).connect, $composer);
                                $composer.p(false);
                            } else if (isChatInput) {
                                // isChatInput is tested after every other known route, so a page
                                // that matches any earlier check takes that branch instead.
                                $composer.d0(
                                        1313538177);
                                // The content is ComposeLambda3 variant 5 over the page, wrapped
                                // by y0.i_2.c under key 716679833. It is passed to q0.q_2.a
                                // together with the result of
                                // CommentPanels.defaultState.a(animatedScope.a.a()) and flags 56.
                                q0.q_2.a(CommentPanels.defaultState
                                                .a(animatedScope.a.a()),
                                        y0.i_2
                                                .c(
                                                        716679833,
                                                        new ComposeLambda3(5, page),
                                                        $composer),
                                        $composer, 56);
                                $composer.p(false);
                            } else {
                                // Any Scope not matched above closes its group, calls a2.z_2.t()
                                // and returns null instead of the unit value, without reaching
                                // $composer.p(true).
                                $composer.d0(
                                        1313468941);
                                $composer.p(false);
                                a2.z_2.t();
                                return null;
                            }
                        }
                        // Ends the section started at $composer.g0(); every matched route reaches
                        // this call.
                        $composer.p(true);
                    }
                } else {
                    $composer.X();
                }
                return g7.y_2.a;
            }
            case 1: {
                q0.p_2 $composer = (q0.p_2) p1;
                ((Integer) p2).intValue();
                // q0.q_2.J(1) supplies the flags argument forwarded to toolbar.
                int $dirty = q0.q_2.J(1);
                CommentPanels
                        .toolbar((e1.p_2) name, preview, (u7.a_2) uiState, (u7.a_2) typeArguments,
                                (u7.a_2) onNavigate, $composer, $dirty);
                break;
            }
            default: {
                q0.p_2 $composer = (q0.p_2) p1;
                ((Integer) p2).intValue();
                // This works like case 1 but calls itemRow with q0.q_2.J(385) as the flags. The
                // field order also differs: the entry comes first and the modifier third.
                int $dirty = q0.q_2.J(385);
                CommentPanels
                        .itemRow((CommentEntry) name, preview, (ItemState) uiState, (e1.p_2) typeArguments,
                                (u7.a_2) onNavigate, $composer, $dirty);
                break;
            }
        }
        return g7.y_2.a;
    }

    /**
     * Used for cases 1 and 2. i9 selects the case, and i is not stored. The last slot is a u7.a_2
     * in both cases.
     */
    public /* synthetic */ ChatScreenContent(
            Object obj,
            boolean b,
            Object obj2,
            Object obj3,
            u7.a_2 obj4,
            int i, int i9) {
        this.switchIndex = i9;
        this.preview = b;
        this.name = obj;
        this.uiState = obj2;
        this.typeArguments = obj3;
        this.onNavigate = obj4;
    }
}
