/*
 * Builds one of eighteen UI fragments, chosen by switchId, from three stored objects whose real
 * types depend on the chosen branch. A constructor records the branch number and the three
 * objects. Later the d method casts them, together with its receiver, arg1 and arg2, to the types
 * that branch expects, and calls on the arg1 object to lay out text, rows, columns and cards. Most
 * branches read flag bits from arg2 and either build content or call X on arg1. They cache click
 * handlers through the R/m0 pattern, so a handler object is rebuilt only when one of its listed
 * inputs reports a change or the cached slot still holds the q0.l_2.a sentinel. The branches cover
 * chat history rows, job lists, local sessions, profile, station and member settings, filter pills
 * and a weighted tile grid.
 */
package app.ui;

import app.chat.ActionTask;
import app.chat.ChatViewModel;
import app.chat.DeferredAction;
import app.compose.StateAction2;
import app.data.ChatJobsView;
import app.data.CoreJson;
import app.data.EnvVar;
import app.data.HistoryFrom;
import app.data.HistoryMessage;
import app.data.HistoryPost;
import app.data.Job;
import app.data.MachineSession;
import app.data.MadeSlackApp;
import app.data.Member;
import app.data.MemberActions;
import app.data.Overview;
import app.data.Place;
import app.data.Profile;
import app.data.Quote;
import app.data.Session2;
import app.data.StationView;
import app.data.Topic;
import app.data.Topics;
import app.data.WorkspaceEntry;
import app.data.WorkspaceView;
import x6.ConfigSnapshot;
import app.ui2.AgentUiKt;
import app.ui2.AppTheme;
import app.ui2.ComposeScreens;
import fail.still.core.StillFailCore;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Every field is final and set once by a constructor, so one instance always draws the same branch
 * with the same data. The field types are Object because each branch casts them differently.
 */
public final class ComposeLambda implements functions.Function3 {
    /**
     * Selects the branch of d. Values 0 to 16 have their own case. Any other value falls to the
     * default branch, which expects two ArrayLists and a ConfigSnapshot.
     */
    public final int switchId;
    /**
     * Holds whatever the chosen branch reads as its second input. For example, it is the value
     * string in case 0, the quote List in case 1, a MadeSlackApp in case 2, and a ConfigSnapshot
     * in the default branch. A mismatch only surfaces as a ClassCastException inside d.
     */
    public final Object callback;
    /**
     * Holds a branch-specific object, despite its name. Examples are an optional composable slot
     * in case 0, a mutable state in cases 3 and 4, a Session2 in cases 5 to 9, and a StationView
     * in case 10.
     */
    public final Object session;
    /**
     * Holds a branch-specific object, despite its name. Examples are the label string in case 0,
     * an alignment in case 1, a Map of labels in case 3, a coroutine scope in case 4, the session
     * list in case 10, and the weight list in the default branch.
     */
    public final Object items;

    /**
     * Stores profile in callback, session in session and overview in items. The argument order
     * differs between the four constructors, so a caller must pick the one whose slots match what
     * its branch casts. Otherwise d throws a ClassCastException when that branch runs.
     */
    public ComposeLambda(int switchId, ChatViewModel session, Object profile, String overview) {
        this.switchId = switchId;
        this.callback = profile;
        this.session = session;
        this.items = overview;
    }

    /**
     * Stores title in items, settings in session and subtitle in callback. The branch number comes
     * last here, unlike in the first constructor.
     */
    public ComposeLambda(String title, Object settings, String subtitle, int switchId) {
        this.switchId = switchId;
        this.items = title;
        this.session = settings;
        this.callback = subtitle;
    }

    /**
     * Stores settings in callback, title in items and subtitle in session. It differs from the
     * constructor above in which of the two Object slots receives which argument.
     */
    public ComposeLambda(Object settings, String title, Object subtitle, int switchId) {
        this.switchId = switchId;
        this.callback = settings;
        this.items = title;
        this.session = subtitle;
    }

    /**
     * Stores the three objects positionally: the first in items, the second in callback and the
     * third in session. The branch number comes last.
     */
    public ComposeLambda(Object overview, Object profile, Object settings, int switchId) {
        this.switchId = switchId;
        this.items = overview;
        this.callback = profile;
        this.session = settings;
    }

