/*
 * Renders one of twenty-one composable bodies, chosen by the final switchIndex, from four untyped
 * payload values that each body casts to its own types. The method d is the single entry point:
 * indexes 0 to 7 and the default branch run inline, and indexes 8 to 19 pass the receiver,
 * composer and change flags to a private render method. Every body except case 0 asks composer.U
 * whether to build, using flags derived from its arguments, and calls composer.X() otherwise; case
 * 0 returns a modifier and every other body returns g7.y_2.a. Most handlers and held values are
 * rebuilt when the slot read by composer.R() equals q0.l_2.a or a key check reports true, and are
 * then passed to composer.m0. Indexes 6 and 16 build nested instances with indexes 7 and 14 for
 * their per-item cards.
 */
package app.compose;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import x1.PointerInputEventHandler;

import app.chat.ActionTask;
import app.ui.ErrorSetHolder;
import app.chat.ChatViewModel;

import app.data.Account;
import app.data.ModelOption;
import app.data.MessageList;
import app.data.ApiPaths;
import app.data.Attachment;
import app.data.Session2;
import app.data.ChatJobsView;
import app.data.ChatThread;
import app.data.ConnectItem;
import app.data.Connect;
import app.data.Owner;
import app.data.CoreJson;
import app.data.Job;
import app.data.JobLogView;
import app.data.Topic;
import app.data.LoginSession;
import app.data.MachineSession;
import app.data.MemberActions;
import app.data.PersonShown;
import app.data.MachineSaid;
import app.data.SlackIdentity;
import app.data.Stamp;
import app.data.WorkspaceEntry;
import app.data.StationView;
import app.data.WorkspaceView;

import app.ui.ActionRunnable;
import app.ui.ActionRunner;
import app.ui.SwitchLambda;
import app.ui.AvatarSpec;
import app.ui.BoxBounds;
import app.ui.CachedThumbnail;
import app.ui.StationListContent;
import app.ui.ChatScreensKt;
import app.ui.ClearAndNotify;
import app.ui.DefaultSettings;
import app.ui.StationActions;
import app.ui.ConnectionStatusAction;
import app.ui.FetchHandler;
import app.ui.Defaults;
import app.ui.DevicePreset;
import app.ui.SheetDismissAction;
import app.ui.DpOffsetMapper;
import app.ui.ResourceHolder;
import app.ui.FlagUpdater;
import app.ui.ValueConverter;
import app.ui.ValueSelector;
import app.ui.DispatchTask;
import app.ui.QueryHolder;
import app.ui.ViewState;
import app.ui.OffsetCalculator;
import app.ui.PagePick;
import app.ui.Placement;
import app.ui.ResetAction;
import app.ui.DrawLambda;
import app.ui.MultiActionHandler;
import app.ui.MeasureBlock;
import app.ui.LaunchLambda;
import app.ui.StationMenuAction;
import app.ui.StationStatusContent;
import app.ui.StatusPanelsKt;
import app.ui.ScrollIndexSetter;
import app.ui.ThumbnailCache;
import app.ui.UiContentLambda;
import app.ui.UrlIntentLauncher;
import app.ui.Viewport;
import app.ui.PipelineFunction;
import app.ui.ConstantSender;
import app.ui.TextConsumer;
import app.ui.WorkspaceAction;
import app.ui.WorkspaceScreens;

import app.ui2.AgentUiKt;
import app.ui2.AppTheme;
import app.ui2.ComposeScreens;
import app.ui2.Easings;
import app.ui2.Icons;
import app.ui2.MarkdownRenderer;
import app.ui2.PointerHandlers;
import app.ui2.SheetAnimationEffect;
import app.ui2.ScaleAction;
import app.ui2.SheetContentLambda;
import app.ui2.SliderAnimation;
import app.ui2.IndicatorConfig;
import app.ui2.PointerHandler;
import app.ui2.SweepAnimation;
import app.ui2.FieldStyle;