    /**
     * Runs the branch named by switchId. The receiver is the scope object the branch works inside,
     * or a File in case 4. arg1 is cast to q0.p_2 and used for every call that builds content.
     * arg2 is an Integer of flag bits. Every branch returns g7.y_2.a, so callers get no per-branch
     * result.
     */
    @Override
    public final Object d(Object receiver, Object arg1, Object arg2) {
        // Each case first copies the three fields into locals of its own types, then casts
        // receiver, arg1 and arg2. Adding a case therefore needs a constructor call that puts
        // matching objects in matching fields.
        switch (this.switchId) {
            case 0: {
                // Case 0 draws a muted label from items, then an optional slot from session, then
                // a value string from callback, all inside the received row.
                String str = (String) this.items;
                u7.p_2 f = (u7.p_2) this.session;
                String str2 = (String) this.callback;
                u.v1_2 rowScope = (u.v1_2) receiver;
                q0.p_2 $composer = (q0.p_2) arg1;
                int $changed2 = (Integer) arg2;
                // getClass() throws NullPointerException on a null receiver, so a missing scope
                // fails here, before any content is built.
                rowScope.getClass();
                // If bits 1 and 2 of $changed2 (mask 6) are both clear, they are filled with 4 or
                // 2 depending on $composer.f(rowScope). This way the gate below sees a known value
                // for the receiver's slot.
                if (($changed2 & 6) == 0) {
                    $changed2 |= $composer.f(rowScope) ? 4 : 2;
                }
                // The gate gets bit 0 and whether the bits under mask 0x13 differ from 18. For
                // example, a flag value of 18 (bits 1 and 4 set) passes false, and the else branch
                // then calls X instead of building anything.
                if ($composer.U($changed2 & 1, ($changed2 & 0x13) != 18)) {
                    long labelSize = n3.b_2.c0(14);
                    long labelColor = AppTheme.currentColors($composer).textMuted;
                    n0.w_2.b(str, u.c_2.N(e1.m_2.a, 72), labelColor, labelSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer,
                            24624, 0, 262120);
                    // A null slot still opens and closes a group, under a different d0 key from
                    // the non-null path. The p(false) after the if therefore balances either path.
                    if (f == null) {
                        $composer.d0(-710930807);
                    } else {
                        $composer.d0(-161480584);
                        f.invoke($composer, 0);
                    }
                    $composer.p(false);
                    long valueSize = n3.b_2.c0(14);
                    long valueColor = AppTheme.currentColors($composer).text;
                    // Unlike the label, which gets a fixed modifier built with 72, the value text
                    // gets rowScope.b(..., 1.0F, true), so it takes the modifier derived from the
                    // row scope.
                    n0.w_2.b(str2, rowScope.b(e1.m_2.a, 1.0F, true), valueColor, valueSize, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, $composer, 24576, 0, 262120);
                } else {
                    $composer.X();
                }
                return g7.y_2.a;
            }
            case 1: {
                // Case 1 lays out the quotes in callback as a column with spacing 4 and the
                // alignment from items. Each quote also receives the slot from session.
                e1.f_2 alignment = (e1.f_2) this.items;
                List list = (List) this.callback;
                u7.p_2 f2 = (u7.p_2) this.session;
                u.t_2 boxWithConstraints = (u.t_2) receiver;
                q0.p_2 $composer2 = (q0.p_2) arg1;
                int $changed3 = (Integer) arg2;
                boxWithConstraints.getClass();
                if (($changed3 & 6) == 0) {
                    $changed3 |= $composer2.f(boxWithConstraints) ? 4 : 2;
                }
                if ($composer2.U($changed3 & 1, ($changed3 & 0x13) != 18)) {
                    // The width cap is the smaller of 380 and 0.88 times boxWithConstraints.c().
                    // For example, 300 gives 264, which replaces 380. A value of 500 gives 440, so
                    // 380 stays.
                    z2.f_2 maxWidth = new z2.f_2(380);
                    float scaledWidth = boxWithConstraints.c() * 0.88F;
                    z2.f_2 scaledMax = new z2.f_2(scaledWidth);
                    if (maxWidth.compareTo(scaledMax) > 0) {
                        maxWidth = scaledMax;
                    }
                    u.d0_2 fillWidth = u.c_2.c;
                    u.v_2 measurePolicy = u.u_2.a(u.i_2.g(4), alignment, $composer2, 6);
                    int keyHash = Long.hashCode($composer2.T);
                    y0.h_2 localMap = $composer2.l();
                    e1.p_2 materialized = e1.a_2.c(fillWidth, $composer2);
                    c2.i_2.a.getClass();
                    c2.g_2 nodeFactory = c2.h_2.b;
                    $composer2.g0();
                    // This g0, then k or p0, then five G/w/C calls, then a later p(true) sequence
                    // recurs for every nested layout node in this method. Keep each such block
                    // closed by its own p(true) in the same order.
                    if ($composer2.S) {
                        $composer2.k(nodeFactory);
                    } else {
                        $composer2.p0();
                    }
                    q0.q_2.G(measurePolicy, $composer2, c2.h_2.f);
                    q0.q_2.G(localMap, $composer2, c2.h_2.e);
                    q0.q_2.w($composer2, keyHash, c2.h_2.g);
                    q0.q_2.C($composer2, c2.h_2.h);
                    q0.q_2.G(materialized, $composer2, c2.h_2.d);
                    $composer2.d0(-1321368474);
                    // Each quote gets a modifier built from u.c_2.P with the capped width
                    // maxWidth.d. The loop is wrapped in a d0/p(false) group so the number of
                    // quotes can change between calls.
                    for (Quote quote : (Iterable<Quote>) list) {
                        TextRenderer.quote(quote, f2, u.c_2.P(e1.m_2.a, 0.0F, maxWidth.d, 1), $composer2, 0);
                    }
                    $composer2.p(false);
                    $composer2.p(true);
                } else {
                    $composer2.X();
                }
                return g7.y_2.a;
            }
            case 2: {
                // Case 2 shows the header and app name, then two action cards for the MadeSlackApp
                // in callback. The cards use the view model in session and the string in items.
                MadeSlackApp madeSlackApp = (MadeSlackApp) this.callback;
                ChatViewModel chatViewModel = (ChatViewModel) this.session;
                String str3 = (String) this.items;
                u.w_2 columnScope = (u.w_2) receiver;
                q0.p_2 $composer3 = (q0.p_2) arg1;
                int $changed4 = (Integer) arg2;
                columnScope.getClass();
                if (($changed4 & 6) == 0) {
                    $changed4 |= $composer3.f(columnScope) ? 4 : 2;
                }
                if ($composer3.U($changed4 & 1, ($changed4 & 0x13) != 18)) {
                    ComposeScreens.renderHeader(0, $composer3);
                    ComposeScreens.renderTitle(madeSlackApp.name, $composer3, 0);
                    e1.p_2 modifier = u.c_2.E(p.m_2.p(u.w_2.b(columnScope, e1.m_2.a), p.m_2.o($composer3), true), 0.0F, 0.0F, 0.0F, 24, 7);
                    u.v_2 measurePolicy = u.u_2.a(u.i_2.c, e1.c_2.p, $composer3, 0);
                    int keyHash = Long.hashCode($composer3.T);
                    y0.h_2 localMap = $composer3.l();
                    e1.p_2 materialized = e1.a_2.c(modifier, $composer3);
                    c2.i_2.a.getClass();
                    c2.g_2 nodeFactory = c2.h_2.b;
                    $composer3.g0();
                    if ($composer3.S) {
                        $composer3.k(nodeFactory);
                    } else {
                        $composer3.p0();
                    }
                    q0.q_2.G(measurePolicy, $composer3, c2.h_2.f);
                    q0.q_2.G(localMap, $composer3, c2.h_2.e);
                    q0.q_2.w($composer3, keyHash, c2.h_2.g);
                    q0.q_2.C($composer3, c2.h_2.h);
                    q0.q_2.G(materialized, $composer3, c2.h_2.d);
                    // A cached handler is reused only while none of the three inputs reports a
                    // change and the slot is not the q0.l_2.a sentinel. Otherwise a new
                    // DialogAction is built and stored with m0, so the card never keeps stale
                    // data.
                    boolean invalid = $composer3.h(chatViewModel) | $composer3.f(str3) | $composer3.f(madeSlackApp);
                    Object remembered = $composer3.R();
                    if (invalid || remembered == q0.l_2.a) {
                        // This DialogAction constructor takes the string before the app plus a
                        // trailing 1. The removal handler below uses the three-argument order
                        // instead, so the two cards get different actions.
                        remembered = new DialogAction(chatViewModel, str3, madeSlackApp, 1);
                        $composer3.m0(remembered);
                    }
                    // The first card reads "continue connecting" and uses the default colour
                    // argument 0L.
                    WorkspaceScreens.StatusCard("继续连接", null, false, false, 0L, null, (u7.a_2) remembered, $composer3, 6, 62);
                    long textColor = AppTheme.currentColors($composer3).danger;
                    // The removal handler's inputs are checked again in their own order. Its
                    // cached slot is separate from the first card's, because each R call returns
                    // the next cached value.
                    boolean invalid2 = $composer3.h(chatViewModel) | $composer3.f(madeSlackApp) | $composer3.f(str3);
                    Object remembered2 = $composer3.R();
                    if (invalid2 || remembered2 == q0.l_2.a) {
                        remembered2 = new DialogAction(chatViewModel, madeSlackApp, str3);
                        $composer3.m0(remembered2);
                    }
                    // The removal card, reading "remove from here", is the only card here drawn
                    // with the theme's danger colour.
                    WorkspaceScreens.StatusCard("从这里移除", null, false, false, textColor, null, (u7.a_2) remembered2, $composer3, 6, 46);
                    $composer3.p(true);
                } else {
                    $composer3.X();
                }
                return g7.y_2.a;
            }
            case 3: {
                // Case 3 shows a one-line position label for the selected string held in the state
                // from session. The list comes from callback and the label map from items.
                List list2 = (List) this.callback;
                q0.l2_2 selectedState = (q0.t0_2) this.session;
                u.v1_2 rowScope = (u.v1_2) receiver;
                q0.p_2 $composer4 = (q0.p_2) arg1;
                int $changed5 = (Integer) arg2;
                rowScope.getClass();
                // This branch skips the receiver-bit fill and gates with mask 0x11 against 16,
                // because the receiver's slot is not checked here.
                if ($composer4.U($changed5 & 1, ($changed5 & 0x11) != 16)) {
                    // The text is label, position and size. For example, with "b" selected in [a,
                    // b, c] and map b→"B", it gives "B · 2 / 3". A value missing from the list
                    // gives indexOf −1, so position 0, clamped to 1. A missing map key
                    // concatenates as "null".
                    Object label = ((Map) this.items).get((String) selectedState.getValue());
                    int position = list2.indexOf((String) selectedState.getValue()) + 1;
                    int max = position < 1 ? 1 : position;
                    int size = list2.size();
                    String text = label + " · " + max + " / " + size;
                    long textSize = n3.b_2.c0(11);
                    n0.w_2.b(text, null, AppTheme.currentColors($composer4).textMuted, textSize, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, $composer4, 24576, 0, 262122);
                } else {
                    $composer4.X();
                }
                return g7.y_2.a;
            }
            case 4: {
                // Case 4 renders the File it receives. The click wrapper is a ToggleAction3 of
                // kind 2 holding the scope from items and the two states from callback and
                // session.
                g8.v_2 coroutineScope = (g8.v_2) this.items;
                q0.t0_2 mutableState2 = (q0.t0_2) this.callback;
                q0.t0_2 mutableState3 = (q0.t0_2) this.session;
                File file = (File) receiver;
                q0.p_2 $composer5 = (q0.p_2) arg1;
                int num = (Integer) arg2;
                file.getClass();
                // Only the coroutine scope is checked, so the wrapper is rebuilt when the scope
                // reports a change or the slot holds the sentinel.
                boolean invalid = $composer5.h(coroutineScope);
                Object wrapper = $composer5.R();
                if (invalid || wrapper == q0.l_2.a) {
                    wrapper = new ToggleAction3(2, coroutineScope, mutableState2, mutableState3);
                    $composer5.m0(wrapper);
                }
                // Only bits 1 to 3 of the flags (mask 0xe) are forwarded, which is the slot
                // belonging to the File argument.
                TextRenderer.render(file, (u7.a_2) (v7.h_2) wrapper, $composer5, num & 0xe);
                return g7.y_2.a;
            }
            case 5: {
                // Case 5 builds the "received from X" line of a history message. It uses the
                // station string in items and the Session2 in session for links and place chips.
                HistoryMessage historyMessage = (HistoryMessage) this.callback;
                String str4 = (String) this.items;
                Session2 session22 = (Session2) this.session;
                u.v1_2 rowScope = (u.v1_2) receiver;
                q0.p_2 $composer6 = (q0.p_2) arg1;
                int $changed6 = (Integer) arg2;
                rowScope.getClass();
                if (($changed6 & 6) == 0) {
                    $changed6 |= $composer6.f(rowScope) ? 4 : 2;
                }
                if ($composer6.U($changed6 & 1, ($changed6 & 0x13) != 18)) {
                    long prefixSize = n3.b_2.c0(13);
                    n0.w_2.b("收到来自 ", null, AppTheme.currentColors($composer6).textMuted, prefixSize, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, $composer6, 24582, 0, 262122);
                    // A sender with a Slack user id is drawn as an ActionLink with the name and
                    // bound flag. Without one, only the name is drawn as subtitle text. Both paths
                    // share one p(false).
                    HistoryFrom historyFrom = historyMessage.from;
                    String userId = historyFrom.slackUser;
                    if (userId != null) {
                        $composer6.d0(-1143316257);
                        ChatScreensKt.ActionLink(str4, userId, historyFrom.name, historyFrom.bound, $composer6, 0);
                    } else {
                        $composer6.d0(-1143314465);
                        ChatScreensKt.SubtitleText(historyFrom.name, $composer6, 0);
                    }
                    $composer6.p(false);
                    long suffixSize = n3.b_2.c0(13);
                    n0.w_2.b(" 的消息", null, AppTheme.currentColors($composer6).textMuted, suffixSize, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, $composer6, 24582, 0, 262122);
                    // The separator and place chip appear only when the message has a place. The
                    // chip sits in a box whose modifier comes from rowScope.b(..., 1.0F, false).
                    // The null path still opens and closes an empty group so the group structure
                    // matches.
                    Place place = historyMessage.place;
                    if (place == null) {
                        $composer6.d0(-1082890820);
                        $composer6.p(false);
                    } else {
                        $composer6.d0(-1082890819);
                        long separatorSize = n3.b_2.c0(13);
                        n0.w_2.b(" · ", null, AppTheme.currentColors($composer6).textMuted, separatorSize, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, $composer6, 24582, 0, 262122);
                        e1.p_2 modifier2 = rowScope.b(e1.m_2.a, 1.0F, false);
                        a2.p0_2 boxPolicy = u.o_2.d(e1.c_2.d, false);
                        int keyHash = Long.hashCode($composer6.T);
                        y0.h_2 localMap = $composer6.l();
                        e1.p_2 materialized = e1.a_2.c(modifier2, $composer6);
                        c2.i_2.a.getClass();
                        c2.g_2 nodeFactory = c2.h_2.b;
                        $composer6.g0();
                        if ($composer6.S) {
                            $composer6.k(nodeFactory);
                        } else {
                            $composer6.p0();
                        }
                        q0.q_2.G(boxPolicy, $composer6, c2.h_2.f);
                        q0.q_2.G(localMap, $composer6, c2.h_2.e);
                        q0.q_2.w($composer6, keyHash, c2.h_2.g);
                        q0.q_2.C($composer6, c2.h_2.h);
                        q0.q_2.G(materialized, $composer6, c2.h_2.d);
                        ChatScreensKt.PlaceChip(str4, session22, place, $composer6, 0);
                        $composer6.p(true);
                        // Two closes are needed here: p(true) ends the box node and p(false) ends
                        // the d0 group opened for the non-null place.
                        $composer6.p(false);
                    }
                } else {
                    $composer6.X();
                }
                return g7.y_2.a;
            }
            case 6: {
                // Case 6 builds the "sent to" line of a history post, followed by optional Block
                // and failure tags.
                HistoryPost historyPost = (HistoryPost) this.callback;
                String str5 = (String) this.items;
                Session2 session23 = (Session2) this.session;
                u.v1_2 rowScope = (u.v1_2) receiver;
                q0.p_2 $composer7 = (q0.p_2) arg1;
                int $changed7 = (Integer) arg2;
                rowScope.getClass();
                if (($changed7 & 6) == 0) {
                    $changed7 |= $composer7.f(rowScope) ? 4 : 2;
                }
                if ($composer7.U($changed7 & 1, ($changed7 & 0x13) != 18)) {
                    long prefixSize = n3.b_2.c0(13);
                    n0.w_2.b("发送到 ", null, AppTheme.currentColors($composer7).textMuted, prefixSize, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, $composer7, 24582, 0, 262122);
                    // The destination sits in a box whose modifier comes from rowScope.b(...,
                    // 1.0F, false). The setter objects are kept in locals because the nested Slack
                    // row below reuses them.
                    e1.p_2 weighted = rowScope.b(e1.m_2.a, 1.0F, false);
                    a2.p0_2 boxPolicy = u.o_2.d(e1.c_2.d, false);
                    int keyHash = Long.hashCode($composer7.T);
                    y0.h_2 localMap = $composer7.l();
                    e1.p_2 materialized = e1.a_2.c(weighted, $composer7);
                    c2.i_2.a.getClass();
                    c2.g_2 nodeFactory = c2.h_2.b;
                    $composer7.g0();
                    if ($composer7.S) {
                        $composer7.k(nodeFactory);
                    } else {
                        $composer7.p0();
                    }
                    c2.f_2 setMeasurePolicy = c2.h_2.f;
                    q0.q_2.G(boxPolicy, $composer7, setMeasurePolicy);
                    c2.f_2 setLocalMap = c2.h_2.e;
                    q0.q_2.G(localMap, $composer7, setLocalMap);
                    Integer keyHashBoxed = keyHash;
                    c2.f_2 setKeyHash = c2.h_2.g;
                    q0.q_2.w($composer7, keyHashBoxed, setKeyHash);
                    c2.e_2 setNode = c2.h_2.h;
                    q0.q_2.C($composer7, setNode);
                    c2.f_2 setModifier = c2.h_2.d;
                    q0.q_2.G(materialized, $composer7, setModifier);
                    // With a place, the post shows its place chip. Without one, the destination
                    // falls back to a small row with the Slack logo at size 12 and the text "
                    // Slack", vertically centred.
                    Place place2 = historyPost.place;
                    if (place2 != null) {
                        $composer7.d0(1339811992);
                        ChatScreensKt.PlaceChip(str5, session23, place2, $composer7, 0);
                        $composer7.p(false);
                    } else {
                        $composer7.d0(1339813049);
                        e1.g_2 centerVertically = e1.c_2.n;
                        u.u1_2 rowPolicy = u.s1_2.a(u.i_2.a, centerVertically, $composer7, 48);
                        int rowKeyHash = Long.hashCode($composer7.T);
                        y0.h_2 rowLocalMap = $composer7.l();
                        e1.p_2 rowMaterialized = e1.a_2.c(e1.m_2.a, $composer7);
                        $composer7.g0();
                        if ($composer7.S) {
                            $composer7.k(nodeFactory);
                        } else {
                            $composer7.p0();
                        }
                        q0.q_2.G(rowPolicy, $composer7, setMeasurePolicy);
                        q0.q_2.G(rowLocalMap, $composer7, setLocalMap);
                        // b.m_2.s takes the key hash and node setter in one call, where the outer
                        // node used separate w and C calls.
                        b.m_2.s(rowKeyHash, $composer7, setKeyHash, $composer7, setNode);
                        q0.q_2.G(rowMaterialized, $composer7, setModifier);
                        AgentUiKt.SlackLogo(12, $composer7, 6);
                        ChatScreensKt.SubtitleText(" Slack", $composer7, 6);
                        $composer7.p(true);
                        $composer7.p(false);
                    }
                    $composer7.p(true);
                    // Each tag is independent. A post that is both blocked and failed shows
                    // "Block" in the warning colour and then "send failed" in the danger colour.
                    // Both else paths open the same d0 key and then close it.
                    if (historyPost.block) {
                        $composer7.d0(-1607462022);
                        ChatScreensKt.CountLabel("Block", AppTheme.currentColors($composer7).warning, $composer7, 6);
                    } else {
                        $composer7.d0(1693658173);
                    }
                    $composer7.p(false);
                    if (historyPost.failed) {
                        $composer7.d0(-1607460264);
                        ChatScreensKt.CountLabel("发送失败", AppTheme.currentColors($composer7).danger, $composer7, 6);
                    } else {
                        $composer7.d0(1693658173);
                    }
                    $composer7.p(false);
                } else {
                    $composer7.X();
                }
                return g7.y_2.a;
            }
            case 7: {
                // Case 7 hands the received column scope and the three stored values straight to
                // ChatScreensKt.HistoryPage. Only the receiver's flag bits (mask 0xe) are passed
                // on.
                String str6 = (String) this.items;
                Session2 session24 = (Session2) this.session;
                String str7 = (String) this.callback;
                u.w_2 columnScope = (u.w_2) receiver;
                q0.p_2 $composer8 = (q0.p_2) arg1;
                int $changed8 = (Integer) arg2;
                columnScope.getClass();
                if (($changed8 & 6) == 0) {
                    $changed8 |= $composer8.f(columnScope) ? 4 : 2;
                }
                if ($composer8.U($changed8 & 1, ($changed8 & 0x13) != 18)) {
                    ChatScreensKt.HistoryPage(columnScope, str6, session24, str7, $composer8, $changed8 & 0xe);
                } else {
                    $composer8.X();
                }
                return g7.y_2.a;
            }
            case 8: {
                // Case 8 draws one pill per entry of the filter list in callback. Each pill's
                // selection comes from comparing it, through v7.j_2.a, to the string in items.
                // Clicks go to the function in session.
                ArrayList filters = (ArrayList) this.callback;
                String selected = (String) this.items;
                u7.l_2 function1 = (u7.l_2) this.session;
                u.p0_2 flowScope = (u.p0_2) receiver;
                q0.p_2 $composer9 = (q0.p_2) arg1;
                int $changed9 = (Integer) arg2;
                flowScope.getClass();
                if ($composer9.U($changed9 & 1, ($changed9 & 0x11) != 16)) {
                    int size = filters.size();
                    int index = 0;
                    // This is an index-based loop over the ArrayList. The index is incremented
                    // before the element is used, so every entry from 0 to size−1 is visited once.
                    while (index < size) {
                        Object element = filters.get(index);
                        index++;
                        String value = (String) element;
                        boolean isSelected = v7.j_2.a(value, selected);
                        // A null filter entry is shown as the word for "default", while the null
                        // itself is still what the click handler sends.
                        String text = value == null ? "默认" : value;
                        long textSize = n3.b_2.c0(14);
                        long color2;
                        // A selected pill swaps the colours: text in the background colour on a
                        // text-coloured pill, with weight r2.k_2.h. An unselected pill uses text
                        // colour on the surface colour with r2.k_2.f.
                        if (isSelected) {
                            $composer9.d0(-93338910);
                            color2 = AppTheme.currentColors($composer9).background;
                        } else {
                            $composer9.d0(-93338589);
                            color2 = AppTheme.currentColors($composer9).text;
                        }
                        $composer9.p(false);
                        r2.k_2 fontWeight = isSelected ? r2.k_2.h : r2.k_2.f;
                        // The pill shape is clipped with z.e_2.a(18) before the colour is applied,
                        // so the fill follows that shape.
                        e1.p_2 clipped = i1.g_2.b(e1.m_2.a, z.e_2.a(18));
                        long pillColor;
                        if (isSelected) {
                            $composer9.d0(-93333501);
                            pillColor = AppTheme.currentColors($composer9).text;
                        } else {
                            $composer9.d0(-93333148);
                            pillColor = AppTheme.currentColors($composer9).surface;
                        }
                        $composer9.p(false);
                        e1.p_2 pill = p.m_2.e(clipped, pillColor, l1.z_2.b);
                        // Each pill has its own cached EventEmitAction of kind 0, rebuilt when the
                        // callback or that pill's value changes. Pills do not share one handler.
                        boolean invalid = $composer9.f(function1) | $composer9.f(value);
                        Object remembered = $composer9.R();
                        if (invalid || remembered == q0.l_2.a) {
                            remembered = new EventEmitAction(function1, value, 0);
                            $composer9.m0(remembered);
                        }
                        n0.w_2.b(text, u.c_2.B(p.m_2.j(pill, false, null, (u7.a_2) remembered, 15), 16, 9), color2, textSize, fontWeight,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer9, 24576, 0, 262056);
                    }
                } else {
                    $composer9.X();
                }
                return g7.y_2.a;
            }
            case 9: {
                // Case 9 is the jobs screen for one station and session. It reads a ChatJobsView
                // topic, filters it by a remembered show-all flag, and shows empty hints, job
                // sections and up to two action rows.
                ChatViewModel chatViewModel2 = (ChatViewModel) this.callback;
                String str8 = (String) this.items;
                Session2 session25 = (Session2) this.session;
                u.w_2 columnScope = (u.w_2) receiver;
                q0.p_2 $composer10 = (q0.p_2) arg1;
                int $changed10 = (Integer) arg2;
                columnScope.getClass();
                if (($changed10 & 6) == 0) {
                    $changed10 |= $composer10.f(columnScope) ? 4 : 2;
                }
                if ($composer10.U($changed10 & 1, ($changed10 & 0x13) != 18)) {
                    StillFailCore core = chatViewModel2.core;
                    kotlinx.serialization.json.JsonObject accountsTopic = Topics.accountsTopic;
                    // The topic is fetched with the station string and Session2 and decoded with
                    // the ChatJobsView serializer. Its getValue() yields a Topic whose value may
                    // be null before data exists.
                    q0.l2_2 jobsState = CoreJson.collectCore(core, Topics.chatJobsTopic(str8, session25), ChatJobsView.Companion.serializer(),
                            $composer10);
                    ChatJobsView jobsView = (ChatJobsView) ((Topic) jobsState.getValue()).value;
                    // A null value is replaced by StatusPanelsKt.EmptyJob so later code can read
                    // jobs, current and ended without null checks. The raw topic value is still
                    // checked separately below.
                    if (jobsView == null) {
                        jobsView = StatusPanelsKt.EmptyJob;
                    }
                    List queue = jobsView.jobs;
                    Object rememberedAll = $composer10.R();
                    // The show-all flag is created from Boolean.FALSE only when the slot holds the
                    // sentinel, so it is built once. The same object later goes to StateAction2
                    // and UiContentLambda.
                    if (rememberedAll == q0.l_2.a) {
                        rememberedAll = q0.q_2.y(Boolean.FALSE);
                        $composer10.m0(rememberedAll);
                    }
                    q0.t0_2 all = (q0.t0_2) rememberedAll;
                    List activeStateJobs;
                    // With show-all off, only jobs whose current field passes v7.j_2.a against
                    // Boolean.TRUE are kept. For example, jobs with current TRUE, null and FALSE
                    // leave a list with just the first job.
                    if ((Boolean) all.getValue()) {
                        activeStateJobs = queue;
                    } else {
                        ArrayList runningJobs = new ArrayList<>();
                        activeStateJobs = runningJobs;
                        Iterator iterator = queue.iterator();
                        while (iterator.hasNext()) {
                            Object element = iterator.next();
                            if (v7.j_2.a(((Job) element).current, Boolean.TRUE)) {
                                runningJobs.add(element);
                            }
                        }
                    }
                    ComposeScreens.renderHeader(0, $composer10);
                    ComposeScreens.renderTitle("服务和后台任务", $composer10, 6);
                    e1.p_2 scrollable = p.m_2.p(u.w_2.b(columnScope, e1.m_2.a), p.m_2.o($composer10), true);
                    float horizontalPadding = 18;
                    // The scrolling column is padded 18 on both sides and 30 at the bottom, and
                    // children start at the top and left.
                    e1.p_2 padding = u.c_2.E(scrollable, horizontalPadding, 0.0F, horizontalPadding, 30, 2);
                    u.d_2 top = u.i_2.c;
                    e1.f_2 start = e1.c_2.p;
                    u.v_2 columnPolicy = u.u_2.a(top, start, $composer10, 0);
                    int keyHash = Long.hashCode($composer10.T);
                    y0.h_2 localMap = $composer10.l();
                    e1.p_2 materialized = e1.a_2.c(padding, $composer10);
                    c2.i_2.a.getClass();
                    c2.g_2 nodeFactory = c2.h_2.b;
                    $composer10.g0();
                    if ($composer10.S) {
                        $composer10.k(nodeFactory);
                    } else {
                        $composer10.p0();
                    }
                    c2.f_2 setMeasurePolicy = c2.h_2.f;
                    q0.q_2.G(columnPolicy, $composer10, setMeasurePolicy);
                    c2.f_2 setLocalMap = c2.h_2.e;
                    q0.q_2.G(localMap, $composer10, setLocalMap);
                    Integer keyHashBoxed = keyHash;
                    c2.f_2 setKeyHash = c2.h_2.g;
                    q0.q_2.w($composer10, keyHashBoxed, setKeyHash);
                    c2.e_2 setNode = c2.h_2.h;
                    q0.q_2.C($composer10, setNode);
                    c2.f_2 setModifier = c2.h_2.d;
                    q0.q_2.G(materialized, $composer10, setModifier);
                    // The "no services or background tasks yet" block shows only when real data
                    // arrived and its list is empty. While the value is still null, the EmptyJob
                    // fallback is used and no empty text appears.
                    if (((Topic) jobsState.getValue()).value != null && queue.isEmpty()) {
                        $composer10.d0(-133046632);
                        e1.p_2 emptyPadding = u.c_2.B(e1.m_2.a, 2, 12);
                        u.v_2 emptyPolicy = u.u_2.a(u.i_2.g(4), start, $composer10, 6);
                        int emptyKeyHash = Long.hashCode($composer10.T);
                        y0.h_2 emptyLocalMap = $composer10.l();
                        e1.p_2 emptyMaterialized = e1.a_2.c(emptyPadding, $composer10);
                        $composer10.g0();
                        if ($composer10.S) {
                            $composer10.k(nodeFactory);
                        } else {
                            $composer10.p0();
                        }
                        q0.q_2.G(emptyPolicy, $composer10, setMeasurePolicy);
                        q0.q_2.G(emptyLocalMap, $composer10, setLocalMap);
                        b.m_2.s(emptyKeyHash, $composer10, setKeyHash, $composer10, setNode);
                        q0.q_2.G(emptyMaterialized, $composer10, setModifier);
                        long titleSize = n3.b_2.c0(15);
                        r2.k_2 bold = r2.k_2.h;
                        n0.w_2.b("还没有服务或后台任务", null, AppTheme.currentColors($composer10).text, titleSize, bold, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, $composer10, 1597446, 0, 262058);
                        long hintSize = n3.b_2.c0(13);
                        n0.w_2.b("agent 开网页、或挂上长期盯着的任务时，会列在这里。", null, AppTheme.currentColors($composer10).textMuted, hintSize,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer10, 24582, 0, 262122);
                        $composer10.p(true);
                    } else {
                        $composer10.d0(161366631);
                    }
                    $composer10.p(false);
                    // A separate hint, saying nothing is running right now, covers the case where
                    // jobs exist but none pass the running filter. This hint and the empty block
                    // never show together, because one needs the list empty and the other needs it
                    // non-empty.
                    if (!queue.isEmpty() && activeStateJobs.isEmpty()) {
                        $composer10.d0(170884685);
                        long hintSize = n3.b_2.c0(13);
                        long hintColor = AppTheme.currentColors($composer10).textMuted;
                        n0.w_2.b("眼下没有在跑的服务或任务。", u.c_2.B(e1.m_2.a, 20, 8), hintColor, hintSize, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, $composer10, 24630, 0, 262120);
                    } else {
                        $composer10.d0(161366631);
                    }
                    $composer10.p(false);
                    // The job sections get the filtered list, not the full queue. Rows hidden by
                    // the filter therefore never reach StatusPanelsKt.jobSections.
                    StatusPanelsKt.jobSections(chatViewModel2, str8, session25, jobsView, activeStateJobs, true, $composer10, 196608, 0);
                    // The toggle row appears when the queue holds more jobs than jobsView.current.
                    // For example, 5 jobs with current 2 show it. It is cached with only a
                    // sentinel check because its single input, the flag object, never changes.
                    if (queue.size() > jobsView.current) {
                        $composer10.d0(-133027312);
                        Object remembered = $composer10.R();
                        if (remembered == q0.l_2.a) {
                            remembered = new StateAction2(all, 21);
                            $composer10.m0(remembered);
                        }
                        StatusPanelsKt.clickableColumn((u7.a_2) remembered,
                                y0.i_2.c(329238251, new UiContentLambda(11, jobsView, all), $composer10), $composer10, 54);
                    } else {
                        $composer10.d0(161366631);
                    }
                    $composer10.p(false);
                    // The second action row appears only when ended is positive. Its ActionTask of
                    // kind 18 is rebuilt when the view model, the station string or jobsView
                    // changes. Its content is app.compose.ComposeLambda, which is a different
                    // class from this one.
                    if (jobsView.ended > 0L) {
                        $composer10.d0(-133016566);
                        boolean invalid = $composer10.h(chatViewModel2) | $composer10.f(str8) | $composer10.h(jobsView);
                        Object remembered = $composer10.R();
                        if (invalid || remembered == q0.l_2.a) {
                            remembered = new ActionTask(18, chatViewModel2, jobsView, str8);
                            $composer10.m0(remembered);
                        }
                        StatusPanelsKt.clickableColumn((u7.a_2) remembered,
                                y0.i_2.c(452142188, new app.compose.ComposeLambda(12, jobsView), $composer10), $composer10, 48);
                    } else {
                        $composer10.d0(161366631);
                    }
                    $composer10.p(false);
                    $composer10.p(true);
                } else {
                    $composer10.X();
                }
                return g7.y_2.a;
            }
            case 10: {
                // Case 10 lists the machine sessions from items as clickable rows under an intro
                // text. Each row shows a runtime glyph, title, meta line and an optional badge.
                List list3 = (List) this.items;
                ChatViewModel chatViewModel3 = (ChatViewModel) this.callback;
                StationView stationView = (StationView) this.session;
                u.w_2 columnScope = (u.w_2) receiver;
                q0.p_2 $composer11 = (q0.p_2) arg1;
                int $changed11 = (Integer) arg2;
                e1.f_2 horizontalAlignment = e1.c_2.p;
                columnScope.getClass();
                if (($changed11 & 6) == 0) {
                    $changed11 |= $composer11.f(columnScope) ? 4 : 2;
                }
                if ($composer11.U($changed11 & 1, ($changed11 & 0x13) != 18)) {
                    ComposeScreens.renderHeader(0, $composer11);
                    ComposeScreens.renderTitle("接着本机的会话", $composer11, 6);
                    long introSize = n3.b_2.c0(13);
                    long introColor = AppTheme.currentColors($composer11).textMuted;
                    float horizontalPadding = 20;
                    e1.m_2 modifier = e1.m_2.a;
                    n0.w_2.b("这台机器上的 Claude Code 和 Codex 在终端里跑过的会话。点一个先看看内容，再决定要不要在它原来的目录里接着聊；终端里的那个不受影响。",
                            u.c_2.E(modifier, horizontalPadding, 0.0F, horizontalPadding, 8, 2), introColor, introSize, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, $composer11, 24630, 0, 262120);
                    e1.p_2 padding2 = u.c_2.E(p.m_2.p(u.w_2.b(columnScope, modifier), p.m_2.o($composer11), true), 0.0F, 0.0F, 0.0F, 24, 7);
                    u.v_2 columnPolicy = u.u_2.a(u.i_2.c, horizontalAlignment, $composer11, 0);
                    int keyHash = Long.hashCode($composer11.T);
                    y0.h_2 localMap = $composer11.l();
                    e1.p_2 materialized = e1.a_2.c(padding2, $composer11);
                    c2.i_2.a.getClass();
                    c2.g_2 nodeFactory = c2.h_2.b;
                    $composer11.g0();
                    if ($composer11.S) {
                        $composer11.k(nodeFactory);
                    } else {
                        $composer11.p0();
                    }
                    q0.q_2.G(columnPolicy, $composer11, c2.h_2.f);
                    q0.q_2.G(localMap, $composer11, c2.h_2.e);
                    q0.q_2.w($composer11, keyHash, c2.h_2.g);
                    q0.q_2.C($composer11, c2.h_2.h);
                    q0.q_2.G(materialized, $composer11, c2.h_2.d);
                    $composer11.d0(-478466132);
                    // Each session row gets its own ActionRunner of kind 16. It is rebuilt when
                    // the view model, station view, list or that session changes, so a click
                    // always carries the session shown on that row.
                    for (MachineSession machineSession : (Iterable<MachineSession>) list3) {
                        u.d0_2 fillWidth = u.c_2.c;
                        boolean invalid = $composer11.h(chatViewModel3) | $composer11.h(stationView) | $composer11.h(list3)
                                | $composer11.f(machineSession);
                        Object remembered = $composer11.R();
                        if (invalid || remembered == q0.l_2.a) {
                            ActionRunner action = new ActionRunner(chatViewModel3, stationView, list3, machineSession, 16);
                            $composer11.m0(action);
                            remembered = action;
                        }
                        // The clickable modifier is applied before the padding of 20 by 10, so the
                        // padding lies inside the clickable area.
                        e1.p_2 padding3 = u.c_2.B(p.m_2.j(fillWidth, false, null, (u7.a_2) remembered, 15), horizontalPadding, 10);
                        e1.g_2 centerVertically = e1.c_2.n;
                        u.u1_2 rowPolicy = u.s1_2.a(u.i_2.g(12), centerVertically, $composer11, 54);
                        int rowKeyHash = Long.hashCode($composer11.T);
                        y0.h_2 rowLocalMap = $composer11.l();
                        e1.p_2 rowMaterialized = e1.a_2.c(padding3, $composer11);
                        c2.i_2.a.getClass();
                        c2.g_2 rowNodeFactory = c2.h_2.b;
                        $composer11.g0();
                        if ($composer11.S) {
                            $composer11.k(rowNodeFactory);
                        } else {
                            $composer11.p0();
                        }
                        c2.f_2 setMeasurePolicy = c2.h_2.f;
                        q0.q_2.G(rowPolicy, $composer11, setMeasurePolicy);
                        c2.f_2 setLocalMap = c2.h_2.e;
                        q0.q_2.G(rowLocalMap, $composer11, setLocalMap);
                        Integer rowKeyHashBoxed = rowKeyHash;
                        c2.f_2 setKeyHash = c2.h_2.g;
                        q0.q_2.w($composer11, rowKeyHashBoxed, setKeyHash);
                        c2.e_2 setNode = c2.h_2.h;
                        q0.q_2.C($composer11, setNode);
                        c2.f_2 setModifier = c2.h_2.d;
                        q0.q_2.G(rowMaterialized, $composer11, setModifier);
                        AgentUiKt.AgentGlyph(null, machineSession.runtime, 18, null, $composer11, 390);
                        if (!(1.0F > 0.0)) {
                            v.a_2.a("invalid weight; must be greater than zero");
                        }
                        // A weight of 1.0F with fill true gives the text column the width left
                        // after the glyph and the 12 spacing.
                        u.e1_2 weightModifier = new u.e1_2(1.0F, true);
                        u.v_2 textColumnPolicy = u.u_2.a(u.i_2.c, horizontalAlignment, $composer11, 0);
                        int textKeyHash = Long.hashCode($composer11.T);
                        y0.h_2 textLocalMap = $composer11.l();
                        e1.p_2 textMaterialized = e1.a_2.c(weightModifier, $composer11);
                        $composer11.g0();
                        if ($composer11.S) {
                            $composer11.k(rowNodeFactory);
                        } else {
                            $composer11.p0();
                        }
                        q0.q_2.G(textColumnPolicy, $composer11, setMeasurePolicy);
                        q0.q_2.G(textLocalMap, $composer11, setLocalMap);
                        b.m_2.s(textKeyHash, $composer11, setKeyHash, $composer11, setNode);
                        q0.q_2.G(textMaterialized, $composer11, setModifier);
                        // The title falls back in order: title, then first, then the empty string.
                        // A session with neither field still renders a blank line instead of
                        // failing.
                        String str9 = machineSession.title;
                        if (str9 == null) {
                            str9 = machineSession.first;
                            if (str9 == null) {
                                str9 = "";
                            }
                        }
                        long titleSize = n3.b_2.c0(15);
                        n0.w_2.b(str9, null, AppTheme.currentColors($composer11).text, titleSize, null, null, 0L, null, null, 0L, 2, false, 1,
                                0, null, $composer11, 24576, 24960, 241642);
                        // A null meta becomes an empty string, so the second line is always laid
                        // out.
                        String str11 = machineSession.meta;
                        if (str11 == null) {
                            str11 = "";
                        }
                        long metaSize = n3.b_2.c0(12);
                        n0.w_2.b(str11, null, AppTheme.currentColors($composer11).textMuted, metaSize, null, null, 0L, null, null, 0L, 2,
                                false, 1, 0, null, $composer11, 24576, 24960, 241642);
                        $composer11.p(true);
                        // The badge appears only when the session field is non-null. Otherwise an
                        // empty group with another key keeps the p(false) balanced.
                        if (machineSession.session != null) {
                            $composer11.d0(-2018393450);
                            long badgeSize = n3.b_2.c0(12);
                            n0.w_2.b("已在 still.fail 里", null, AppTheme.currentColors($composer11).textMuted, badgeSize, null, null, 0L, null,
                                    null, 0L, 0, false, 1, 0, null, $composer11, 24582, 24576, 245738);
                        } else {
                            $composer11.d0(-2043098466);
                        }
                        $composer11.p(false);
                        $composer11.p(true);
                    }
                    $composer11.p(false);
                    $composer11.p(true);
                } else {
                    $composer11.X();
                }
                return g7.y_2.a;
            }
            case 11: {
                // Case 11 shows one profile's actions: rename, recheck, refresh quota, and disable
                // or delete. The actions use the view model in items and the MemberActions in
                // session.
                ChatViewModel chatViewModel4 = (ChatViewModel) this.items;
                Profile profile = (Profile) this.callback;
                MemberActions memberActions = (MemberActions) this.session;
                u.w_2 columnScope = (u.w_2) receiver;
                q0.p_2 $composer12 = (q0.p_2) arg1;
                int $changed12 = (Integer) arg2;
                columnScope.getClass();
                if (($changed12 & 6) == 0) {
                    $changed12 |= $composer12.f(columnScope) ? 4 : 2;
                }
                if ($composer12.U($changed12 & 1, ($changed12 & 0x13) != 18)) {
                    // The coroutine scope is created only when the slot holds the sentinel, so it
                    // is kept across calls. The launcher built on it is rebuilt only when the view
                    // model or scope changes.
                    Object rememberedScope = $composer12.R();
                    if (rememberedScope == q0.l_2.a) {
                        rememberedScope = q0.q_2.p($composer12);
                        $composer12.m0(rememberedScope);
                    }
                    g8.v_2 coroutineScope = (g8.v_2) rememberedScope;
                    boolean invalidLauncher = $composer12.h(chatViewModel4) | $composer12.h(coroutineScope);
                    Object rememberedLauncher = $composer12.R();
                    if (invalidLauncher || rememberedLauncher == q0.l_2.a) {
                        rememberedLauncher = new ScopeLaunchAction(chatViewModel4, coroutineScope);
                        $composer12.m0(rememberedLauncher);
                    }
                    u7.p_2 launcher = (u7.p_2) rememberedLauncher;
                    ComposeScreens.renderHeader(0, $composer12);
                    String name = profile.name;
                    List usedBy = profile.usedBy;
                    Boolean check = profile.machine;
                    ComposeScreens.renderTitle(name, $composer12, 0);
                    e1.p_2 padding4 = u.c_2.E(p.m_2.p(u.w_2.b(columnScope, e1.m_2.a), p.m_2.o($composer12), true), 0.0F, 0.0F, 0.0F, 24, 7);
                    u.v_2 columnPolicy = u.u_2.a(u.i_2.c, e1.c_2.p, $composer12, 0);
                    int keyHash = Long.hashCode($composer12.T);
                    y0.h_2 localMap = $composer12.l();
                    e1.p_2 materialized = e1.a_2.c(padding4, $composer12);
                    c2.i_2.a.getClass();
                    c2.g_2 nodeFactory = c2.h_2.b;
                    $composer12.g0();
                    if ($composer12.S) {
                        $composer12.k(nodeFactory);
                    } else {
                        $composer12.p0();
                    }
                    q0.q_2.G(columnPolicy, $composer12, c2.h_2.f);
                    q0.q_2.G(localMap, $composer12, c2.h_2.e);
                    q0.q_2.w($composer12, keyHash, c2.h_2.g);
                    q0.q_2.C($composer12, c2.h_2.h);
                    q0.q_2.G(materialized, $composer12, c2.h_2.d);
                    // Rename is offered only when machine is not TRUE, which includes null and
                    // FALSE. A machine profile skips the card but still opens and closes an empty
                    // group.
                    if (!v7.j_2.a(check, Boolean.TRUE)) {
                        $composer12.d0(1057171765);
                        boolean invalid = $composer12.h(chatViewModel4) | $composer12.h(profile) | $composer12.h(memberActions);
                        Object remembered = $composer12.R();
                        if (invalid || remembered == q0.l_2.a) {
                            remembered = new ActionTask(chatViewModel4, profile, memberActions, 24);
                            $composer12.m0(remembered);
                        }
                        WorkspaceScreens.StatusCard("改名", null, false, false, 0L, null, (u7.a_2) remembered, $composer12, 6, 62);
                    } else {
                        $composer12.d0(-1603472891);
                    }
                    $composer12.p(false);
                    // Recheck and refresh share the launcher, actions and profile and differ only
                    // in the StatusRefreshAction kind, 0 or 1. Each has its own cached slot and
                    // input checks.
                    boolean invalidRecheck = $composer12.f(launcher) | $composer12.h(memberActions) | $composer12.h(profile);
                    Object rememberedRecheck = $composer12.R();
                    if (invalidRecheck || rememberedRecheck == q0.l_2.a) {
                        rememberedRecheck = new StatusRefreshAction(launcher, memberActions, profile, 0);
                        $composer12.m0(rememberedRecheck);
                    }
                    WorkspaceScreens.StatusCard("重新检查", null, false, false, 0L, null, (u7.a_2) rememberedRecheck, $composer12, 6, 62);
                    boolean invalidRefresh = $composer12.f(launcher) | $composer12.h(memberActions) | $composer12.h(profile);
                    Object rememberedRefresh = $composer12.R();
                    if (invalidRefresh || rememberedRefresh == q0.l_2.a) {
                        rememberedRefresh = new StatusRefreshAction(launcher, memberActions, profile, 1);
                        $composer12.m0(rememberedRefresh);
                    }
                    WorkspaceScreens.StatusCard("刷新额度", null, false, false, 0L, null, (u7.a_2) rememberedRefresh, $composer12, 6, 62);
                    boolean isActive = v7.j_2.a(check, Boolean.TRUE);
                    // A machine profile is offered the "disable" label and any other profile
                    // "delete Profile". For example, a machine profile used by one connection
                    // shows "disable (connections still using it)" with deleteEnabled false.
                    String desc = isActive ? "停用" : "删除 Profile";
                    // While a connection still uses the profile (usedBy), the label gains a note and
                    // deleteEnabled is false. The card is still shown, with the same danger colour.
                    if (!usedBy.isEmpty()) {
                        desc = desc + "（还有连接在用）";
                    }
                    long dangerColor = AppTheme.currentColors($composer12).danger;
                    boolean deleteEnabled = usedBy.isEmpty();
                    // isActive is among the checked inputs because ProfileTask receives it.
                    // Flipping the machine flag rebuilds the handler so it matches the label
                    // shown.
                    boolean invalidDelete = $composer12.g(isActive) | $composer12.h(chatViewModel4) | $composer12.h(profile)
                            | $composer12.h(memberActions);
                    Object rememberedDelete = $composer12.R();
                    if (invalidDelete || rememberedDelete == q0.l_2.a) {
                        rememberedDelete = new ProfileTask(isActive, chatViewModel4, profile, memberActions);
                        $composer12.m0(rememberedDelete);
                    }
                    WorkspaceScreens.StatusCard(desc, null, false, deleteEnabled, dangerColor, null, (u7.a_2) rememberedDelete, $composer12,
                            0, 38);
                    $composer12.p(true);
                } else {
                    $composer12.X();
                }
                return g7.y_2.a;
            }
            case 12: {
                // Case 12 lists one settings row per environment variable of the profile in
                // callback, then a final row that runs ActionRunner2 of kind 1 when clicked.
                Profile profile2 = (Profile) this.callback;
                ChatViewModel chatViewModel5 = (ChatViewModel) this.session;
                String str12 = (String) this.items;
                u.w_2 columnScope = (u.w_2) receiver;
                q0.p_2 $composer13 = (q0.p_2) arg1;
                int $changed13 = (Integer) arg2;
                columnScope.getClass();
                if ($composer13.U($changed13 & 1, ($changed13 & 0x11) != 16)) {
                    $composer13.d0(1235469328);
                    // profile2.env is cast to List<EnvVar>, and each row's content is an
                    // app.compose.ComposeLambda of kind 15 for that variable. The same constant
                    // key is used on every pass through the loop.
                    for (EnvVar envVar : (List<EnvVar>) profile2.env) {
                        AgentUiKt.SettingsRow(null, y0.i_2.c(-1091398379, new app.compose.ComposeLambda(15, envVar), $composer13), $composer13, 48, 1);
                    }
                    $composer13.p(false);
                    // The add row's handler is rebuilt when the view model, the string from items
                    // or the profile changes. The row content is the shared
                    // WorkspaceScreens.addVariableRow.
                    boolean invalid = $composer13.h(chatViewModel5) | $composer13.f(str12) | $composer13.h(profile2);
                    Object remembered = $composer13.R();
                    if (invalid || remembered == q0.l_2.a) {
                        remembered = new ActionRunner2(chatViewModel5, str12, profile2, 1);
                        $composer13.m0(remembered);
                    }
                    AgentUiKt.SettingsRow((u7.a_2) remembered, WorkspaceScreens.addVariableRow, $composer13, 48, 0);
                } else {
                    $composer13.X();
                }
                return g7.y_2.a;
            }
            case 13: {
                // Case 13 hands the scope, workspace view, member and member actions to
                // WorkspaceScreens.MemberRoleList, passing only the receiver's flag bits.
                WorkspaceView workspaceView2 = (WorkspaceView) this.items;
                Member member = (Member) this.callback;
                MemberActions memberActions2 = (MemberActions) this.session;
                u.w_2 columnScope = (u.w_2) receiver;
                q0.p_2 $composer14 = (q0.p_2) arg1;
                int $changed14 = (Integer) arg2;
                columnScope.getClass();
                if (($changed14 & 6) == 0) {
                    $changed14 |= $composer14.f(columnScope) ? 4 : 2;
                }
                if ($composer14.U($changed14 & 1, ($changed14 & 0x13) != 18)) {
                    WorkspaceScreens.MemberRoleList(columnScope, workspaceView2, member, memberActions2, $composer14, $changed14 & 0xe);
                } else {
                    $composer14.X();
                }
                return g7.y_2.a;
            }
            case 14: {
                // Case 14 is the add-station screen: a header, an intro text and the station form
                // for the WorkspaceEntry and workspace list.
                WorkspaceEntry workspaceEntry = (WorkspaceEntry) this.items;
                ArrayList workspaces = (ArrayList) this.callback;
                ChatViewModel chatViewModel6 = (ChatViewModel) this.session;
                u.w_2 columnScope = (u.w_2) receiver;
                q0.p_2 $composer15 = (q0.p_2) arg1;
                int $changed15 = (Integer) arg2;
                columnScope.getClass();
                if (($changed15 & 6) == 0) {
                    $changed15 |= $composer15.f(columnScope) ? 4 : 2;
                }
                if ($composer15.U($changed15 & 1, ($changed15 & 0x13) != 18)) {
                    ComposeScreens.renderHeader(0, $composer15);
                    ComposeScreens.renderTitle("添加 station", $composer15, 6);
                    // The column scrolls, is padded 20 on the sides and 24 at the bottom, and
                    // spaces its children by 10.
                    e1.p_2 padding5 = u.c_2.E(u.c_2.C(p.m_2.p(u.w_2.b(columnScope, e1.m_2.a), p.m_2.o($composer15), true), 20, 0.0F, 2),
                            0.0F, 0.0F, 0.0F, 24, 7);
                    u.v_2 columnPolicy = u.u_2.a(u.i_2.g(10), e1.c_2.p, $composer15, 6);
                    int keyHash = Long.hashCode($composer15.T);
                    y0.h_2 localMap = $composer15.l();
                    e1.p_2 materialized = e1.a_2.c(padding5, $composer15);
                    c2.i_2.a.getClass();
                    c2.g_2 nodeFactory = c2.h_2.b;
                    $composer15.g0();
                    if ($composer15.S) {
                        $composer15.k(nodeFactory);
                    } else {
                        $composer15.p0();
                    }
                    q0.q_2.G(columnPolicy, $composer15, c2.h_2.f);
                    q0.q_2.G(localMap, $composer15, c2.h_2.e);
                    q0.q_2.w($composer15, keyHash, c2.h_2.g);
                    q0.q_2.C($composer15, c2.h_2.h);
                    q0.q_2.G(materialized, $composer15, c2.h_2.d);
                    long introSize = n3.b_2.c0(14);
                    n0.w_2.b("station 是一台运行 still.fail 的机器。给它起个名字，然后在那台机器的终端里执行生成的一行命令，它会装好 still.fail 并加入。",
                            null, AppTheme.currentColors($composer15).textMuted, introSize, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, $composer15, 24582, 0, 262122);
                    // Both form callbacks are DeferredActions on the same view model, differing
                    // only in their int argument, 25 or 26. Each is rebuilt only when the view
                    // model changes.
                    boolean invalid = $composer15.h(chatViewModel6);
                    Object remembered = $composer15.R();
                    if (invalid || remembered == q0.l_2.a) {
                        remembered = new DeferredAction(chatViewModel6, 25);
                        $composer15.m0(remembered);
                    }
                    u7.a_2 callback = (u7.a_2) remembered;
                    boolean invalid2 = $composer15.h(chatViewModel6);
                    Object remembered2 = $composer15.R();
                    if (invalid2 || remembered2 == q0.l_2.a) {
                        remembered2 = new DeferredAction(chatViewModel6, 26);
                        $composer15.m0(remembered2);
                    }
                    WorkspaceScreens.addStationForm(workspaceEntry, workspaces, null, null, callback, (u7.a_2) remembered2, $composer15, 0,
                            12);
                    $composer15.p(true);
                } else {
                    $composer15.X();
                }
                return g7.y_2.a;
            }
            case 15: {
                // Case 15 hands the scope, station entry, workspace view and member actions to
                // WorkspaceScreens.showInviteContent, passing the receiver's flag bits.
                WorkspaceEntry station = (WorkspaceEntry) this.items;
                WorkspaceView workspace = (WorkspaceView) this.callback;
                MemberActions memberActions2 = (MemberActions) this.session;
                u.w_2 columnScope = (u.w_2) receiver;
                q0.p_2 $composer20 = (q0.p_2) arg1;
                int $changed17 = (Integer) arg2;
                columnScope.getClass();
                if (($changed17 & 6) == 0) {
                    $changed17 |= $composer20.f(columnScope) ? 4 : 2;
                }
                if ($composer20.U($changed17 & 1, ($changed17 & 0x13) != 18)) {
                    WorkspaceScreens.showInviteContent(columnScope, station, workspace, memberActions2, $composer20, $changed17 & 0xe);
                } else {
                    $composer20.X();
                }
                return g7.y_2.a;
            }
            case 16: {
                // Case 16 shows three expandable sections: connections, profiles and memory. Each
                // opens through a ConversationActions of kind 3, 4 or 5 on the view model and
                // station string.
                Overview overview3 = (Overview) this.callback;
                ChatViewModel chatViewModel8 = (ChatViewModel) this.session;
                String str15 = (String) this.items;
                u.w_2 columnScope = (u.w_2) receiver;
                q0.p_2 $composer21 = (q0.p_2) arg1;
                int $changed18 = (Integer) arg2;
                columnScope.getClass();
                if ($composer21.U($changed18 & 1, ($changed18 & 0x11) != 16)) {
                    // The count label is the list size followed by a counting suffix. For example,
                    // two connections give "2 个".
                    String connectionsCount = overview3.connects.size() + " 个";
                    boolean invalid18 = $composer21.h(chatViewModel8) | $composer21.f(str15);
                    Object remembered18 = $composer21.R();
                    if (invalid18 || remembered18 == q0.l_2.a) {
                        remembered18 = new ConversationActions(chatViewModel8, str15, 3);
                        $composer21.m0(remembered18);
                    }
                    SettingsScreensKt.ExpandableSection("连接", connectionsCount, false, false, (u7.a_2) remembered18, $composer21, 6, 28);
                    String profilesCount = overview3.profiles.size() + " 个";
                    boolean invalid19 = $composer21.h(chatViewModel8) | $composer21.f(str15);
                    Object remembered19 = $composer21.R();
                    if (invalid19 || remembered19 == q0.l_2.a) {
                        remembered19 = new ConversationActions(chatViewModel8, str15, 4);
                        $composer21.m0(remembered19);
                    }
                    SettingsScreensKt.ExpandableSection("Profile", profilesCount, false, false, (u7.a_2) remembered19, $composer21, 6, 28);
                    boolean invalid20 = $composer21.h(chatViewModel8) | $composer21.f(str15);
                    Object remembered20 = $composer21.R();
                    if (invalid20 || remembered20 == q0.l_2.a) {
                        remembered20 = new ConversationActions(chatViewModel8, str15, 5);
                        $composer21.m0(remembered20);
                    }
                    // The memory section passes null for the count, so it has no count text, and
                    // uses 30 instead of 28 as its last argument.
                    SettingsScreensKt.ExpandableSection("记忆", null, false, false, (u7.a_2) remembered20, $composer21, 6, 30);
                } else {
                    $composer21.X();
                }
                return g7.y_2.a;
            }
            default: {
                // The default branch arranges the items of gen in rows. items holds Number
                // weights, gen holds the matching content, and callback's f field is the function
                // that draws each item. gen must be at least as long as the weight list, or get
                // throws IndexOutOfBoundsException.
                ArrayList profiles = (ArrayList) this.items;
                ConfigSnapshot configSnapshot = (ConfigSnapshot) this.callback;
                ArrayList gen = (ArrayList) this.session;
                u.t_2 boxWithConstraints2 = (u.t_2) receiver;
                q0.p_2 $composer22 = (q0.p_2) arg1;
                int $changed19 = (Integer) arg2;
                boxWithConstraints2.getClass();
                if (($changed19 & 6) == 0) {
                    $changed19 |= $composer22.f(boxWithConstraints2) ? 4 : 2;
                }
                if ($composer22.U($changed19 & 1, ($changed19 & 0x13) != 18)) {
                    float availW = boxWithConstraints2.c();
                    // Pack item indices into rows: each item needs weight * 120 of width, with 8 between items.
                    ArrayList rows = new ArrayList<>();
                    int size = profiles.size();
                    float usedW = 0.0F;
                    int index = 0;
                    int position = 0;
                    while (position < size) {
                        Object weightValue = profiles.get(position);
                        position++;
                        int nextIndex = index + 1;
                        if (index < 0) {
                            s5.a_2.U();
                            throw null;
                        }
                        float neededW = ((Number) weightValue).floatValue() * 120.0F;
                        // An item joins the last row when the used width plus 8 plus its own need
                        // fits. Otherwise it starts a new row with usedW reset. For example, with
                        // width 400 and weights 1, 1, 2, 1 (needs 120, 120, 240, 120), 248 fits,
                        // 496 does not, and 368 fits, giving rows [0, 1] and [2, 3].
                        if (!rows.isEmpty()
                                && (!(usedW + 8.0F + neededW > availW) || ((Collection) h7.l_2.r0(rows)).isEmpty())) {
                            ((Collection) h7.l_2.r0(rows)).add(index);
                            usedW = 8.0F + neededW + usedW;
                        } else {
                            // A new row always starts with one index. An item wider than the whole
                            // width still gets a row of its own, and the next item then starts a
                            // fresh row unless it fits beside it.
                            rows.add(s5.a_2.K(new Integer[]{Integer.valueOf(index)}));
                            usedW = neededW;
                        }
                        index = nextIndex;
                    }
                    u.v_2 columnPolicy = u.u_2.a(u.i_2.g(8.0F), e1.c_2.p, $composer22, 6);
                    int keyHash = Long.hashCode($composer22.T);
                    y0.h_2 localMap = $composer22.l();
                    e1.p_2 materialized = e1.a_2.c(e1.m_2.a, $composer22);
                    c2.i_2.a.getClass();
                    c2.g_2 nodeFactory = c2.h_2.b;
                    $composer22.g0();
                    if ($composer22.S) {
                        $composer22.k(nodeFactory);
                    } else {
                        $composer22.p0();
                    }
                    q0.q_2.G(columnPolicy, $composer22, c2.h_2.f);
                    q0.q_2.G(localMap, $composer22, c2.h_2.e);
                    q0.q_2.w($composer22, keyHash, c2.h_2.g);
                    q0.q_2.C($composer22, c2.h_2.h);
                    q0.q_2.G(materialized, $composer22, c2.h_2.d);
                    $composer22.d0(-841449953);
                    int rowCount = rows.size();
                    int rowPosition = 0;
                    while (rowPosition < rowCount) {
                        Object row = rows.get(rowPosition);
                        rowPosition++;
                        List rowIndices = (List) row;
                        // widthUnit is the width left after the 8-unit gaps, so a row of two items
                        // at width 400 has 392 to share.
                        float widthUnit = availW - 8.0F * (rowIndices.size() - 1);
                        Iterator it9 = rowIndices.iterator();
                        double fixedSum = 0.0;
                        while (it9.hasNext()) {
                            fixedSum += (double) (((Number) profiles.get(((Number) it9.next()).intValue())).floatValue() * 120.0F);
                        }
                        float fixedW = (float) fixedSum;
                        Iterator it10 = rowIndices.iterator();
                        double teSum = 0.0;
                        while (it10.hasNext()) {
                            teSum += (double) ((Number) profiles.get(((Number) it10.next()).intValue())).floatValue();
                        }
                        // Leftover row width is shared out in proportion to each item's weight.
                        float flexibleUnitW = (widthUnit - fixedW) / (float) teSum;
                        // A row whose fixed needs exceed its width gets 0 here instead of a
                        // negative share. Items then keep only their base size, still capped
                        // below. For example, row [0, 1] at 392 gives (392 − 240) / 2 = 76 per
                        // weight unit.
                        if (flexibleUnitW < 0.0F) {
                            flexibleUnitW = 0.0F;
                        }
                        u.u1_2 rowPolicy = u.s1_2.a(u.i_2.g(8.0F), e1.c_2.m, $composer22, 6);
                        int rowKeyHash = Long.hashCode($composer22.T);
                        y0.h_2 rowLocalMap = $composer22.l();
                        e1.p_2 rowMaterialized = e1.a_2.c(e1.m_2.a, $composer22);
                        c2.i_2.a.getClass();
                        c2.g_2 rowNodeFactory = c2.h_2.b;
                        $composer22.g0();
                        if ($composer22.S) {
                            $composer22.k(rowNodeFactory);
                        } else {
                            $composer22.p0();
                        }
                        q0.q_2.G(rowPolicy, $composer22, c2.h_2.f);
                        q0.q_2.G(rowLocalMap, $composer22, c2.h_2.e);
                        q0.q_2.w($composer22, rowKeyHash, c2.h_2.g);
                        q0.q_2.C($composer22, c2.h_2.h);
                        q0.q_2.G(rowMaterialized, $composer22, c2.h_2.d);
                        $composer22.d0(942647519);
                        Iterator it11 = rowIndices.iterator();
                        while (it11.hasNext()) {
                            int contentIndex = ((Number) it11.next()).intValue();
                            float floatValue = ((Number) profiles.get(contentIndex)).floatValue();
                            // Each item gets its base size plus its share, capped at 200 per
                            // weight unit and at the row width. For example, weight 1 with share
                            // 76 gives min(196, 200) = 196. Weight 2 with share 32/3 gives about
                            // 261.3, and the other modifier receives itemW divided by the weight.
                            float itemW = Math.min(floatValue * flexibleUnitW + floatValue * 120.0F,
                                    Math.min(200.0F * floatValue, widthUnit));
                            ((y0.d_2) configSnapshot.f)
                                    .i(gen.get(contentIndex), u.c_2.q(u.c_2.N(e1.m_2.a, itemW), itemW / floatValue), $composer22, 0);
                        }
                        // Each row closes its own d0 group and node. After the loop, the outer
                        // group and column node are closed, in the reverse of their opening order.
                        $composer22.p(false);
                        $composer22.p(true);
                    }
                    $composer22.p(false);
                    $composer22.p(true);
                } else {
                    $composer22.X();
                }
                return g7.y_2.a;
            }
        }
    }
}