import fail.still.core.StillFailCore;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Several composable lambda bodies grouped in one class; {@link #switchIndex} selects the body.
 */
public final class WorkspaceScreenContent implements functions.Function3 {
    /**
     * Fixed at construction, so one instance always renders the same body. Values 0 to 19 select a
     * case in d; 20, which the four-typed constructor sets, and any other value fall to the
     * default branch.
     */
    public final int switchIndex;
    /**
     * The four payload slots hold whatever the caller passed, in order. Every body casts them to
     * the types it expects, so an argument order that does not match the chosen index fails with a
     * ClassCastException only when d runs, not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Sets switchIndex to 20 so d takes its default branch, and stores the label producer, colors,
     * icon and click handler in first to fourth, the exact order in which the default branch casts
     * them back.
     */
    public WorkspaceScreenContent(u7.p_2 label, q.d_2 colors, u7.q_2 icon, u7.a_2 onClick) {
        switchIndex = 20;
        first = label;
        second = colors;
        third = icon;
        fourth = onClick;
    }

    /**
     * Body for index 8, with a payload of the station list, the selected station id, a u7.l_2
     * selection callback and the view model. It draws a sheet handle and a fixed title, then a
     * scrolling column with one option row per station. A row is marked selected when v7.j_2.a
     * reports its station value equal to the selected id.
     */
    private final Object showStationList(Object scopeArg, Object composerArg, Object changedArg) {
        Iterable stations = (List) first;
        String selectedId = (String) second;
        u7.l_2 onSelect = (u7.l_2) third;
        ChatViewModel viewModel = (ChatViewModel) fourth;
        u.w_2 scope = (u.w_2) scopeArg;
        q0.p_2 composer = (q0.p_2) composerArg;
        int changed = (Integer) changedArg;
        // getClass() on a null receiver throws NullPointerException, so a missing scope fails here
        // before anything reaches the composer.
        scope.getClass();
        // The receiver's flag is folded in only when neither the 2 bit nor the 4 bit of changed is
        // set: composer.f(scope) true adds 4, false adds 2. Example: changed 0 with f false
        // becomes 2.
        if ((changed & 6) == 0) {
            changed |= composer.f(scope) ? 4 : 2;
        }
        // composer.U receives the low bit and whether changed & 0x13 differs from 18. Continuing
        // the example, 2 & 0x13 = 2, so true is passed. A caller passing changed 18 skips the fold
        // above, because 18 & 6 = 2, and passes false. A false result from U sends control to
        // composer.X() in the else branch.
        if (composer.U(changed & 1, (changed & 0x13) != 18)) {
            ComposeScreens.sheetHandle(0, composer);
            ComposeScreens.sheetTitle("在哪台 station 上跑", composer, 6);
            // The column modifier starts from the receiver's u.w_2.b on the base modifier, adds a
            // scroll modifier driven by the state from p.m_2.o(composer), and then goes through
            // u.c_2.E with 24 as its fourth value. renderAddToStation, renderRenameOrRemove and
            // case 3 build their lists the same way.
            e1.p_2 listModifier = u.c_2.E(p.m_2.p(u.w_2.b(scope, e1.m_2.a), p.m_2.o(composer), true), 0.0F, 0.0F, 0.0F, 24, 7);
            u.v_2 columnPolicy = u.u_2.a(u.i_2.c, e1.c_2.p, composer, 0);
            // This layout sequence repeats throughout this class. The hash of composer.T, the
            // locals from composer.l() and the materialized modifier are all taken before
            // composer.g0(). The q0.q_2 calls afterwards then hand over policy, locals, hash and
            // modifier using the c2.h_2 setters f, e, g, h and d, in that order.
            int hashCode = Long.hashCode(composer.T);
            y0.h_2 locals = composer.l();
            e1.p_2 materialized = e1.a_2.c(listModifier, composer);
            c2.i_2.a.getClass();
            c2.g_2 factory = c2.h_2.b;
            composer.g0();
            // composer.S chooses between composer.k with the factory c2.h_2.b and composer.p0().
            // Both paths reach the same setter calls, so a setter added inside only one side would
            // be skipped on the other path.
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.p0();
            }
            q0.q_2.G(columnPolicy, composer, c2.h_2.f);
            q0.q_2.G(locals, composer, c2.h_2.e);
            q0.q_2.w(composer, hashCode, c2.h_2.g);
            q0.q_2.C(composer, c2.h_2.h);
            q0.q_2.G(materialized, composer, c2.h_2.d);
            // This d0 key is matched by the composer.p(false) after the loop, and the
            // composer.p(true) after that matches the earlier composer.g0(). Every path through
            // the bodies in this class keeps these calls paired, so a new branch needs the same
            // balance.
            composer.d0(940954984);
            for (StationView station : (Iterable<StationView>) stations) {
                String name = station.name;
                String detail = station.summary;
                // Only the station field is compared; the name and summary shown on the row play
                // no part in the selection mark.
                boolean selected = v7.j_2.a(station.station, selectedId);
                // Each row's icon is a content lambda under key -49286099 that wraps ComposeLambda
                // variant 24 around the row's own station.
                y0.d_2 icon = y0.i_2.c(-49286099, new ComposeLambda(24, station), composer);
                // The single | evaluates composer.f on the callback and composer.h on the station
                // and the view model on every pass, without short-circuiting. When any of them
                // returns true, or the slot still holds q0.l_2.a, a fresh ClearAndNotify replaces
                // the cached handler.
                boolean keysChanged = composer.f(onSelect) | composer.h(station) | composer.h(viewModel);
                Object onClick = composer.R();
                if (keysChanged || onClick == q0.l_2.a) {
                    onClick = new ClearAndNotify(onSelect, station, viewModel);
                    composer.m0(onClick);
                }
                WorkspaceScreens.optionRow(name, detail, selected, false, 0L, icon, (u7.a_2) onClick, composer, 196608, 24);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.X();
        }
        return g7.y_2.a;
    }

    /**
     * Body for index 9, with a payload of a MachineSession, the view model, the StationView it
     * runs on and the full station list. It shows the session title and working directory, then
     * loads and lists the session's messages: person turns as bubbles, agent turns as Markdown
     * under an avatar header. It adds a loading, hidden-count or error line as needed, and ends
     * with a back button and a continue button.
     */
    private final Object renderSessionDetail(Object scopeArg, Object composerArg, Object changedArg) {
        // columnScope is u.c_2.c. It is passed later as the starting modifier of each person row
        // and of the button bar, while reply columns start from e1.m_2.a.
        u.d0_2 columnScope = u.c_2.c;
        MachineSession session = (MachineSession) first;
        ChatViewModel viewModel = (ChatViewModel) second;
        StationView station = (StationView) third;
        List stations = (List) fourth;
        u.w_2 scope = (u.w_2) scopeArg;
        q0.p_2 composer = (q0.p_2) composerArg;
        int changed = (Integer) changedArg;
        e1.g_2 rowAlignment = e1.c_2.m;
        e1.f_2 columnAlignment = e1.c_2.p;
        scope.getClass();
        if ((changed & 6) == 0) {
            changed |= composer.f(scope) ? 4 : 2;
        }
        if (composer.U(changed & 1, (changed & 0x13) != 18)) {
            // Four values are held for this body in a fixed order: a coroutine scope from
            // q0.q_2.p, nullable history and error holders from q0.q_2.y(null), and a busy holder
            // starting at FALSE. Each is built only when its slot holds the empty marker, so these
            // initial values apply to the first pass only.
            Object scopeHolder = composer.R();
            q0.e_2 empty = q0.l_2.a;
            if (scopeHolder == empty) {
                scopeHolder = q0.q_2.p(composer);
                composer.m0(scopeHolder);
            }
            g8.v_2 coroutineScope = (g8.v_2) scopeHolder;
            Object historyHolder = composer.R();
            if (historyHolder == empty) {
                historyHolder = q0.q_2.y(null);
                composer.m0(historyHolder);
            }
            q0.l2_2 historyState = (q0.t0_2) historyHolder;
            Object errorHolder = composer.R();
            if (errorHolder == empty) {
                errorHolder = q0.q_2.y(null);
                composer.m0(errorHolder);
            }
            q0.l2_2 errorState = (q0.t0_2) errorHolder;
            Object busyHolder = composer.R();
            if (busyHolder == empty) {
                busyHolder = q0.q_2.y(Boolean.FALSE);
                composer.m0(busyHolder);
            }
            q0.l2_2 busyState = (q0.t0_2) busyHolder;
            // agentName begins as the session's runtime and agentId as its model. agentName is
            // overwritten below for display, but the avatar still receives session.runtime itself.
            String sessionId = session.id;
            String agentName = session.runtime;
            String agentId = session.model;
            // The load effect, d2.w2 variant 4, is given the view model, station, session and the
            // history and error holders that the rest of this body reads. It is rebuilt when any
            // of the first three changes, while q0.q_2.i is keyed by the session id alone.
            boolean loadKeys = composer.h(viewModel) | composer.h(station) | composer.f(session);
            Object loadEffect = composer.R();
            if (loadKeys || loadEffect == empty) {
                loadEffect = new d2.w2(viewModel, station, session, historyState, errorState, null, 4);
                composer.m0(loadEffect);
            }
            q0.q_2.i(sessionId, composer, (u7.p_2) loadEffect);
            ComposeScreens.sheetHandle(0, composer);
            // The title falls back from session.title to session.first and then to an empty
            // string. Example: title null and first "ls" gives "ls"; both null gives "", so
            // sheetTitle never receives null.
            String title = session.title;
            String fallback = "";
            if (title == null) {
                title = session.first;
                if (title == null) {
                    title = "";
                }
            }
            ComposeScreens.sheetTitle(title, composer, 0);
            // The subtitle is the session's cwd, or the empty fallback when cwd is null. It is
            // drawn at size 12 in the secondary text color, with side passed twice and bottom
            // passed once to u.c_2.E.
            String detail = session.cwd;
            String subtitle = detail != null ? detail : fallback;
            long subtitleSize = n3.b_2.c0(12);
            long subtitleColor = AppTheme.colors(composer).textSecondary;
            float side = 18;
            e1.m_2 modifierRoot = e1.m_2.a;
            float bottom = 8;
            n0.w_2.b(subtitle, u.c_2.E(modifierRoot, side, 0.0F, side, bottom, 2), subtitleColor, subtitleSize, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    composer, 24624, 24960, 241640);
            // A ScrollEffect built from the scroll state and the history holder runs through
            // q0.q_2.i, keyed by the current history object, so it gets a new key whenever a
            // different history is loaded. The handler itself is rebuilt only when the scroll
            // state changes.
            p.l1_2 scrollState = p.m_2.o(composer);
            g7.i_2 history = (g7.i_2) historyState.getValue();
            boolean scrollChanged = composer.f(scrollState);
            Object scrollEffect = composer.R();
            if (scrollChanged || scrollEffect == empty) {
                scrollEffect = new ScrollEffect(scrollState, historyState, null, 25);
                composer.m0(scrollEffect);
            }
            q0.q_2.i(history, composer, (u7.p_2) scrollEffect);
            // The message column shares that scroll state, is passed gutter 16 through u.c_2.C,
            // and spaces its children with u.i_2.g(side), which is 18 units.
            e1.p_2 scrolling = p.m_2.p(u.w_2.b(scope, modifierRoot), scrollState, true);
            float gutter = 16;
            e1.p_2 padded = u.c_2.C(scrolling, gutter, 0.0F, 2);
            u.v_2 listPolicy = u.u_2.a(u.i_2.g(side), columnAlignment, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            y0.h_2 locals = composer.l();
            e1.p_2 materialized = e1.a_2.c(padded, composer);
            c2.i_2.a.getClass();
            c2.g_2 factory = c2.h_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.p0();
            }
            q0.q_2.G(listPolicy, composer, c2.h_2.f);
            q0.q_2.G(locals, composer, c2.h_2.e);
            q0.q_2.w(composer, hashCode, c2.h_2.g);
            q0.q_2.C(composer, c2.h_2.h);
            q0.q_2.G(materialized, composer, c2.h_2.d);
            g7.i_2 loaded = (g7.i_2) historyState.getValue();
            // There are three outcomes. No history and no error shows the loading text with 40
            // passed to u.c_2.E. Loaded history lists the messages. An error with no history only
            // opens the empty group -1247607874 here and leaves the message to the error line
            // drawn after the column.
            if (loaded == null && (String) errorState.getValue() == null) {
                composer.d0(-1221501193);
                long loadingSize = n3.b_2.c0(13);
                long loadingColor = AppTheme.colors(composer).textSecondary;
                n0.w_2.b("正在读取…", u.c_2.E(u.c_2.c, 0.0F, 40, 0.0F, 0.0F, 13), loadingColor, loadingSize, null,
                        null, 0L, null, new y2.k_2(3), 0L, 0, false, 0, 0, null, composer, 24630, 0, 261096);
                composer.p(false);
            } else {
                if (loaded != null) {
                    Object messages = loaded.d;
                    composer.d0(-1221299414);
                    // loaded.e is the total message count as a Number, and loaded.d holds the
                    // messages actually returned. Example: a total of 120 with 50 returned gives
                    // 70, and the hidden-count line appears. A total of 50 with 50 returned gives
                    // 0, which opens the empty group -1247607874 instead.
                    long hidden = ((Number) loaded.e).longValue() - ((List) messages).size();
                    if (hidden > 0L) {
                        composer.d0(-1221241630);
                        String hiddenText = "更早的 " + hidden + " 条没有列出";
                        long hiddenSize = n3.b_2.c0(12);
                        long hiddenColor = AppTheme.colors(composer).textSecondary;
                        n0.w_2.b(hiddenText, u.c_2.c, hiddenColor, hiddenSize, null, null, 0L, null, new y2.k_2(3), 0L, 0, false, 0, 0, null,
                                composer, 24624, 0, 261096);
                    } else {
                        composer.d0(-1247607874);
                    }
                    composer.p(false);
                    // A model found by findAgent in station.models with a non-null name wins as
                    // the display name. Otherwise a non-null model id is shown as is. Only when
                    // the id is null does ErrorSetHolder.labels map the runtime to a label, and
                    // the raw runtime stays when no label exists. Example: id null and runtime "r"
                    // labelled "R" shows "R".
                    ModelOption agent = ChatScreensKt.findAgent(agentId, station.models);
                    String agentDisplay;
                    if (agent == null || (agentDisplay = agent.name) == null) {
                        if (agentId != null) {
                            agentName = agentId;
                        } else {
                            agentDisplay = (String) ((Map) ErrorSetHolder.labels).get(agentName);
                            if (agentDisplay != null) {
                                agentName = agentDisplay;
                            }
                        }
                    } else {
                        agentName = agentDisplay;
                    }
                    // Each message takes one of two shapes by its person flag. Person messages get
                    // a single text row; all others get a column with an avatar-and-name header
                    // above Markdown. Each shape opens its own d0 key and closes it before the
                    // next message.
                    for (MachineSaid message : (Iterable<MachineSaid>) messages) {
                        if (message.person) {
                            composer.d0(474657794);
                            u.u1_2 rowPolicy = u.s1_2.a(u.i_2.b, rowAlignment, composer, 6);
                            int rowHash = Long.hashCode(composer.T);
                            y0.h_2 rowLocals = composer.l();
                            e1.p_2 rowMaterialized = e1.a_2.c(columnScope, composer);
                            c2.i_2.a.getClass();
                            c2.g_2 rowFactory = c2.h_2.b;
                            composer.g0();
                            if (composer.S) {
                                composer.k(rowFactory);
                            } else {
                                composer.p0();
                            }
                            q0.q_2.G(rowPolicy, composer, c2.h_2.f);
                            q0.q_2.G(rowLocals, composer, c2.h_2.e);
                            q0.q_2.w(composer, rowHash, c2.h_2.g);
                            q0.q_2.C(composer, c2.h_2.h);
                            q0.q_2.G(rowMaterialized, composer, c2.h_2.d);
                            String text = message.text;
                            long textSize = n3.b_2.c0(15);
                            long textColor = AppTheme.colors(composer).textPrimary;
                            // The person text is passed 300 through u.c_2.P, an 18-unit shape from
                            // z.e_2.a(side) through i1.g_2.b, the theme bubble color through
                            // p.m_2.e, and 14 and 9 through u.c_2.B. It is drawn at size 15 in the
                            // primary text color.
                            n0.w_2.b(text,
                                    u.c_2.B(p.m_2.e(i1.g_2.b(u.c_2.P(modifierRoot, 0.0F, 300, 1), z.e_2.a(side)), AppTheme.colors(composer).bubble,
                                    l1.z_2.b), 14, 9), textColor, textSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    composer, 24576, 0, 262120);
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.d0(474668136);
                            // A reply nests a row with 6 spacing inside a column with 4 spacing.
                            // The row is closed by composer.p(true) before renderMarkdown, so the
                            // Markdown lands in the column below the header. The next two p calls
                            // then close the column and the d0 group.
                            u.v_2 replyPolicy = u.u_2.a(u.i_2.g(4), columnAlignment, composer, 6);
                            int replyHash = Long.hashCode(composer.T);
                            y0.h_2 replyLocals = composer.l();
                            e1.p_2 replyMaterialized = e1.a_2.c(modifierRoot, composer);
                            c2.i_2.a.getClass();
                            c2.g_2 replyFactory = c2.h_2.b;
                            composer.g0();
                            if (composer.S) {
                                composer.k(replyFactory);
                            } else {
                                composer.p0();
                            }
                            c2.f_2 setPolicy = c2.h_2.f;
                            q0.q_2.G(replyPolicy, composer, setPolicy);
                            c2.f_2 setLocals = c2.h_2.e;
                            q0.q_2.G(replyLocals, composer, setLocals);
                            Integer boxedHash = replyHash;
                            c2.f_2 setHash = c2.h_2.g;
                            q0.q_2.w(composer, boxedHash, setHash);
                            c2.e_2 applyHash = c2.h_2.h;
                            q0.q_2.C(composer, applyHash);
                            c2.f_2 setModifier = c2.h_2.d;
                            q0.q_2.G(replyMaterialized, composer, setModifier);
                            e1.g_2 centerVertically = e1.c_2.n;
                            u.u1_2 headerPolicy = u.s1_2.a(u.i_2.g(6), centerVertically, composer, 54);
                            int headerHash = Long.hashCode(composer.T);
                            y0.h_2 headerLocals = composer.l();
                            e1.p_2 headerMaterialized = e1.a_2.c(modifierRoot, composer);
                            composer.g0();
                            if (composer.S) {
                                composer.k(replyFactory);
                            } else {
                                composer.p0();
                            }
                            q0.q_2.G(headerPolicy, composer, setPolicy);
                            q0.q_2.G(headerLocals, composer, setLocals);
                            b.m_2.s(headerHash, composer, setHash, composer, applyHash);
                            q0.q_2.G(headerMaterialized, composer, setModifier);
                            // The avatar gets the matched model's maker, or null when findAgent
                            // found nothing, together with the raw runtime, even when the header
                            // text shows a model name.
                            AgentUiKt.agentAvatar(agent != null ? agent.maker : null, session.runtime, gutter, null, composer, 384);
                            long nameSize = n3.b_2.c0(13);
                            r2.k_2 weight = r2.k_2.h;
                            n0.w_2.b(agentName, null, AppTheme.colors(composer).textPrimary, nameSize, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    composer, 1597440, 0, 262058);
                            composer.p(true);
                            MarkdownRenderer.renderMarkdown(message.text, null, 0, null, composer, 0, 14);
                            composer.p(true);
                            composer.p(false);
                        }
                    }
                } else {
                    composer.d0(-1247607874);
                }
                composer.p(false);
            }
            composer.p(true);
            // The error line sits after the message column, in the danger color at size 13. It
            // appears whenever the error holder is non-null, including next to already loaded
            // history.
            String error = (String) errorState.getValue();
            if (error == null) {
                composer.d0(-949636812);
            } else {
                composer.d0(-949636811);
                long errorSize = n3.b_2.c0(13);
                long errorColor = AppTheme.colors(composer).danger;
                n0.w_2.b(error, u.c_2.B(modifierRoot, 20, 6), errorColor, errorSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                        24624, 0, 262120);
            }
            composer.p(false);
            float barSide = 20;
            // The bar starts from u.c_2.c, which goes through u.c_2.D with 20, 10, 20 and 24, and
            // spaces its buttons with u.i_2.h using bottom (8) and e1.c_2.r.
            e1.p_2 barModifier = u.c_2.D(columnScope, barSide, 10, barSide, 24);
            u.o0_2 arrangements = u.i_2.a;
            u.u1_2 barPolicy = u.s1_2.a(u.i_2.h(bottom, e1.c_2.r), rowAlignment, composer, 6);
            int barHash = Long.hashCode(composer.T);
            y0.h_2 barLocals = composer.l();
            e1.p_2 barMaterialized = e1.a_2.c(barModifier, composer);
            c2.i_2.a.getClass();
            c2.g_2 barFactory = c2.h_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(barFactory);
            } else {
                composer.p0();
            }
            q0.q_2.G(barPolicy, composer, c2.h_2.f);
            q0.q_2.G(barLocals, composer, c2.h_2.e);
            q0.q_2.w(composer, barHash, c2.h_2.g);
            q0.q_2.C(composer, c2.h_2.h);
            q0.q_2.G(barMaterialized, composer, c2.h_2.d);
            // The back handler is ActionTask variant 21 over the view model, the station and the
            // full station list, rebuilt when any of those three changes.
            boolean backKeys = composer.h(viewModel) | composer.h(station) | composer.h(stations);
            Object onBack = composer.R();
            if (backKeys || onBack == empty) {
                onBack = new ActionTask(viewModel, station, stations, 21);
                composer.m0(onBack);
            }
            WorkspaceScreens.actionButton("返回", false, false, false, false, (u7.a_2) onBack, composer, 54, 28);
            // Only the label depends on whether session.session is non-null. The same handler type
            // and arguments are used in both cases.
            String continueLabel = session.session != null ? "打开它的对话" : "接着这个会话";
            boolean busy = (Boolean) busyState.getValue();
            // busy is read from the busy holder and passed to the button. The handler gets the
            // scope, the busy and error holders, the view model, the station and the session, and
            // is rebuilt when the scope, view model, station or session changes.
            boolean continueKeys = composer.h(coroutineScope) | composer.h(viewModel) | composer.h(station) | composer.f(session);
            Object onContinue = composer.R();
            if (continueKeys || onContinue == empty) {
                b1.a_2 continueAction = new b1.a_2(coroutineScope, busyState, errorState, viewModel, station, session, 3);
                composer.m0(continueAction);
                onContinue = continueAction;
            }
            WorkspaceScreens.actionButton(continueLabel, true, busy, false, false, (u7.a_2) onContinue, composer, 48, 24);
            composer.p(true);
        } else {
            composer.X();
        }
        return g7.y_2.a;
    }

    /**
     * Body for index 10, with a payload of a u7.l_2 viewport callback, the view model, the
     * starting Viewport and a done callback. It keeps a Viewport holder and shows an adaptive row,
     * one row per Defaults.PRESETS entry and a custom size editor. The row matching the current
     * viewport is marked selected.
     */
    private final Object renderPageSizeSection(Object scopeArg, Object composerArg, Object changedArg) {
        u7.l_2 onViewportChange = (u7.l_2) first;
        ChatViewModel viewModel = (ChatViewModel) second;
        Viewport initial = (Viewport) third;
        u7.a_2 onDone = (u7.a_2) fourth;
        u.w_2 scope = (u.w_2) scopeArg;
        q0.p_2 composer = (q0.p_2) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        // This body adds no receiver flag to changed. composer.U gets true unless changed & 0x11
        // equals 16. Example: changed 16 gives false; changed 0 or 17 gives true.
        if (composer.U(changed & 1, (changed & 0x11) != 16)) {
            Object viewportHolder = composer.R();
            q0.e_2 empty = q0.l_2.a;
            if (viewportHolder == empty) {
                // The holder is created from third only while its slot holds the empty marker, so
                // a later pass with a different starting Viewport does not replace an existing
                // holder.
                viewportHolder = q0.q_2.y(initial);
                composer.m0(viewportHolder);
            }
            q0.t0_2 viewportState = (q0.t0_2) viewportHolder;
            boolean setterChanged = composer.f(onViewportChange);
            Object setter = composer.R();
            if (setterChanged || setter == empty) {
                // setViewport is TextConsumer variant 2 over the outer callback and the holder,
                // rebuilt when the callback changes. applyViewport is PipelineFunction over
                // setViewport and the view model. The adaptive and preset rows go through
                // applyViewport, while the custom editor below receives setViewport directly.
                setter = new TextConsumer(onViewportChange, viewportState, 2);
                composer.m0(setter);
            }
            u7.l_2 setViewport = (u7.l_2) setter;
            boolean applierChanged = composer.f(setViewport) | composer.h(viewModel);
            Object applier = composer.R();
            if (applierChanged || applier == empty) {
                applier = new PipelineFunction(setViewport, viewModel);
                composer.m0(applier);
            }
            u7.l_2 applyViewport = (u7.l_2) applier;
            // currentKey comes from Defaults.viewportKey on the held value. It is compared with
            // each preset's name to decide which row carries the selection mark.
            String currentKey = Defaults.viewportKey((Viewport) viewportState.getValue());
            ComposeScreens.sheetHandle(0, composer);
            ComposeScreens.sheetTitle("页面尺寸", composer, 6);
            float inset = 10;
            e1.m_2 modifierRoot = e1.m_2.a;
            e1.p_2 padded = u.c_2.E(modifierRoot, inset, 0.0F, inset, 24, 2);
            u.v_2 columnPolicy = u.u_2.a(u.i_2.c, e1.c_2.p, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            y0.h_2 locals = composer.l();
            e1.p_2 materialized = e1.a_2.c(padded, composer);
            c2.i_2.a.getClass();
            c2.g_2 factory = c2.h_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.p0();
            }
            q0.q_2.G(columnPolicy, composer, c2.h_2.f);
            q0.q_2.G(locals, composer, c2.h_2.e);
            q0.q_2.w(composer, hashCode, c2.h_2.g);
            q0.q_2.C(composer, c2.h_2.h);
            q0.q_2.G(materialized, composer, c2.h_2.d);
            // A null held Viewport marks the adaptive row as selected; its click handler is
            // ConstantSender variant 3 over applyViewport.
            boolean adaptive = (Viewport) viewportState.getValue() == null;
            boolean resetChanged = composer.f(applyViewport);
            Object onReset = composer.R();
            if (resetChanged || onReset == empty) {
                onReset = new ConstantSender(applyViewport, 3);
                composer.m0(onReset);
            }
            Defaults.presetRow(432, "自适应", "跟随预览区", composer, (u7.a_2) onReset, adaptive);
            composer.d0(153838299);
            for (DevicePreset preset : (List<DevicePreset>) Defaults.PRESETS) {
                boolean selected = v7.j_2.a(currentKey, preset.name);
                String name = preset.name;
                String sizeLabel = Defaults.sizeLabel(preset.width, preset.height);
                // currentKey is one of the keys of each preset's handler, so every preset handler
                // is rebuilt whenever the selection changes. ActionRunner variant 19 receives
                // applyViewport, the holder, currentKey and the preset.
                boolean keysChanged = composer.f(applyViewport) | composer.f(currentKey) | composer.f(preset);
                Object onClick = composer.R();
                if (keysChanged || onClick == empty) {
                    onClick = new ActionRunner(applyViewport, viewportState, currentKey, preset, 19);
                    composer.m0(onClick);
                }
                Defaults.presetRow(0, name, sizeLabel, composer, (u7.a_2) onClick, selected);
            }
            // state is the same holder as viewportState. Its value feeds the custom editor, and
            // DispatchTask variant 1 pairs it with the done callback for submit.
            q0.l2_2 state = viewportState;
            composer.p(false);
            u.c_2.e(u.c_2.q(modifierRoot, inset), composer);
            Viewport value = (Viewport) state.getValue();
            boolean doneChanged = composer.f(onDone);
            Object onSubmit = composer.R();
            if (doneChanged || onSubmit == empty) {
                onSubmit = new DispatchTask(1, onDone, state);
                composer.m0(onSubmit);
            }
            Defaults.customSizeEditor(value, setViewport, (u7.a_2) onSubmit, composer, 0);
            composer.p(true);
        } else {
            composer.X();
        }
        return g7.y_2.a;
    }

    /**
     * Body for index 11, with a payload of an optional Placement, a ViewState, a density and a
     * removal callback. For every entry of page.items it draws a scaled rectangle with a numbered
     * badge. It then shows an editor when that entry is selected, or a note bubble when its note
     * text is non-empty.
     */
    private final Object renderPageGrid(Object scopeArg, Object composerArg, Object changedArg) {
        Placement placement = (Placement) first;
        ViewState page = (ViewState) second;
        q0.y0_2 imageWidth = page.scrollOffset;
        z2.c_2 density = (z2.c_2) third;
        u7.l_2 onRemove = (u7.l_2) fourth;
        u.t_2 scope = (u.t_2) scopeArg;
        q0.p_2 composer = (q0.p_2) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if ((changed & 6) == 0) {
            changed |= composer.f(scope) ? 4 : 2;
        }
        if (composer.U(changed & 1, (changed & 0x13) != 18)) {
            // maxWidth comes from the receiver's constraints, scope.b through z2.a_2.h. With no
            // placement it is also the drawing width, and offsets of 0 and a scale of 1 apply.
            float maxWidth = z2.a_2.h(scope.b);
            float offsetX = placement != null ? placement.offsetX : 0.0F;
            float offsetY = placement != null ? placement.offsetY : 0.0F;
            float width = placement != null ? placement.width : maxWidth;
            float scale;
            if (placement != null) {
                scale = placement.scale;
            } else {
                scale = 1.0F;
            }
            // ratio turns item units into drawn units: width / imageWidth * scale when
            // page.scrollOffset's g() is positive, otherwise density.c() * scale. Example: width
            // 360, image width 1080 and scale 1 give 1/3, so a box at x 300 with width 90 is drawn
            // at 100 + offsetX with width 30.
            float ratio = imageWidth.g() > 0.0F ? width / imageWidth.g() * scale : density.c() * scale;
            composer.d0(-1361657630);
            // The loop reads page.items through its list iterator and ends when hasNext() returns
            // false.
            ListIterator iterator = page.items.listIterator();
            while (true) {
                c1.d0_2 marks = (c1.d0_2) iterator;
                if (!marks.hasNext()) {
                    break;
                }
                QueryHolder mark = (QueryHolder) marks.next();
                c1.y_2 overrides = page.itemMap;
                PagePick info = mark.page;
                q0.c1_2 note = (q0.c1_2) mark.query;
                int id = info.pageNumber;
                // page.itemMap, keyed by page number, supplies bounds that take precedence over
                // the entry's own rect. The rect is used only when no override exists.
                BoxBounds bounds = (BoxBounds) overrides.get(id);
                if (bounds == null) {
                    bounds = info.rect;
                }
                float left = bounds.x * ratio + offsetX;
                float top = bounds.y * ratio + offsetY;
                float boxWidth = bounds.width * ratio;
                float boxHeight = bounds.height * ratio;
                // An entry is selected only when page.selectedIndex holds an Integer equal to its
                // page number; a null selection marks none.
                Integer selectedId = (Integer) page.selectedIndex.getValue();
                boolean selected;
                if (selectedId == null || selectedId.intValue() != id) {
                    selected = false;
                } else {
                    selected = true;
                }
                // The offset handler, DpOffsetMapper variant 1, is keyed on the two float
                // positions through composer.c, so it is rebuilt only when the box moves.
                boolean offsetKeys = composer.c(left) | composer.c(top);
                Object boxOffsetHolder = composer.R();
                q0.e_2 empty = q0.l_2.a;
                if (offsetKeys || boxOffsetHolder == empty) {
                    boxOffsetHolder = new DpOffsetMapper(left, top, 1);
                    composer.m0(boxOffsetHolder);
                }
                u7.l_2 boxOffset = (u7.l_2) boxOffsetHolder;
                e1.m_2 modifierRoot = e1.m_2.a;
                e1.p_2 boxModifier = u.c_2.I(u.c_2.w(modifierRoot, boxOffset), density.C0(boxWidth), density.C0(boxHeight));
                // Selected boxes get border width 2, the full accent color and a fill of accent at
                // 0.08. Others get width 1.5, accent at 0.55 through l1.s_2.b, and the fill
                // l1.s_2.f. Each color branch opens and closes its own d0 key.
                float borderWidth = selected ? (float) 2 : (float) 1.5;
                long borderColor;
                if (selected) {
                    composer.d0(-2013400971);
                    borderColor = AppTheme.colors(composer).accent;
                    composer.p(false);
                } else {
                    composer.d0(-2013400286);
                    borderColor = l1.s_2.b(AppTheme.colors(composer).accent, 0.55F);
                    composer.p(false);
                }
                float corner = 4;
                e1.p_2 bordered = p.m_2.g(boxModifier, borderWidth, borderColor, z.e_2.a(corner));
                long fill;
                if (selected) {
                    composer.d0(-2013397022);
                    fill = l1.s_2.b(AppTheme.colors(composer).accent, 0.08F);
                    composer.p(false);
                } else {
                    composer.d0(-2013396038);
                    composer.p(false);
                    fill = l1.s_2.f;
                }
                u.o_2.a(p.m_2.e(bordered, fill, z.e_2.a(corner)), composer, 0);
                float badgeInset = 2;
                // The badge is clamped so it is never placed before density.v(2) horizontally or
                // density.v(24) vertically. Example: if density.v returned its argument, a box at
                // left 0 and top 10 would put the badge at 2, 24.
                float badgeX = Math.max(density.v(badgeInset), left);
                float badgeSize = 24;
                float badgeY = Math.max(density.v(badgeSize), top);
                float round = 12;
                float tail = 3;
                // The badge shape has three corners of 12 and one of 3. The badge is clipped,
                // shadowed with tail 3, drawn in l1.s_2.c, padded by badgeInset and filled with
                // the accent color.
                z.d_2 badgeShape = z.e_2.b(round, round, round, tail);
                boolean badgeKeys = composer.c(badgeX) | composer.c(badgeY);
                Object badgeOffset = composer.R();
                if (badgeKeys || badgeOffset == empty) {
                    badgeOffset = new DpOffsetMapper(badgeX, badgeY, 2);
                    composer.m0(badgeOffset);
                }
                e1.p_2 badgeShadow = i1.g_2.b(i1.g_2.h(u.c_2.H(u.c_2.w(modifierRoot, (u7.l_2) badgeOffset), badgeSize), tail, badgeShape, 0L, 0L, 28), badgeShape);
                long white = l1.s_2.c;
                l1.j0_2 rectangle = l1.z_2.b;
                e1.p_2 badgeModifier = p.m_2.e(i1.g_2.b(u.c_2.A(p.m_2.e(badgeShadow, white, rectangle), badgeInset), badgeShape), AppTheme.colors(composer).accent, rectangle);
                // FlagUpdater receives the page, the current selected flag and the entry, so a
                // badge tap acts on the flag as it was when this pass ran.
                boolean clickKeys = composer.f(page) | composer.g(selected) | composer.f(mark);
                Object onClick = composer.R();
                if (clickKeys || onClick == empty) {
                    onClick = new FlagUpdater(page, selected, mark);
                    composer.m0(onClick);
                }
                e1.p_2 clickable = p.m_2.j(badgeModifier, false, null, (u7.a_2) onClick, 15);
                a2.p0_2 boxPolicy = u.o_2.d(e1.c_2.h, false);
                int hashCode = Long.hashCode(composer.T);
                y0.h_2 locals = composer.l();
                e1.p_2 materialized = e1.a_2.c(clickable, composer);
                c2.i_2.a.getClass();
                c2.g_2 factory = c2.h_2.b;
                composer.g0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.p0();
                }
                c2.f_2 setPolicy = c2.h_2.f;
                q0.q_2.G(boxPolicy, composer, setPolicy);
                c2.f_2 setLocals = c2.h_2.e;
                q0.q_2.G(locals, composer, setLocals);
                Integer boxedHash = hashCode;
                c2.f_2 setHash = c2.h_2.g;
                q0.q_2.w(composer, boxedHash, setHash);
                c2.e_2 applyHash = c2.h_2.h;
                q0.q_2.C(composer, applyHash);
                c2.f_2 setModifier = c2.h_2.d;
                q0.q_2.G(materialized, composer, setModifier);
                // The badge text is the page number as a string, drawn in l1.s_2.c at size 11.
                n0.w_2.b(String.valueOf(id), null, white, n3.b_2.c0(11), r2.k_2.i, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, composer, 1597824, 0, 262058);
                composer.p(true);
                // The selected entry gets Defaults.markEditor at the badge position with maxWidth.
                // Its dismiss handler is ResetAction variant 1 over the page, and its remove
                // handler is ActionTask variant 22 over the page, the entry and the removal
                // callback.
                if (selected) {
                    composer.d0(-2013365570);
                    boolean clearChanged = composer.f(page);
                    Object clear = composer.R();
                    if (clearChanged || clear == empty) {
                        clear = new ResetAction(page, 1);
                        composer.m0(clear);
                    }
                    u7.a_2 onDismiss = (u7.a_2) clear;
                    boolean removeKeys = composer.f(page) | composer.f(mark) | composer.f(onRemove);
                    Object remove = composer.R();
                    if (removeKeys || remove == empty) {
                        remove = new ActionTask(page, mark, onRemove, 22);
                        composer.m0(remove);
                    }
                    Defaults.markEditor(mark, badgeX, badgeY, maxWidth, onDismiss, (u7.a_2) remove, composer, 0);
                    composer.p(false);
                } else {
                    // Entries that are not selected show their note only when the note holder's
                    // text is non-empty. An empty note opens key 1964325075 and draws nothing.
                    if (((String) note.getValue()).length() > 0) {
                        composer.d0(2010525739);
                        // The note goes to the right when the room there, maxWidth - badgeX -
                        // density.v(36), is at least the smaller of density.v(220) and badgeX -
                        // density.v(14). Example, if density.v returned its argument: maxWidth 400
                        // and badgeX 100 give 264 against min(220, 86) = 86, so right with width
                        // 264. badgeX 350 gives 14 against 220, so left with width 336.
                        float spaceRight = maxWidth - badgeX;
                        float gap = 36;
                        float rightWidth = spaceRight - density.v(gap);
                        float preferred = density.v(220);
                        float margin = 14;
                        boolean toRight;
                        if (rightWidth >= Math.min(preferred, badgeX - density.v(margin))) {
                            toRight = true;
                        } else {
                            toRight = false;
                        }
                        float noteWidth;
                        if (toRight) {
                            noteWidth = spaceRight - density.v(gap);
                        } else {
                            noteWidth = badgeX - density.v(margin);
                        }
                        boolean noteKeys = composer.g(toRight) | composer.c(badgeX) | composer.c(badgeY);
                        Object noteOffset = composer.R();
                        if (noteKeys || noteOffset == empty) {
                            noteOffset = new OffsetCalculator(badgeX, badgeY, toRight);
                            composer.m0(noteOffset);
                        }
                        // Left placement adds u.c_2.N with density.C0(badgeX - density.v(6));
                        // right placement adds nothing beyond the offset.
                        e1.p_2 placed = u.c_2.w(modifierRoot, (u7.l_2) noteOffset).e(toRight ? modifierRoot : u.c_2.N(modifierRoot, density.C0(badgeX - density.v(6))));
                        // The width handed to u.c_2.P is never below 40, even when the chosen side
                        // has less room.
                        if (noteWidth < 40.0F) {
                            noteWidth = 40.0F;
                        }
                        e1.p_2 bounded = u.c_2.P(placed, 0.0F, density.C0(noteWidth), 1);
                        // The note box aligns with e1.c_2.g on the right and e1.c_2.i on the left.
                        // A tap on the bubble is handled by DispatchTask variant 2 over the page
                        // and the entry.
                        a2.p0_2 notePolicy = u.o_2.d(toRight ? e1.c_2.g : e1.c_2.i, false);
                        int noteHash = Long.hashCode(composer.T);
                        y0.h_2 noteLocals = composer.l();
                        e1.p_2 noteMaterialized = e1.a_2.c(bounded, composer);
                        composer.g0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.p0();
                        }
                        q0.q_2.G(notePolicy, composer, setPolicy);
                        q0.q_2.G(noteLocals, composer, setLocals);
                        b.m_2.s(noteHash, composer, setHash, composer, applyHash);
                        q0.q_2.G(noteMaterialized, composer, setModifier);
                        String noteText = (String) note.getValue();
                        long noteSize = n3.b_2.c0(12);
                        long noteColor = AppTheme.colors(composer).textPrimary;
                        e1.p_2 minHeight = u.c_2.q(modifierRoot, 26);
                        float bubbleCorner = 13;
                        e1.p_2 bubble = p.m_2.e(i1.g_2.b(i1.g_2.h(minHeight, tail, z.e_2.a(bubbleCorner), 0L, 0L, 28), z.e_2.a(bubbleCorner)),
                                Defaults.noteBackground(composer), rectangle);
                        boolean selectKeys = composer.f(page) | composer.f(mark);
                        Object onSelect = composer.R();
                        if (selectKeys || onSelect == empty) {
                            onSelect = new DispatchTask(2, page, mark);
                            composer.m0(onSelect);
                        }
                        n0.w_2.b(noteText, u.c_2.B(p.m_2.j(bubble, false, null, (u7.a_2) onSelect, 15), 10, 5), noteColor, noteSize, null,
                                null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241640);
                        composer.p(true);
                    } else {
                        composer.d0(1964325075);
                    }
                    composer.p(false);
                }
            }
            composer.p(false);
        } else {
            composer.X();
        }
        return g7.y_2.a;
    }

    /**
     * Body for index 12, with a payload of a title, an ArrayList of stations, the view model and a
     * u7.l_2 callback. Under the sheet handle and title it shows a fixed hint line and one option
     * row per station, each showing only the station's name.
     */
    private final Object renderAddToStation(Object scopeArg, Object composerArg, Object changedArg) {
        String title = (String) first;
        ArrayList stations = (ArrayList) second;
        ChatViewModel viewModel = (ChatViewModel) third;
        u7.l_2 onAdded = (u7.l_2) fourth;
        u.w_2 scope = (u.w_2) scopeArg;
        q0.p_2 composer = (q0.p_2) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if ((changed & 6) == 0) {
            changed |= composer.f(scope) ? 4 : 2;
        }
        if (composer.U(changed & 1, (changed & 0x13) != 18)) {
            ComposeScreens.sheetHandle(0, composer);
            ComposeScreens.sheetTitle(title, composer, 0);
            e1.m_2 modifierRoot = e1.m_2.a;
            e1.p_2 listModifier = u.c_2.E(p.m_2.p(u.w_2.b(scope, modifierRoot), p.m_2.o(composer), true), 0.0F, 0.0F, 0.0F, 24, 7);
            u.v_2 columnPolicy = u.u_2.a(u.i_2.c, e1.c_2.p, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            y0.h_2 locals = composer.l();
            e1.p_2 materialized = e1.a_2.c(listModifier, composer);
            c2.i_2.a.getClass();
            c2.g_2 factory = c2.h_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.p0();
            }
            q0.q_2.G(columnPolicy, composer, c2.h_2.f);
            q0.q_2.G(locals, composer, c2.h_2.e);
            q0.q_2.w(composer, hashCode, c2.h_2.g);
            q0.q_2.C(composer, c2.h_2.h);
            q0.q_2.G(materialized, composer, c2.h_2.d);
            long hintSize = n3.b_2.c0(13);
            long hintColor = AppTheme.colors(composer).textSecondary;
            n0.w_2.b("加在哪台 station 上", u.c_2.B(modifierRoot, 20, 6), hintColor, hintSize, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, composer, 24630, 0, 262120);
            composer.d0(-1111651166);
            // size is read once, so the station list must keep its length while this loop runs; a
            // shorter list would make get throw IndexOutOfBoundsException.
            int size = stations.size();
            int index = 0;
            while (index < size) {
                Object item = stations.get(index);
                index++;
                StationView station = (StationView) item;
                String name = station.name;
                boolean keysChanged = composer.h(viewModel) | composer.f(onAdded) | composer.h(station);
                Object onClick = composer.R();
                if (keysChanged || onClick == q0.l_2.a) {
                    // ClearAndNotify here takes the view model, the callback and the station in
                    // that order, unlike showStationList, which passes the callback, the station
                    // and the view model.
                    onClick = new ClearAndNotify(viewModel, onAdded, station);
                    composer.m0(onClick);
                }
                WorkspaceScreens.optionRow(name, null, false, false, 0L, null, (u7.a_2) onClick, composer, 0, 62);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.X();
        }
        return g7.y_2.a;
    }

    /**
     * Body for index 13, with a payload of connections, the view model, a workspace id and a
     * Profile. An empty list adds a NO_CONNECTIONS card. Every connection then gets a card whose
     * click runs StationActions variant 7 and whose content is UiContentLambda 16 over the
     * connection and the profile.
     */
    private final Object renderWorkspaceItems(Object scopeArg, Object composerArg, Object changedArg) {
        ArrayList connections = (ArrayList) first;
        ChatViewModel viewModel = (ChatViewModel) second;
        String workspaceId = (String) third;
        app.data.Profile profile = (app.data.Profile) fourth;
        u.w_2 scope = (u.w_2) scopeArg;
        q0.p_2 composer = (q0.p_2) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.U(changed & 1, (changed & 0x11) != 16)) {
            // Both branches open a d0 key and share the single composer.p(false) below, so the
            // empty card and the no-op key stay balanced the same way.
            if (connections.isEmpty()) {
                composer.d0(517147033);
                AgentUiKt.card(null, WorkspaceScreens.NO_CONNECTIONS, composer, 48, 1);
            } else {
                composer.d0(-1160741198);
            }
            composer.p(false);
            int size = connections.size();
            int index = 0;
            while (index < size) {
                Object item = connections.get(index);
                index++;
                Connect connection = (Connect) item;
                boolean keysChanged = composer.h(viewModel) | composer.f(workspaceId) | composer.f(connection);
                Object onClick = composer.R();
                if (keysChanged || onClick == q0.l_2.a) {
                    onClick = new StationActions(viewModel, workspaceId, connection, 7);
                    composer.m0(onClick);
                }
                AgentUiKt.card((u7.a_2) onClick, y0.i_2.c(-327735189, new UiContentLambda(16, connection, profile), composer), composer, 48, 0);
            }
        } else {
            composer.X();
        }
        return g7.y_2.a;
    }

    /**
     * Body for index 14, built once per login session by renderSessionList and drawn inside a row
     * scope. Its payload is the session, a coroutine scope, MemberActions and the view model. A
     * column weighted 1.0 holds a header row with the device name, a tag for the current session,
     * and a line of created and expiry texts. Sessions that are not current also get a sign-out
     * text.
     */
    private final Object renderDeviceInfo(Object scopeArg, Object composerArg, Object changedArg) {
        LoginSession session = (LoginSession) first;
        g8.v_2 coroutineScope = (g8.v_2) second;
        MemberActions actions = (MemberActions) third;
        ChatViewModel viewModel = (ChatViewModel) fourth;
        u.v1_2 rowScope = (u.v1_2) scopeArg;
        q0.p_2 composer = (q0.p_2) composerArg;
        int changed = (Integer) changedArg;
        rowScope.getClass();
        if ((changed & 6) == 0) {
            changed |= composer.f(rowScope) ? 4 : 2;
        }
        if (composer.U(changed & 1, (changed & 0x13) != 18)) {
            e1.m_2 modifierRoot = e1.m_2.a;
            e1.p_2 weighted = rowScope.b(modifierRoot, 1.0F, true);
            u.v_2 columnPolicy = u.u_2.a(u.i_2.c, e1.c_2.p, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            y0.h_2 locals = composer.l();
            e1.p_2 materialized = e1.a_2.c(weighted, composer);
            c2.i_2.a.getClass();
            c2.g_2 factory = c2.h_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.p0();
            }
            c2.f_2 setPolicy = c2.h_2.f;
            q0.q_2.G(columnPolicy, composer, setPolicy);
            c2.f_2 setLocals = c2.h_2.e;
            q0.q_2.G(locals, composer, setLocals);
            Integer boxedHash = hashCode;
            c2.f_2 setHash = c2.h_2.g;
            q0.q_2.w(composer, boxedHash, setHash);
            c2.e_2 applyHash = c2.h_2.h;
            q0.q_2.C(composer, applyHash);
            c2.f_2 setModifier = c2.h_2.d;
            q0.q_2.G(materialized, composer, setModifier);
            e1.g_2 centerVertically = e1.c_2.n;
            u.u1_2 rowPolicy = u.s1_2.a(u.i_2.g(6), centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.T);
            y0.h_2 rowLocals = composer.l();
            e1.p_2 rowMaterialized = e1.a_2.c(modifierRoot, composer);
            composer.g0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.p0();
            }
            q0.q_2.G(rowPolicy, composer, setPolicy);
            q0.q_2.G(rowLocals, composer, setLocals);
            b.m_2.s(rowHash, composer, setHash, composer, applyHash);
            q0.q_2.G(rowMaterialized, composer, setModifier);
            String deviceName = session.name;
            Map stamps = session.time;
            boolean current = session.current;
            // An empty device name shows the fixed placeholder instead. A null name would throw
            // here, since length() is called on it.
            String title = deviceName.length() == 0 ? "未命名设备" : deviceName;
            long titleSize = n3.b_2.c0(15);
            n0.w_2.b(title, null, AppTheme.colors(composer).textPrimary, titleSize, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 24576,
                    24576, 245738);
            if (current) {
                composer.d0(-1390414842);
                WorkspaceScreens.tag("这里", composer, 6);
            } else {
                composer.d0(-174536251);
            }
            composer.p(false);
            composer.p(true);
            String expiresLabel = "";
            Stamp created;
            String createdLabel;
            // createdLabel is the ago text of the created_at stamp, and expiresLabel is the full
            // text of expires_at. A missing map, key or text leaves the label empty. Example: null
            // stamps still yield the line, with both fixed fragments and empty labels in front of
            // them.
            if (stamps == null || (created = (Stamp) stamps.get("created_at")) == null || (createdLabel = created.ago) == null) {
                createdLabel = "";
            }
            if (stamps != null) {
                Stamp expires = (Stamp) stamps.get("expires_at");
                if (expires != null) {
                    String dateLabel = expires.full;
                    if (dateLabel != null) {
                        expiresLabel = dateLabel;
                    }
                }
            }
            String stampLine = createdLabel + "登录 · " + expiresLabel + "过期";
            long stampSize = n3.b_2.c0(13);
            n0.w_2.b(stampLine, null, AppTheme.colors(composer).textSecondary, stampSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                    262122);
            composer.p(true);
            // Only sessions that are not current get the sign-out text. Its handler is
            // ActionRunnable variant 0 over the scope, the actions, the session and the view
            // model.
            if (!current) {
                composer.d0(-1560395178);
                long signOutSize = n3.b_2.c0(15);
                long danger = AppTheme.colors(composer).danger;
                boolean keysChanged = composer.h(coroutineScope) | composer.h(actions) | composer.h(session) | composer.h(viewModel);
                Object onSignOut = composer.R();
                if (keysChanged || onSignOut == q0.l_2.a) {
                    onSignOut = new ActionRunnable(coroutineScope, actions, session, viewModel, 0);
                    composer.m0(onSignOut);
                }
                n0.w_2.b("退出", p.m_2.j(modifierRoot, false, null, (u7.a_2) onSignOut, 15), danger, signOutSize, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, composer, 24582, 0, 262120);
            } else {
                composer.d0(-1581982741);
            }
            composer.p(false);
        } else {
            composer.X();
        }
        return g7.y_2.a;
    }

    /**
     * Body for index 15, with a payload of the view model, a WorkspaceView, MemberActions and an
     * Account. The member card, ActionRunnable variant 1, always appears. The owner card,
     * WorkspaceAction variant 1, appears only when workspace.role equals "owner".
     */
    private final Object renderOwnerActions(Object scopeArg, Object composerArg, Object changedArg) {
        ChatViewModel viewModel = (ChatViewModel) first;
        WorkspaceView workspace = (WorkspaceView) second;
        MemberActions actions = (MemberActions) third;
        Account account = (Account) fourth;
        u.w_2 scope = (u.w_2) scopeArg;
        q0.p_2 composer = (q0.p_2) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.U(changed & 1, (changed & 0x11) != 16)) {
            boolean memberKeys = composer.h(viewModel) | composer.h(workspace) | composer.h(actions) | composer.f(account);
            Object onMemberAction = composer.R();
            q0.e_2 empty = q0.l_2.a;
            if (memberKeys || onMemberAction == empty) {
                ActionRunnable memberAction = new ActionRunnable(viewModel, workspace, actions, account, 1);
                composer.m0(memberAction);
                onMemberAction = memberAction;
            }
            AgentUiKt.card((u7.a_2) onMemberAction, WorkspaceScreens.MEMBER_ACTION, composer, 48, 0);
            if (v7.j_2.a(workspace.role, "owner")) {
                composer.d0(666183936);
                boolean ownerKeys = composer.h(viewModel) | composer.h(workspace) | composer.h(actions);
                Object onOwnerAction = composer.R();
                if (ownerKeys || onOwnerAction == empty) {
                    onOwnerAction = new WorkspaceAction(viewModel, workspace, actions, 1);
                    composer.m0(onOwnerAction);
                }
                AgentUiKt.card((u7.a_2) onOwnerAction, WorkspaceScreens.OWNER_ACTION, composer, 48, 0);
            } else {
                composer.d0(-834582018);
            }
            composer.p(false);
        } else {
            composer.X();
        }
        return g7.y_2.a;
    }

    /**
     * Body for index 16: one card per LoginSession. Each card holds a nested instance with index
     * 14, whose payload of session, scope, actions and view model is in the order renderDeviceInfo
     * casts it.
     */
    private final Object renderSessionList(Object scopeArg, Object composerArg, Object changedArg) {
        Iterable sessions = (List) first;
        g8.v_2 coroutineScope = (g8.v_2) second;
        MemberActions actions = (MemberActions) third;
        ChatViewModel viewModel = (ChatViewModel) fourth;
        u.w_2 scope = (u.w_2) scopeArg;
        q0.p_2 composer = (q0.p_2) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.U(changed & 1, (changed & 0x11) != 16)) {
            for (LoginSession session : (Iterable<LoginSession>) sessions) {
                AgentUiKt.card(null, y0.i_2.c(-1849897161, new WorkspaceScreenContent(session, coroutineScope, actions, viewModel, 14), composer), composer, 48, 1);
            }
        } else {
            composer.X();
        }
        return g7.y_2.a;
    }

    /**
     * Body for index 17, with a payload of the station, the view model, MemberActions and a
     * WorkspaceEntry. It offers two rows, both StationMenuAction over the same four values:
     * variant 0 for renaming, and variant 1, in the danger color, for removal from the workspace.
     */
    private final Object renderRenameOrRemove(Object scopeArg, Object composerArg, Object changedArg) {
        StationView station = (StationView) first;
        ChatViewModel viewModel = (ChatViewModel) second;
        MemberActions actions = (MemberActions) third;
        WorkspaceEntry events = (WorkspaceEntry) fourth;
        u.w_2 scope = (u.w_2) scopeArg;
        q0.p_2 composer = (q0.p_2) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if ((changed & 6) == 0) {
            changed |= composer.f(scope) ? 4 : 2;
        }
        if (composer.U(changed & 1, (changed & 0x13) != 18)) {
            ComposeScreens.sheetHandle(0, composer);
            ComposeScreens.sheetTitle(station.name, composer, 0);
            e1.p_2 listModifier = u.c_2.E(p.m_2.p(u.w_2.b(scope, e1.m_2.a), p.m_2.o(composer), true), 0.0F, 0.0F, 0.0F, 24, 7);
            u.v_2 columnPolicy = u.u_2.a(u.i_2.c, e1.c_2.p, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            y0.h_2 locals = composer.l();
            e1.p_2 materialized = e1.a_2.c(listModifier, composer);
            c2.i_2.a.getClass();
            c2.g_2 factory = c2.h_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.p0();
            }
            q0.q_2.G(columnPolicy, composer, c2.h_2.f);
            q0.q_2.G(locals, composer, c2.h_2.e);
            q0.q_2.w(composer, hashCode, c2.h_2.g);
            q0.q_2.C(composer, c2.h_2.h);
            q0.q_2.G(materialized, composer, c2.h_2.d);
            // The rename and remove handlers share the same four keys, so the two rows' handlers
            // are rebuilt together.
            boolean renameKeys = composer.h(viewModel) | composer.h(station) | composer.h(actions) | composer.f(events);
            Object onRename = composer.R();
            q0.e_2 empty = q0.l_2.a;
            if (renameKeys || onRename == empty) {
                StationMenuAction renameAction = new StationMenuAction(viewModel, station, actions, events, 0);
                composer.m0(renameAction);
                onRename = renameAction;
            }
            WorkspaceScreens.optionRow("改名", null, false, false, 0L, null, (u7.a_2) onRename, composer, 6, 62);
            long danger = AppTheme.colors(composer).danger;
            boolean removeKeys = composer.h(viewModel) | composer.h(station) | composer.h(actions) | composer.f(events);
            Object onRemove = composer.R();
            if (removeKeys || onRemove == empty) {
                StationMenuAction removeAction = new StationMenuAction(viewModel, station, actions, events, 1);
                composer.m0(removeAction);
                onRemove = removeAction;
            }
            WorkspaceScreens.optionRow("从 workspace 移除", null, false, false, danger, null, (u7.a_2) onRemove, composer, 6, 46);
            composer.p(true);
        } else {
            composer.X();
        }
        return g7.y_2.a;
    }

    /**
     * Body for index 18, with a payload of AvatarSpec entries, the selected id, a pick callback
     * and a Context. It lays the avatars out in rows of equal cells. Each cell has the avatar's
     * background color, an accent border when selected, and either its drawable or a thumbnail
     * loaded from the app assets.
     */
    private final Object renderAvatarGrid(Object scopeArg, Object composerArg, Object changedArg) {
        ArrayList avatars = (ArrayList) first;
        String selectedId = (String) second;
        u7.l_2 onPick = (u7.l_2) third;
        Context context = (Context) fourth;
        u.t_2 scope = (u.t_2) scopeArg;
        q0.p_2 composer = (q0.p_2) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if ((changed & 6) == 0) {
            changed |= composer.f(scope) ? 4 : 2;
        }
        if (composer.U(changed & 1, (changed & 0x13) != 18)) {
            float spacing = 10;
            // The column count is how many 48-unit cells plus 10 spacing fit in scope.c(), with a
            // minimum of one, and cellSize splits the rest evenly. Example: 300 gives (300 + 10) /
            // 58 = 5.34, so 5 columns and (300 - 4 * 10) / 5 = 52. Any width below 48 still yields
            // one column.
            int columns = Math.max(1, (int) ((scope.c() + spacing) / (48 + spacing)));
            float cellSize = (scope.c() - (columns - 1) * spacing) / columns;
            u.v_2 columnPolicy = u.u_2.a(u.i_2.g(spacing), e1.c_2.p, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            y0.h_2 locals = composer.l();
            e1.m_2 modifierRoot = e1.m_2.a;
            e1.p_2 materialized = e1.a_2.c(modifierRoot, composer);
            c2.i_2.a.getClass();
            c2.g_2 factory = c2.h_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.p0();
            }
            q0.q_2.G(columnPolicy, composer, c2.h_2.f);
            q0.q_2.G(locals, composer, c2.h_2.e);
            q0.q_2.w(composer, hashCode, c2.h_2.g);
            q0.q_2.C(composer, c2.h_2.h);
            q0.q_2.G(materialized, composer, c2.h_2.d);
            composer.d0(69326559);
            // h7.l_2.h0 with the column count produces the list of rows iterated below. Each row
            // is a List of AvatarSpec drawn in a single row with 10 spacing.
            ArrayList rows = h7.l_2.h0(columns, avatars);
            int rowCount = rows.size();
            int rowIndex = 0;
            while (rowIndex < rowCount) {
                Object row = rows.get(rowIndex);
                rowIndex++;
                Iterable rowItems = (List) row;
                u.u1_2 rowPolicy = u.s1_2.a(u.i_2.g(spacing), e1.c_2.m, composer, 6);
                int rowHash = Long.hashCode(composer.T);
                y0.h_2 rowLocals = composer.l();
                e1.p_2 rowMaterialized = e1.a_2.c(modifierRoot, composer);
                c2.i_2.a.getClass();
                c2.g_2 rowFactory = c2.h_2.b;
                composer.g0();
                if (composer.S) {
                    composer.k(rowFactory);
                } else {
                    composer.p0();
                }
                q0.q_2.G(rowPolicy, composer, c2.h_2.f);
                q0.q_2.G(rowLocals, composer, c2.h_2.e);
                q0.q_2.w(composer, rowHash, c2.h_2.g);
                q0.q_2.C(composer, c2.h_2.h);
                q0.q_2.G(rowMaterialized, composer, c2.h_2.d);
                composer.d0(-202845370);
                for (AvatarSpec avatar : (Iterable<AvatarSpec>) rowItems) {
                    String id = avatar.name;
                    Integer iconRes = avatar.drawableRes;
                    // Selection compares the avatar's name with the selected id; the same name is
                    // also the asset key in the thumbnail path.
                    boolean selected = v7.j_2.a(id, selectedId);
                    composer.d0(-202842019);
                    e1.p_2 cell = u.c_2.H(modifierRoot, cellSize);
                    if (selected) {
                        composer.d0(-1769380879);
                        // A selected cell gets a 2-unit accent border with corners of 14, then
                        // u.c_2.A with 4, and is clipped with corner 9 instead of 12.
                        cell = u.c_2.A(p.m_2.g(cell, 2, AppTheme.colors(composer).accent, z.e_2.a(14)), 4);
                    } else {
                        composer.d0(-1769380282);
                    }
                    composer.p(false);
                    composer.p(false);
                    e1.p_2 clipped = i1.g_2.b(cell, z.e_2.a(selected ? 9 : 12));
                    String colorHex = avatar.background;
                    d8.m_2 hexPattern = DefaultSettings.colorPattern;
                    hexPattern.getClass();
                    // colorHex.getClass() makes a null background fail with NullPointerException
                    // before the pattern is used.
                    colorHex.getClass();
                    // fall back to a fixed background when the color is not a valid hex value
                    e1.p_2 filled = p.m_2.e(clipped, l1.z_2.c(hexPattern.d.matcher(colorHex).matches() ? Color.parseColor(colorHex) : -8770034),
                            l1.z_2.b);
                    boolean pickKeys = composer.f(onPick) | composer.f(avatar);
                    Object onClick = composer.R();
                    q0.e_2 empty = q0.l_2.a;
                    if (pickKeys || onClick == empty) {
                        // DispatchTask variant 10 pairs the pick callback with this avatar and is
                        // rebuilt when either of them changes.
                        onClick = new DispatchTask(10, onPick, avatar);
                        composer.m0(onClick);
                    }
                    e1.p_2 clickable = p.m_2.j(filled, false, null, (u7.a_2) onClick, 15);
                    a2.p0_2 boxPolicy = u.o_2.d(e1.c_2.h, false);
                    int cellHash = Long.hashCode(composer.T);
                    y0.h_2 cellLocals = composer.l();
                    e1.p_2 cellMaterialized = e1.a_2.c(clickable, composer);
                    c2.i_2.a.getClass();
                    c2.g_2 cellFactory = c2.h_2.b;
                    composer.g0();
                    if (composer.S) {
                        composer.k(cellFactory);
                    } else {
                        composer.p0();
                    }
                    q0.q_2.G(boxPolicy, composer, c2.h_2.f);
                    q0.q_2.G(cellLocals, composer, c2.h_2.e);
                    q0.q_2.w(composer, cellHash, c2.h_2.g);
                    q0.q_2.C(composer, c2.h_2.h);
                    q0.q_2.G(cellMaterialized, composer, c2.h_2.d);
                    // A non-null drawableRes is drawn as a painter at 0.55 of the cell size. It is
                    // tinted with l1.l_2(5, l1.s_2.c) only when avatar.tint is set. Otherwise the
                    // asset thumbnail path below is used.
                    if (iconRes != null) {
                        composer.d0(247652769);
                        p1.b_2 painter = s5.a_2.M(iconRes, composer);
                        String label = avatar.label;
                        e1.p_2 iconModifier = u.c_2.H(modifierRoot, 0.55F * cellSize);
                        l1.l_2 tint;
                        if (avatar.tint) {
                            long white = l1.s_2.c;
                            tint = new l1.l_2(5, white);
                        } else {
                            tint = null;
                        }
                        p.m_2.b(painter, label, iconModifier, null, null, 0.0F, tint, composer, 8, 56);
                        composer.p(false);
                    } else {
                        composer.d0(-912520222);
                        // The thumbnail is loaded only when composer.f(id) reports a change or the
                        // slot is empty. The asset path is avatars/<name>.thumb.webp. When
                        // decoding throws, n4.a_2.m receives the stream and the failure before it
                        // is rethrown; otherwise it receives null after decoding. Any Exception,
                        // such as a missing asset, ends with a null thumbnail, and that null is
                        // stored as well.
                        boolean idChanged = composer.f(id);
                        Object imageHolder = composer.R();
                        if (idChanged || imageHolder == empty) {
                            l1.e_2 thumbnail = null;
                            try {
                                InputStream stream = context.getAssets().open("avatars/" + id + ".thumb.webp");
                                Bitmap bitmap;
                                try {
                                    bitmap = BitmapFactory.decodeStream(stream);
                                } catch (Throwable failure) {
                                    n4.a_2.m(stream, failure);
                                    throw failure;
                                }
                                n4.a_2.m(stream, null);
                                // BitmapFactory.decodeStream returns null for data it cannot
                                // decode, which also leaves thumbnail null.
                                if (bitmap != null) {
                                    thumbnail = new l1.e_2(bitmap);
                                }
                            } catch (Exception ignored) {
                                // a missing or unreadable thumbnail leaves the cell empty
                                thumbnail = null;
                            }
                            composer.m0(thumbnail);
                            imageHolder = thumbnail;
                        }
                        l1.e_2 image = (l1.e_2) imageHolder;
                        // A null image opens key -932190776 and draws nothing, leaving only the
                        // background color. Otherwise the image fills the cell through a
                        // ValueConverter variant 2 that is created once for this slot.
                        if (image != null) {
                            composer.d0(247668666);
                            String label = avatar.label;
                            u.d0_2 fillMax = u.c_2.e;
                            Object graphics = composer.R();
                            if (graphics == empty) {
                                graphics = new ValueConverter(2);
                                composer.m0(graphics);
                            }
                            p.m_2.c(image, label, l1.z_2.n(fillMax, (u7.l_2) graphics), a2.g_2.a, composer, 24960);
                        } else {
                            composer.d0(-932190776);
                        }
                        composer.p(false);
                        composer.p(false);
                    }
                    composer.p(true);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.X();
        }
        return g7.y_2.a;
    }

    /**
     * Body for index 19: a bottom sheet overlay. Its payload is the FieldStyle being opened (which
     * may be null), the FieldStyle whose width sets the sheet height, the view model and a height
     * holder. It animates a scrim and the sheet position, dismisses on a scrim tap, handles drag
     * through an IndicatorConfig, and provides that config to the sheet content.
     */
    private final Object renderOverlay(Object scopeArg, Object composerArg, Object changedArg) {
        FieldStyle openSheet = (FieldStyle) first;
        FieldStyle sheet = (FieldStyle) second;
        float fraction = sheet.width;
        ChatViewModel viewModel = (ChatViewModel) third;
        q0.t0_2 heightState = (q0.t0_2) fourth;
        u.t_2 scope = (u.t_2) scopeArg;
        q0.p_2 composer = (q0.p_2) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if ((changed & 6) == 0) {
            changed |= composer.f(scope) ? 4 : 2;
        }
        boolean active = composer.U(changed & 1, (changed & 0x13) != 18);
        kotlin.Unit unit = g7.y_2.a;
        if (active) {
            // maxHeight comes from the receiver's constraints through z2.a_2.g. density is read
            // through composer.j(d2.i1_2.h) and converts the 120 dismiss distance below.
            float maxHeight = z2.a_2.g(scope.b);
            z2.c_2 density = (z2.c_2) composer.j(d2.i1_2.h);
            Object offsetHolder = composer.R();
            q0.e_2 empty = q0.l_2.a;
            if (offsetHolder == empty) {
                // sheetHeight is the sheet's width field times maxHeight. Example: maxHeight 800
                // and width 0.6 give 480, the starting value of offset, while slide starts at the
                // full 800. Both holders are created only once.
                offsetHolder = n.d_2.a(fraction * maxHeight);
                composer.m0(offsetHolder);
            }
            n.c_2 offset = (n.c_2) offsetHolder;
            Object slideHolder = composer.R();
            if (slideHolder == empty) {
                slideHolder = n.d_2.a(maxHeight);
                composer.m0(slideHolder);
            }
            n.c_2 slide = (n.c_2) slideHolder;
            Object scopeHolder = composer.R();
            if (scopeHolder == empty) {
                scopeHolder = q0.q_2.p(composer);
                composer.m0(scopeHolder);
            }
            g8.v_2 coroutineScope = (g8.v_2) scopeHolder;
            // The scrim animates toward 1 while a sheet is open and toward 0 otherwise, through
            // n.d_2.o(300, 2, Easings.STANDARD) under the label "scrim".
            float scrimTarget = openSheet != null ? 1.0F : 0.0F;
            q0.l2_2 scrimAlpha = n.e_2.a(scrimTarget, n.d_2.o(300, 2, Easings.STANDARD), "scrim", null, composer, 3120, 20);
            // SheetAnimationEffect gets openSheet, maxHeight, slide, offset and the height holder.
            // It runs through q0.q_2.i keyed by openSheet, so each new sheet value gives it a new
            // key.
            boolean animationKeys = composer.f(openSheet) | composer.c(maxHeight) | composer.h(slide) | composer.h(offset);
            Object animationEffect = composer.R();
            if (animationKeys || animationEffect == empty) {
                SheetAnimationEffect effect = new SheetAnimationEffect(openSheet, maxHeight, slide, offset, heightState, null);
                composer.m0(effect);
                animationEffect = effect;
            }
            q0.q_2.i(openSheet, composer, (u7.p_2) animationEffect);
            float dismissDistance = density.v(120);
            float sheetHeight = fraction * maxHeight;
            Object dragStartHolder = composer.R();
            if (dragStartHolder == empty) {
                dragStartHolder = q0.q_2.y(null);
                composer.m0(dragStartHolder);
            }
            q0.t0_2 dragStart = (q0.t0_2) dragStartHolder;
            // outline is the theme outline at 0.8 through l1.s_2.b; it and surface are keys of the
            // backdrop draw block below.
            long surface = AppTheme.colors(composer).surface;
            long outline = l1.s_2.b(AppTheme.colors(composer).outline, 0.8F);
            // The drag config is rebuilt only when the sheet or maxHeight changes, and
            // sheet.enabled is read at build time. Its three handlers share offset and the scope.
            // SliderAnimation also gets the dismiss distance, the sheet, both heights and
            // dragStart. SweepAnimation adds the density, the view model and dragStart.
            // ScaleAction gets only offset, maxHeight and the scope.
            boolean dragKeys = composer.f(sheet) | composer.c(maxHeight);
            Object dragHolder = composer.R();
            if (dragKeys || dragHolder == empty) {
                boolean draggable = sheet.enabled;
                SliderAnimation onDrag = new SliderAnimation((n.AnimationState) offset, dismissDistance, sheet, maxHeight, sheetHeight, (g8.CoroutineScopeHolder) coroutineScope, dragStart);
                SweepAnimation onRelease = new SweepAnimation((n.AnimationState) offset, maxHeight, sheet, sheetHeight, (z2.Density) density, viewModel, dragStart, (g8.CoroutineScopeHolder) coroutineScope);
                ScaleAction onCancel = new ScaleAction((n.AnimationState) offset, maxHeight, (g8.CoroutineScopeHolder) coroutineScope);
                IndicatorConfig dragState = new IndicatorConfig(draggable, onDrag, onRelease, onCancel);
                composer.m0(dragState);
                dragHolder = dragState;
            }
            IndicatorConfig drag = (IndicatorConfig) dragHolder;
            // The scrim color is l1.s_2.b at 0.28 times the animated alpha, so a fully shown scrim
            // uses 0.28 and a closed one 0. A tap on it runs SheetDismissAction variant 10 with
            // the remembered s.i_2 interaction source.
            e1.p_2 scrim = p.m_2.e(u.c_2.e, l1.s_2.b(l1.s_2.b, ((Number) scrimAlpha.getValue()).floatValue() * 0.28F), l1.z_2.b);
            Object interactionHolder = composer.R();
            if (interactionHolder == empty) {
                interactionHolder = new s.i_2();
                composer.m0(interactionHolder);
            }
            s.i_2 interactions = (s.i_2) interactionHolder;
            boolean dismissKeys = composer.h(viewModel);
            Object onDismiss = composer.R();
            if (dismissKeys || onDismiss == empty) {
                onDismiss = new SheetDismissAction(viewModel, 10);
                composer.m0(onDismiss);
            }
            u.o_2.a(p.m_2.i(scrim, interactions, (u7.a_2) onDismiss), composer, 0);
            e1.h_2 bottomCenter = e1.c_2.k;
            // The sheet is aligned with e1.c_2.k through u.s_2.a and placed through a2.y_2.j with
            // MeasureBlock variant 1 over offset. It is then shifted by MultiActionHandler variant
            // 7 over slide, so both animated values feed its placement.
            e1.p_2 aligned = u.s_2.a.b(bottomCenter).e(u.c_2.c);
            boolean layoutKeys = composer.h(offset);
            Object layout = composer.R();
            if (layoutKeys || layout == empty) {
                layout = new MeasureBlock(offset, 1);
                composer.m0(layout);
            }
            e1.p_2 laidOut = a2.y_2.j(aligned, (u7.q_2) layout);
            boolean slideKeys = composer.h(slide);
            Object slideOffset = composer.R();
            if (slideKeys || slideOffset == empty) {
                slideOffset = new MultiActionHandler(slide, 7);
                composer.m0(slideOffset);
            }
            e1.p_2 shifted = u.c_2.w(laidOut, (u7.l_2) slideOffset);
            float corner = 26;
            // Corners of 26 from z.e_2.c go to both the shadow call and the clip. DrawLambda
            // variant 2 over surface, outline and scrimAlpha is the draw block passed to a7.e_2.e
            // together with the view model's blurState.
            e1.p_2 clipped = i1.g_2.b(i1.g_2.h(shifted, 24, z.e_2.c(corner, corner), 0L, 0L, 28), z.e_2.c(corner, corner));
            a7.s_2 blurState = viewModel.blurState;
            boolean backdropKeys = composer.e(surface) | composer.f(scrimAlpha) | composer.e(outline);
            Object backdrop = composer.R();
            if (backdropKeys || backdrop == empty) {
                backdrop = new DrawLambda(surface, outline, scrimAlpha, 2);
                composer.m0(backdrop);
            }
            e1.p_2 blurred = a7.e_2.e(clipped, blurState, (u7.l_2) backdrop);
            Object consumeHandler = composer.R();
            if (consumeHandler == empty) {
                consumeHandler = PointerHandlers.CONSUME;
                composer.m0(consumeHandler);
            }
            // Two pointer inputs are stacked. PointerHandlers.CONSUME, keyed by the unit value,
            // comes first. PointerHandler variant 1, keyed by the drag config, follows and is
            // rebuilt whenever that config changes.
            e1.p_2 consuming = x1.e0_2.a(blurred, unit, (PointerInputEventHandler) consumeHandler);
            boolean handlerKeys = composer.f(drag);
            Object dragHandler = composer.R();
            if (handlerKeys || dragHandler == empty) {
                dragHandler = new PointerHandler(drag, 1);
                composer.m0(dragHandler);
            }
            e1.p_2 dragging = x1.e0_2.a(consuming, drag, (PointerInputEventHandler) dragHandler);
            WeakHashMap insetViews = u.f2.v;
            u.b_2 navigationInsets = u.o0_2.e(composer).c;
            u.b_2 imeInsets = u.o0_2.e(composer).e;
            // The navigation and IME insets from u.o0_2.e(composer) are combined in one u.a2_2 and
            // applied through u.c_2.Q after the pointer inputs.
            e1.p_2 insetted = u.c_2.Q(dragging, new u.a2_2(navigationInsets, imeInsets));
            u.v_2 columnPolicy = u.u_2.a(u.i_2.c, e1.c_2.p, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            y0.h_2 locals = composer.l();
            e1.p_2 materialized = e1.a_2.c(insetted, composer);
            c2.i_2.a.getClass();
            c2.g_2 factory = c2.h_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.p0();
            }
            q0.q_2.G(columnPolicy, composer, c2.h_2.f);
            q0.q_2.G(locals, composer, c2.h_2.e);
            q0.q_2.w(composer, hashCode, c2.h_2.g);
            q0.q_2.C(composer, c2.h_2.h);
            q0.q_2.G(materialized, composer, c2.h_2.d);
            // The drag config is provided through ComposeScreens.LOCAL_SHEET_DRAG around the sheet
            // content built by SheetContentLambda variant 0 for this sheet.
            q0.q_2.a(ComposeScreens.LOCAL_SHEET_DRAG.a(drag), y0.i_2.c(1335967853, new SheetContentLambda(0, sheet), composer), composer, 56);
            composer.p(true);
            return unit;
        }
        composer.X();
        return unit;
    }

    /**
     * Dispatches on switchIndex. The payload fields and shared constants are read into locals
     * once. The inline cases use them directly, while cases 8 to 19 pass the three arguments on
     * unchanged. Case 0 returns a modifier; every other path returns the unit value g7.y_2.a.
     */
    @Override
    public final Object d(Object receiver, Object composerArg, Object changedArg) {
        int kind = switchIndex;
        e1.p_2 baseModifier = e1.m_2.a;
        q0.e_2 emptyMarker = q0.l_2.a;
        kotlin.Unit unit = g7.y_2.a;
        Object fourthValue = fourth;
        Object thirdValue = third;
        Object secondValue = second;
        Object firstValue = first;
        // alwaysTrue supplies the true result in case 0's brush test and in the default branch's
        // flag test.
        boolean alwaysTrue = true;
        switch (kind) {
            // Case 0 builds a cursor draw modifier for a text field from a brush, the field state,
            // the text value and an offset mapping; its receiver is the incoming modifier. When
            // the four conditions below hold, it returns that modifier with a draw layer from
            // i1.g_2.f. Otherwise it returns e1.m_2.a, not the incoming modifier.
            case 0:
                {
                    // text field cursor drawing
                    l1.q0_2 cursorBrush = (l1.q0_2) firstValue;
                    OutlineResolver fieldState = (OutlineResolver) secondValue;
                    s2.w_2 textValue = (s2.w_2) thirdValue;
                    s2.p_2 offsetMapping = (s2.p_2) fourthValue;
                    e1.p_2 modifier = (e1.p_2) receiver;
                    q0.p_2 composer = (q0.p_2) composerArg;
                    ((Integer) changedArg).getClass();
                    composer.d0(-84507373);
                    // blinkEnabled is read through composer.j(d2.i1_2.w), and the j0.h_2 animation
                    // is recreated when that value changes.
                    boolean blinkEnabled = (Boolean) composer.j(d2.i1_2.w);
                    boolean blinkChanged = composer.g(blinkEnabled);
                    Object animationHolder = composer.R();
                    if (blinkChanged || animationHolder == emptyMarker) {
                        animationHolder = new j0.h_2(blinkEnabled);
                        composer.m0(animationHolder);
                    }
                    j0.h_2 cursorAnimation = (j0.h_2) animationHolder;
                    // A brush whose a field equals 16L counts as not visible, and that alone rules
                    // out the draw layer.
                    boolean visibleBrush = cursorBrush.a == 16L ? false : alwaysTrue;
                    // All four conditions must hold: the value read through d2.i1_2.t,
                    // fieldState.b(), n2.p0_2.c on the selection, and a visible brush.
                    if ((Boolean) ((d2.v1_2) (d2.q2_2) composer.j(d2.i1_2.t)).c.getValue() && fieldState.b() && n2.p0_2.c(textValue.b_3)
                            && visibleBrush) {
                        composer.d0(-707487962);
                        n2.g_2 text = textValue.a;
                        long selection = textValue.b_3;
                        n2.p0_2 range = new n2.p0_2(selection);
                        boolean animationChanged = composer.h(cursorAnimation);
                        Object blinkEffect = composer.R();
                        if (animationChanged || blinkEffect == emptyMarker) {
                            // ActionCoroutine variant 0 over the animation runs through q0.q_2.h
                            // keyed by the text and the selection range, so it gets new keys
                            // whenever either of them changes.
                            blinkEffect = new ActionCoroutine(cursorAnimation, null, 0);
                            composer.m0(blinkEffect);
                        }
                        q0.q_2.h(text, range, (u7.p_2) blinkEffect, composer);
                        boolean drawKeys = composer.h(cursorAnimation) | composer.h(offsetMapping) | composer.f(textValue) | composer.h(fieldState) | composer.f(cursorBrush);
                        Object drawer = composer.R();
                        if (drawKeys || drawer == emptyMarker) {
                            // SwitchingFunction1 variant 0 receives the animation, the offset
                            // mapping, the text value, the field state and the brush. It is
                            // rebuilt when any of these five inputs changes.
                            SwitchingFunction1 cursorDrawer = new SwitchingFunction1(cursorAnimation, offsetMapping, textValue, fieldState, cursorBrush, 0);
                            composer.m0(cursorDrawer);
                            drawer = cursorDrawer;
                        }
                        baseModifier = i1.g_2.f(modifier, (u7.l_2) drawer);
                        composer.p(false);
                    } else {
                        composer.d0(-705473241);
                        composer.p(false);
                    }
                    composer.p(false);
                    return baseModifier;
                }
            // Case 1 previews an attachment inside a box scope, using a cache key, the Attachment
            // and two holders: one for failure and one for a loaded image. A failure shows an
            // icon, a fixed message and the file type label from ResourceHolder.detectFileType.
            // Otherwise it shows the image and a 40-unit centered badge. Both paths end with the
            // attachment name at the bottom.
            case 1:
                {
                    // focusedFlag is the 4 bit used when composer.f(boxScope) is true. Cases 1 and
                    // 2 write the check inverted, but they get the same 2-or-4 result as the other
                    // bodies.
                    int focusedFlag = 4;
                    String cacheKey = (String) firstValue;
                    Attachment attachment = (Attachment) secondValue;
                    q0.l2_2 failedState = (q0.t0_2) thirdValue;
                    q0.l2_2 imageState = (q0.t0_2) fourthValue;
                    u.r_2 boxScope = (u.r_2) receiver;
                    q0.p_2 composer = (q0.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    boxScope.getClass();
                    if ((changed & 6) == 0) {
                        changed |= !composer.f(boxScope) ? 2 : focusedFlag;
                    }
                    if (composer.U(changed & 1, (changed & 0x13) != 18)) {
                        boolean failed = (Boolean) failedState.getValue();
                        l1.j0_2 rectangle = l1.z_2.b;
                        if (failed) {
                            composer.d0(1297767483);
                            e1.p_2 padded = u.c_2.E(boxScope.a(), 0.0F, 0.0F, 0.0F, 30, 7);
                            e1.f_2 centerHorizontally = e1.c_2.q;
                            u.o0_2 arrangements = u.i_2.a;
                            u.v_2 columnPolicy = u.u_2.a(u.i_2.i(8, e1.c_2.n), centerHorizontally, composer, 54);
                            int hashCode = Long.hashCode(composer.T);
                            y0.h_2 locals = composer.l();
                            e1.p_2 materialized = e1.a_2.c(padded, composer);
                            c2.i_2.a.getClass();
                            c2.g_2 factory = c2.h_2.b;
                            composer.g0();
                            if (composer.S) {
                                composer.k(factory);
                            } else {
                                composer.p0();
                            }
                            q0.q_2.G(columnPolicy, composer, c2.h_2.f);
                            q0.q_2.G(locals, composer, c2.h_2.e);
                            q0.q_2.w(composer, hashCode, c2.h_2.g);
                            q0.q_2.C(composer, c2.h_2.h);
                            q0.q_2.G(materialized, composer, c2.h_2.d);
                            AgentUiKt.icon(Icons.NO_PREVIEW, 24, AppTheme.colors(composer).textSecondary, null, composer, 48, 8);
                            long messageSize = n3.b_2.c0(13);
                            n0.w_2.b("暂时无法预览", null, AppTheme.colors(composer).textSecondary, messageSize, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                            String description = ResourceHolder.detectFileType(attachment.name).label;
                            long descriptionSize = n3.b_2.c0(11);
                            n0.w_2.b(description, null, AppTheme.colors(composer).textSecondary, descriptionSize, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, composer, 24576, 0, 262122);
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.d0(1298203529);
                            // A ThumbnailCache.ENTRIES entry for the key wins over the image
                            // holder; the holder is read only when no entry exists. A null image
                            // opens key 1298346314 and draws nothing, leaving only the badge.
                            CachedThumbnail cached = (CachedThumbnail) ThumbnailCache.ENTRIES.get(cacheKey);
                            l1.e_2 image = cached != null ? cached.image : (l1.e_2) imageState.getValue();
                            if (image == null) {
                                composer.d0(1298346314);
                            } else {
                                composer.d0(1298346315);
                                p.m_2.c(image, attachment.name, u.c_2.e, a2.g_2.a, composer, 24960);
                            }
                            composer.p(false);
                            e1.h_2 center = e1.c_2.h;
                            e1.p_2 badge = p.m_2.e(i1.g_2.b(u.c_2.H(boxScope.b(center), 40), z.e_2.a), l1.s_2.b(l1.s_2.b, 0.65F),
                                    rectangle);
                            a2.p0_2 boxPolicy = u.o_2.d(center, false);
                            int hashCode = Long.hashCode(composer.T);
                            y0.h_2 locals = composer.l();
                            e1.p_2 materialized = e1.a_2.c(badge, composer);
                            c2.i_2.a.getClass();
                            c2.g_2 factory = c2.h_2.b;
                            composer.g0();
                            if (composer.S) {
                                composer.k(factory);
                            } else {
                                composer.p0();
                            }
                            q0.q_2.G(boxPolicy, composer, c2.h_2.f);
                            q0.q_2.G(locals, composer, c2.h_2.e);
                            q0.q_2.w(composer, hashCode, c2.h_2.g);
                            q0.q_2.C(composer, c2.h_2.h);
                            q0.q_2.G(materialized, composer, c2.h_2.d);
                            e1.p_2 iconModifier = u.c_2.I(u.c_2.E(e1.m_2.a, 2, 0.0F, 0.0F, 0.0F, 14), 12, 14);
                            Object draw = composer.R();
                            if (draw == emptyMarker) {
                                draw = new ValueSelector(6);
                                composer.m0(draw);
                            }
                            // ValueSelector variant 6 is created once and drawn through p.m_2.a on
                            // a modifier that is passed 2 through u.c_2.E and 12 and 14 through
                            // u.c_2.I.
                            p.m_2.a(iconModifier, (u7.l_2) draw, composer, 54);
                            composer.p(true);
                            composer.p(false);
                        }
                        String name = attachment.name;
                        long nameSize = n3.b_2.c0(12);
                        long nameColor;
                        // The name text uses the primary text color on failure and l1.s_2.c
                        // otherwise. Only the label for the non-failed case gets a backdrop of
                        // l1.s_2.b at 0.65, and it passes 8 and 6 to u.c_2.B instead of 12 and 8.
                        if ((Boolean) failedState.getValue()) {
                            composer.d0(-96641212);
                            nameColor = AppTheme.colors(composer).textPrimary;
                            composer.p(false);
                        } else {
                            composer.d0(-96640730);
                            composer.p(false);
                            nameColor = l1.s_2.c;
                        }
                        e1.p_2 label = boxScope.b(e1.c_2.k).e(u.c_2.c);
                        float horizontal;
                        float vertical;
                        if ((Boolean) failedState.getValue()) {
                            horizontal = 12;
                            vertical = 8;
                        } else {
                            label = p.m_2.e(label, l1.s_2.b(l1.s_2.b, 0.65F), rectangle);
                            horizontal = 8;
                            vertical = 6;
                        }
                        n0.w_2.b(name, u.c_2.B(label, horizontal, vertical), nameColor, nameSize, null, null, 0L, null, new y2.k_2(3), 0L, 2, false, 1,
                                0, null, composer, 24576, 24960, 240616);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            // Case 2 is a conversation information sheet whose payload is the view model, a
            // workspace id, a Session2 reference and a ChatThread. It observes the conversation
            // and its jobs through CoreJson.observe on the view model's core, then shows sections
            // that depend on the loaded values.
            case 2:
                {
                    int focusedFlag = 4;
                    ChatViewModel viewModel = (ChatViewModel) firstValue;
                    StillFailCore core = viewModel.core;
                    String workspaceId = (String) secondValue;
                    Session2 ref = (Session2) thirdValue;
                    ChatThread thread = (ChatThread) fourthValue;
                    u.w_2 scope = (u.w_2) receiver;
                    q0.p_2 composer = (q0.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if ((changed & 6) == 0) {
                        changed |= !composer.f(scope) ? 2 : focusedFlag;
                    }
                    if (composer.U(changed & 1, (changed & 0x13) != 18)) {
                        kotlinx.serialization.json.JsonObject json = ApiPaths.JSON;
                        // Both observations are keyed by ApiPaths for the same workspace and
                        // reference. The conversation value is unwrapped from its Topic
                        // immediately and may be null, while the jobs holder is kept and read
                        // further down.
                        MessageList chat = (MessageList) ((Topic) CoreJson.observe(core, ApiPaths.conversation(workspaceId, ref), MessageList.Companion.serializer(), composer).getValue()).value;
                        q0.l2_2 jobsState = CoreJson.observe(core, ApiPaths.conversationJobs(workspaceId, ref), ChatJobsView.Companion.serializer(), composer);
                        ComposeScreens.sheetHandle(0, composer);
                        ComposeScreens.sheetTitle("对话信息", composer, 6);
                        e1.p_2 scrolling = p.m_2.p(u.w_2.b(scope, baseModifier), p.m_2.o(composer), true);
                        float side = 18;
                        e1.p_2 padded = u.c_2.E(scrolling, side, 0.0F, side, 30, 2);
                        u.v_2 columnPolicy = u.u_2.a(u.i_2.c, e1.c_2.p, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        y0.h_2 locals = composer.l();
                        e1.p_2 materialized = e1.a_2.c(padded, composer);
                        c2.i_2.a.getClass();
                        c2.g_2 factory = c2.h_2.b;
                        composer.g0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.p0();
                        }
                        q0.q_2.G(columnPolicy, composer, c2.h_2.f);
                        q0.q_2.G(locals, composer, c2.h_2.e);
                        q0.q_2.w(composer, hashCode, c2.h_2.g);
                        q0.q_2.C(composer, c2.h_2.h);
                        q0.q_2.G(materialized, composer, c2.h_2.d);
                        int editable;
                        // editable requires a loaded conversation that is neither archived nor
                        // offline. Example: archived null with offline false counts as editable,
                        // while archived TRUE does not. It controls the first section, the 10-unit
                        // spacer after it and the archive section.
                        if (chat != null && !v7.j_2.a(chat.archived, Boolean.TRUE) && !chat.offline) {
                            editable = 1;
                        } else {
                            editable = 0;
                        }
                        if (editable != 0) {
                            composer.d0(-229740648);
                            WorkspaceScreens.section(y0.i_2.c(1648143607, new StationListContent(viewModel, workspaceId, chat, ref), composer), composer, 6);
                        } else {
                            composer.d0(1464750103);
                        }
                        composer.p(false);
                        if (editable != 0) {
                            composer.d0(-229697815);
                            u.c_2.e(u.c_2.q(baseModifier, 10), composer);
                        } else {
                            composer.d0(1464750103);
                        }
                        composer.p(false);
                        WorkspaceScreens.section(y0.i_2.c(-586392398, new app.chat.ComposeLambda(2, chat, thread), composer), composer, 6);
                        ChatJobsView jobs = (ChatJobsView) ((Topic) jobsState.getValue()).value;
                        // The jobs summary appears only once the jobs Topic holds a value.
                        if (jobs == null) {
                            composer.d0(1469916655);
                            composer.p(false);
                        } else {
                            composer.d0(1469916656);
                            StatusPanelsKt.jobsSummary(viewModel, workspaceId, ref, jobs, null, false, composer, 0, 48);
                            composer.p(false);
                        }
                        String slackUrl;
                        // A Slack header and section appear only when the conversation has a
                        // slackUrl. ComposeLambda variant 3 gets that url together with the
                        // Context read through composer.j(d2.l0_2.b).
                        if (chat != null) {
                            slackUrl = chat.slackUrl;
                        } else {
                            slackUrl = null;
                        }
                        if (slackUrl == null) {
                            composer.d0(1470000169);
                            composer.p(false);
                        } else {
                            composer.d0(1470000170);
                            WorkspaceScreens.sectionHeader("在 Slack 里", composer, 6);
                            Context context = (Context) composer.j(d2.l0_2.b);
                            WorkspaceScreens.section(y0.i_2.c(842865259, new app.chat.ComposeLambda(3, context, slackUrl), composer), composer, 6);
                            composer.p(false);
                        }
                        // The agents section needs a loaded conversation with at least one agent.
                        // It uses StationListContent with the conversation as the first argument,
                        // unlike the first section, which passes the view model first.
                        if (chat != null && !chat.agents.isEmpty()) {
                            composer.d0(1470638739);
                            WorkspaceScreens.sectionHeader("参与的 agent · 点开看它的执行历史",
                                    composer, 6);
                            WorkspaceScreens.section(y0.i_2.c(-512763009, new StationListContent(chat, viewModel, workspaceId, ref), composer), composer, 6);
                        } else {
                            composer.d0(1464750103);
                        }
                        composer.p(false);
                        // SwitchLambda variant 2 receives the view model, the conversation, the
                        // reference, the workspace id and the thread for the archive section.
                        if (editable != 0) {
                            composer.d0(1472198132);
                            WorkspaceScreens.sectionHeader("归档", composer, 6);
                            WorkspaceScreens.section(y0.i_2.c(2125096030, new SwitchLambda(viewModel, chat, ref, workspaceId, thread, 2), composer), composer, 6);
                        } else {
                            composer.d0(1464750103);
                        }
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            // Case 3 is the option sheet for one connection, with a payload of the view model, a
            // Connect, MemberActions and the workspace id. It remembers a scope and builds a
            // FetchHandler from it and the view model. It then lists reconnect, token, an optional
            // open-in-Slack row, disable or enable, owner change and delete rows.
            case 3:
                {
                    ChatViewModel viewModel = (ChatViewModel) firstValue;
                    Connect connection = (Connect) secondValue;
                    MemberActions actions = (MemberActions) thirdValue;
                    String workspaceId = (String) fourthValue;
                    u.w_2 scope = (u.w_2) receiver;
                    q0.p_2 composer = (q0.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.f(scope) ? 4 : 2;
                    }
                    if (composer.U(changed & 1, (changed & 0x13) != 18)) {
                        Object scopeHolder = composer.R();
                        if (scopeHolder == emptyMarker) {
                            scopeHolder = q0.q_2.p(composer);
                            composer.m0(scopeHolder);
                        }
                        g8.v_2 coroutineScope = (g8.v_2) scopeHolder;
                        Context context = (Context) composer.j(d2.l0_2.b);
                        boolean updaterKeys = composer.h(coroutineScope) | composer.h(viewModel);
                        Object updaterHolder = composer.R();
                        if (updaterKeys || updaterHolder == emptyMarker) {
                            // FetchHandler is rebuilt when the scope or the view model changes.
                            // The reconnect, disable and enable handlers share it through
                            // ConnectionStatusAction variants 0, 1 and 2.
                            updaterHolder = new FetchHandler((coroutines.CoroutineScopeHolder) coroutineScope, viewModel);
                            composer.m0(updaterHolder);
                        }
                        u7.Function2 updater = (u7.Function2) updaterHolder;
                        ComposeScreens.sheetHandle(0, composer);
                        ComposeScreens.sheetTitle(connection.name, composer, 0);
                        e1.p_2 listModifier = u.c_2.E(p.m_2.p(u.w_2.b(scope, baseModifier), p.m_2.o(composer), true), 0.0F, 0.0F, 0.0F, 24, 7);
                        u.v_2 columnPolicy = u.u_2.a(u.i_2.c, e1.c_2.p, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        y0.h_2 locals = composer.l();
                        e1.p_2 materialized = e1.a_2.c(listModifier, composer);
                        c2.i_2.a.getClass();
                        c2.g_2 factory = c2.h_2.b;
                        composer.g0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.p0();
                        }
                        q0.q_2.G(columnPolicy, composer, c2.h_2.f);
                        q0.q_2.G(locals, composer, c2.h_2.e);
                        q0.q_2.w(composer, hashCode, c2.h_2.g);
                        q0.q_2.C(composer, c2.h_2.h);
                        q0.q_2.G(materialized, composer, c2.h_2.d);
                        boolean reconnectKeys = composer.f(updater) | composer.h(actions) | composer.f(connection);
                        Object onReconnect = composer.R();
                        if (reconnectKeys || onReconnect == emptyMarker) {
                            onReconnect = new ConnectionStatusAction(updater, actions, connection, 0);
                            composer.m0(onReconnect);
                        }
                        WorkspaceScreens.optionRow("重新连接", null, false, false, 0L, null, (u7.a_2) onReconnect, composer, 6, 62);
                        boolean tokenKeys = composer.h(viewModel) | composer.f(workspaceId) | composer.f(connection);
                        Object onToken = composer.R();
                        if (tokenKeys || onToken == emptyMarker) {
                            onToken = new StationActions(viewModel, workspaceId, connection, 4);
                            composer.m0(onToken);
                        }
                        WorkspaceScreens.optionRow("更换 token", null, false, false, 0L, null, (u7.a_2) onToken, composer, 6, 62);
                        // The open row needs both connection.connection.workspace and its url;
                        // UrlIntentLauncher variant 1 gets the Context and the url. The
                        // composer.p(false) after the branch closes whichever of the two keys was
                        // opened.
                        SlackIdentity slack = connection.connection.workspace;
                        String slackUrl;
                        if (slack != null) {
                            slackUrl = slack.url;
                        } else {
                            slackUrl = null;
                        }
                        if (slackUrl == null) {
                            composer.d0(1857774237);
                        } else {
                            composer.d0(1857774238);
                            boolean openKeys = composer.h(context) | composer.f(slackUrl);
                            Object onOpen = composer.R();
                            if (openKeys || onOpen == emptyMarker) {
                                onOpen = new UrlIntentLauncher(1, context, slackUrl);
                                composer.m0(onOpen);
                            }
                            WorkspaceScreens.optionRow("打开 Slack", null, false, false, 0L, null, (u7.a_2) onOpen, composer, 6, 62);
                        }
                        composer.p(false);
                        // connection.enabled picks exactly one of the two rows: disable, with a
                        // subtitle, when enabled, and enable otherwise.
                        if (connection.enabled) {
                            composer.d0(-1186993347);
                            boolean disableKeys = composer.f(updater) | composer.h(actions) | composer.f(connection);
                            Object onDisable = composer.R();
                            if (disableKeys || onDisable == emptyMarker) {
                                onDisable = new ConnectionStatusAction(updater, actions, connection, 1);
                                composer.m0(onDisable);
                            }
                            WorkspaceScreens.optionRow("停用", "Slack 连接会断开", false, false, 0L, null,
                                    (u7.a_2) onDisable, composer, 54, 60);
                            composer.p(false);
                        } else {
                            composer.d0(-1186988671);
                            boolean enableKeys = composer.f(updater) | composer.h(actions) | composer.f(connection);
                            Object onEnable = composer.R();
                            if (enableKeys || onEnable == emptyMarker) {
                                onEnable = new ConnectionStatusAction(updater, actions, connection, 2);
                                composer.m0(onEnable);
                            }
                            WorkspaceScreens.optionRow("启用", null, false, false, 0L, null, (u7.a_2) onEnable, composer, 6, 62);
                            composer.p(false);
                        }
                        // The owner subtitle is the owner's shown name, else the owner's id, else
                        // null when createdBy is missing. Example: a null shown name with id "u1"
                        // gives "u1".
                        Owner owner = connection.createdBy;
                        PersonShown user;
                        String ownerLabel;
                        if (owner == null || (user = owner.shown) == null || (ownerLabel = user.name) == null) {
                            ownerLabel = owner != null ? owner.id : null;
                        }
                        boolean ownerKeys = composer.h(viewModel) | composer.f(workspaceId) | composer.f(connection);
                        Object onOwner = composer.R();
                        if (ownerKeys || onOwner == emptyMarker) {
                            onOwner = new StationActions(viewModel, workspaceId, connection, 5);
                            composer.m0(onOwner);
                        }
                        WorkspaceScreens.optionRow("更改所属用户", ownerLabel, false, false, 0L, null, (u7.a_2) onOwner, composer, 6,
                                60);
                        long danger = AppTheme.colors(composer).danger;
                        // Delete is ActionTask variant 11 over the view model, the connection and
                        // the actions, drawn in the danger color.
                        boolean deleteKeys = composer.h(viewModel) | composer.f(connection) | composer.h(actions);
                        Object onDelete = composer.R();
                        if (deleteKeys || onDelete == emptyMarker) {
                            onDelete = new ActionTask(viewModel, connection, actions, 11);
                            composer.m0(onDelete);
                        }
                        WorkspaceScreens.optionRow("删除连接", null, false, false, danger, null, (u7.a_2) onDelete, composer, 6, 46);
                        composer.p(true);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            // Case 4 lists what runs on a station, with a payload of the StationView, its
            // connectors, its members and the view model. An offline station with no connectors
            // shows OFFLINE_NOTICE. Otherwise, a station with neither connectors nor members shows
            // a StationStatusContent card. Example: online with neither gives the status card;
            // offline with one connector gives no card.
            case 4:
                {
                    StationView station = (StationView) firstValue;
                    ArrayList connectors = (ArrayList) secondValue;
                    List members = (List) thirdValue;
                    ChatViewModel viewModel = (ChatViewModel) fourthValue;
                    u.w_2 scope = (u.w_2) receiver;
                    q0.p_2 composer = (q0.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                        if (!station.online && connectors.isEmpty()) {
                            composer.d0(1458751565);
                            AgentUiKt.card(null, WorkspaceScreens.OFFLINE_NOTICE, composer, 48, 1);
                            composer.p(false);
                        } else {
                            if (connectors.isEmpty() && members.isEmpty()) {
                                composer.d0(1458755946);
                                AgentUiKt.card(null, y0.i_2.c(-312816304, new StationStatusContent(station, 0), composer), composer, 48, 1);
                            } else {
                                composer.d0(-2032252162);
                            }
                            composer.p(false);
                        }
                        composer.d0(1458759858);
                        int size = connectors.size();
                        int index = 0;
                        while (index < size) {
                            Object item = connectors.get(index);
                            index++;
                            ConnectItem connector = (ConnectItem) item;
                            // Each connector row gets a StationActions variant 3 built on every
                            // pass rather than cached, over the view model, the station value and
                            // the connector's Connect.
                            WorkspaceScreens.connectorRow(connector.connect.name, connector.connect.statusText, new StationActions(viewModel, station.station, connector.connect, 3), composer, 0);
                        }
                        composer.p(false);
                        for (PersonShown member : (List<PersonShown>) members) {
                            // Member rows receive the station's online flag alongside the member.
                            WorkspaceScreens.memberRow(viewModel, station.station, member, station.online, composer, 0);
                        }
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            // Case 5 is the detail sheet for one job, with a payload of the view model, a
            // workspace id, a Session2 reference and the job id. It observes the conversation's
            // jobs, finds the job by id, chooses a tab and requests at most one log. It then draws
            // either a missing-job message or StatusPanelsKt.jobDetail.
            case 5:
                {
                    ChatViewModel viewModel = (ChatViewModel) firstValue;
                    String workspaceId = (String) secondValue;
                    Session2 ref = (Session2) thirdValue;
                    String jobId = (String) fourthValue;
                    u.w_2 scope = (u.w_2) receiver;
                    q0.p_2 composer = (q0.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.f(scope) ? 4 : 2;
                    }
                    if (composer.U(changed & 1, (changed & 0x13) != 18)) {
                        StillFailCore core = viewModel.core;
                        kotlinx.serialization.json.JsonObject json = ApiPaths.JSON;
                        q0.l2_2 jobsState = CoreJson.observe(core, ApiPaths.conversationJobs(workspaceId, ref), ChatJobsView.Companion.serializer(), composer);
                        ChatJobsView jobList = (ChatJobsView) ((Topic) jobsState.getValue()).value;
                        Iterable jobs;
                        Job job;
                        // The search returns the first job whose id equals jobId. It returns null
                        // when the list is exhausted, or when the jobs value or its list is null.
                        if (jobList != null && (jobs = jobList.jobs) != null) {
                            Iterator iterator = jobs.iterator();
                            Object candidate;
                            do {
                                if (!iterator.hasNext()) {
                                    candidate = null;
                                    break;
                                }
                                candidate = iterator.next();
                            } while (!v7.j_2.a(((Job) candidate).id, jobId));
                            job = (Job) candidate;
                        } else {
                            job = null;
                        }
                        // The tab holder starts at 0 and is written through ScrollIndexSetter
                        // variant 4, which is handed to jobDetail.
                        Object tabHolder = composer.R();
                        if (tabHolder == emptyMarker) {
                            tabHolder = new q0.z0_2(0);
                            composer.m0(tabHolder);
                        }
                        q0.z0_2 tabState = (q0.z0_2) tabHolder;
                        int tab;
                        // A job whose ended is TRUE always uses tab 1, whatever the holder says;
                        // otherwise the holder's value is used. Example: holder 0 with ended TRUE
                        // gives 1.
                        if (job != null ? v7.j_2.a(job.ended, Boolean.TRUE) : false) {
                            tab = 1;
                        } else {
                            tab = tabState.g();
                        }
                        // At most one log is requested with a real id. Tab 1 asks for the 300
                        // variant, tab 0 asks for the 1 variant, and the other request gets null.
                        // A null job, or any other tab value, sends null to both.
                        JobLogView fullLog = StatusPanelsKt.rememberJobLog(300, workspaceId, job != null && tab == 1 ? jobId : null, composer);
                        JobLogView latestLog = StatusPanelsKt.rememberJobLog(1, workspaceId, job == null || tab != 0 ? null : jobId, composer);
                        ComposeScreens.sheetHandle(0, composer);
                        // With no job the sheet shows a fixed title. It adds the missing-job text
                        // only when the jobs value has loaded, so a list that is still loading
                        // shows just the title.
                        if (job == null) {
                            composer.d0(-1516590834);
                            ComposeScreens.sheetTitle("任务", composer, 6);
                            if (((Topic) jobsState.getValue()).value != null) {
                                composer.d0(-1516526757);
                                long goneSize = n3.b_2.c0(14);
                                long goneColor = AppTheme.colors(composer).textSecondary;
                                n0.w_2.b("这个任务已经不在了。",
                                        u.c_2.C(baseModifier, 18, 0.0F, 2), goneColor, goneSize, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                        null, composer, 24630, 0, 262120);
                            } else {
                                composer.d0(-1527969663);
                            }
                            composer.p(false);
                            composer.p(false);
                        } else {
                            composer.d0(1059462172);
                            Object tabSetter = composer.R();
                            if (tabSetter == emptyMarker) {
                                tabSetter = new ScrollIndexSetter(4, tabState);
                                composer.m0(tabSetter);
                            }
                            // jobDetail receives the receiver scope, all three inputs, the chosen
                            // tab, the setter and both logs. Its last argument keeps changed & 0xe
                            // and adds 0x30000.
                            StatusPanelsKt.jobDetail(scope, viewModel, workspaceId, job, tab, (u7.l_2) tabSetter, fullLog, latestLog, composer, changed & 0xe | 0x30000);
                            composer.p(false);
                        }
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            // Case 6 lists the signed-in accounts, with a payload of the accounts, a scope, the
            // view model and a Context. Each account gets a card holding a nested instance with
            // index 7, built from the account, the full list, the scope and the view model in the
            // order case 7 casts them. An ADD_ACCOUNT card with LaunchLambda variant 0 follows.
            case 6:
                {
                    Iterable accounts = (List) firstValue;
                    g8.v_2 coroutineScope = (g8.v_2) secondValue;
                    ChatViewModel viewModel = (ChatViewModel) thirdValue;
                    Context context = (Context) fourthValue;
                    u.w_2 scope = (u.w_2) receiver;
                    q0.p_2 composer = (q0.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                        composer.d0(755350135);
                        for (Account account : (Iterable<Account>) accounts) {
                            AgentUiKt.card(null,
                                    y0.i_2.c(1028388213, new WorkspaceScreenContent(account, accounts, coroutineScope, viewModel, 7), composer), composer,
                                    48, 1);
                        }
                        composer.p(false);
                        boolean addKeys = composer.h(coroutineScope) | composer.h(viewModel) | composer.h(context);
                        Object onAdd = composer.R();
                        if (addKeys || onAdd == emptyMarker) {
                            onAdd = new LaunchLambda(coroutineScope, viewModel, context, 0);
                            composer.m0(onAdd);
                        }
                        AgentUiKt.card((u7.a_2) onAdd, WorkspaceScreens.ADD_ACCOUNT, composer, 48, 0);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            // Case 7 draws one account row in a row scope: the name, weighted 1.0, followed by a
            // sign-out text in the danger color.
            case 7:
                {
                    Account account = (Account) firstValue;
                    List accounts = (List) secondValue;
                    g8.v_2 coroutineScope = (g8.v_2) thirdValue;
                    ChatViewModel viewModel = (ChatViewModel) fourthValue;
                    u.v1_2 rowScope = (u.v1_2) receiver;
                    q0.p_2 composer = (q0.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    rowScope.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.f(rowScope) ? 4 : 2;
                    }
                    if (composer.U(changed & 1, (changed & 0x13) != 18)) {
                        String name = account.name;
                        long nameSize = n3.b_2.c0(15);
                        long nameColor = AppTheme.colors(composer).textPrimary;
                        n0.w_2.b(name, rowScope.b(baseModifier, 1.0F, true), nameColor, nameSize, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                                null, composer, 24576, 24960, 241640);
                        // The sign-out label depends on the list size: more than one account gives
                        // the first text, a single account the second. ActionRunner variant 13
                        // gets the scope, the view model, the account and the list, and is rebuilt
                        // when any of them changes.
                        String signOutLabel = accounts.size() > 1 ? "退出" : "退出登录";
                        long signOutSize = n3.b_2.c0(15);
                        long danger = AppTheme.colors(composer).danger;
                        boolean signOutKeys = composer.h(coroutineScope) | composer.h(viewModel) | composer.f(account) | composer.h(accounts);
                        Object onSignOut = composer.R();
                        if (signOutKeys || onSignOut == emptyMarker) {
                            ActionRunner signOut = new ActionRunner(coroutineScope, viewModel, account, accounts, 13);
                            composer.m0(signOut);
                            onSignOut = signOut;
                        }
                        n0.w_2.b(signOutLabel, p.m_2.j(baseModifier, false, null, (u7.a_2) onSignOut, 15), danger, signOutSize, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, composer, 24576, 0, 262120);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            // Indexes 8 to 19 pass the three arguments unchanged to the private render methods
            // above, each of which casts the payload in its own order.
            case 8:
                return showStationList(receiver, composerArg, changedArg);
            case 9:
                return renderSessionDetail(receiver, composerArg, changedArg);
            case 10:
                return renderPageSizeSection(receiver, composerArg, changedArg);
            case 11:
                return renderPageGrid(receiver, composerArg, changedArg);
            case 12:
                return renderAddToStation(receiver, composerArg, changedArg);
            case 13:
                return renderWorkspaceItems(receiver, composerArg, changedArg);
            case 14:
                return renderDeviceInfo(receiver, composerArg, changedArg);
            case 15:
                return renderOwnerActions(receiver, composerArg, changedArg);
            case 16:
                return renderSessionList(receiver, composerArg, changedArg);
            case 17:
                return renderRenameOrRemove(receiver, composerArg, changedArg);
            case 18:
                return renderAvatarGrid(receiver, composerArg, changedArg);
            case 19:
                return renderOverlay(receiver, composerArg, changedArg);
            // The default branch is reached with index 20 from the four-typed constructor, or with
            // any unknown index. It builds a labelled menu item in a q.c_2 scope.
            default:
                {
                    u7.p_2 label = (u7.p_2) firstValue;
                    q.d_2 colors = (q.d_2) secondValue;
                    u7.q_2 icon = (u7.q_2) thirdValue;
                    u7.a_2 onClick = (u7.a_2) fourthValue;
                    q.c_2 itemScope = (q.c_2) receiver;
                    q0.p_2 composer = (q0.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 6) == 0) {
                        changed |= composer.f(itemScope) ? 4 : 2;
                    }
                    if (composer.U(changed & 1, (changed & 0x13) == 18 ? false : alwaysTrue)) {
                        // The label producer is invoked with the composer and 0. A blank result,
                        // as judged by d8.o_2.j0, goes to t.b_2.c with the message shown, and
                        // colors.getClass() fails fast when colors is null.
                        String text = (String) label.invoke(composer, 0);
                        if (d8.o_2.j0(text)) {
                            t.b_2.c("Label must not be blank");
                        }
                        colors.getClass();
                        Boolean enabled = Boolean.TRUE;
                        // flags moves the 2, 4 and 8 bits of changed to 1024, 2048 and 4096.
                        // Example: changed 6 gives 6 << 9 = 3072, which 0x1c00 keeps whole;
                        // changed 1 gives 512, which the mask drops to 0.
                        Integer flags = changed << 9 & 0x1c00;
                        q.b_2.a.c(text, enabled, itemScope, icon, onClick, composer, flags);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
        }
    }

    /**
     * General constructor, used by the nested cards in cases 6 and 16. switchIndex is the last
     * argument, and the four values must be in the order the chosen index casts them.
     */
    public WorkspaceScreenContent(Object first, Object second, Object third, Object fourth, int switchIndex) {
        this.switchIndex = switchIndex;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
