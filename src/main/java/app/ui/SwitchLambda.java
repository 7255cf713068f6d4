/*
 * Runs one of nine composable bodies chosen by id, over five untyped slots whose meaning each case
 * fixes with the casts at its top. Cases 0, 1, 4 and the default pass the slots to another
 * composable with flags from q0.q_2.J. Cases 2, 3, 5, 6 and 7 first pass the changed bits to U,
 * build layout nodes themselves, and call X() when U returns false. In those cases a click action
 * is rebuilt only when an input check returns true or R() gives q0.l_2.a, and each g0 that opens a
 * node is matched by a later p(true).
 */
package app.ui;

import android.content.Context;

import app.chat.ActionTask;
import app.chat.ChatViewModel;
import app.data.Attachment;
import app.data.ChatMessage;
import app.data.ChatThread;
import app.data.ChatJobsView;
import app.data.MessageList;
import app.data.Session2;
import app.data.Topic;
import g7.Unit;
import u7.Function0;
import u7.Function1;
import u7.Function2;
import app.ui2.AgentUiKt;
import app.ui2.AppTheme;
import app.ui2.Icons;
import app.ui2.Reserved;
import app.ui2.TextLayout;
import app.ui2.TextSpan;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.WeakHashMap;

/**
 * Callers choose the body with id and must pass slot values of the types that case casts to; a
 * mismatch throws ClassCastException only when invoke runs.
 */
public final class SwitchLambda implements functions.Function2 {
    // Selects which composable body invoke() runs.
    public final int id;
    /**
     * Slots for the chosen case, and their types vary by case: for example, items is a TextLayout
     * in case 0 but a String in cases 1, 4 and 6.
     */
    public final Object items;
    public final Object state;
    public final Object actions;
    public final Object options;
    public final Object label;

    /**
     * Fixes id to 6 and fills the slots that case 6 reads: actions is the String drawn by
     * n0.w_2.b, options is the Function1 given to Reserved.InputField, and label is the Function0
     * given to p.m_2.j for the box holding Icons.close.
     */
    public SwitchLambda(String items, kotlinx.serialization.json.JsonElement state, Function1 options, String actions, Function0 label) {
        this.id = 6;
        this.items = items;
        this.state = state;
        this.options = options;
        this.actions = actions;
        this.label = label;
    }

    @Override
    public final Object invoke(Object composer, Object param) {
        int kind = this.id;
        // Values shared across cases: the shape passed to p.m_2.e, the base modifier, the q0.l_2.a
        // that R() results are compared with, and the Unit that every case returns.
        l1.j0_2 shape = l1.z_2.b;
        e1.m_2 fill = e1.m_2.a;
        q0.e_2 emptyMarker = q0.l_2.a;
        kotlin.Unit unit = Unit.a;
        switch (kind) {
            case 0: {
                TextLayout layout = (TextLayout) this.items;
                TextSpan span = (TextSpan) this.actions;
                Function1 onSelect = (Function1) this.options;
                Function1 onDismiss = (Function1) this.label;
                q0.p_2 composer2 = (q0.p_2) composer;
                ((Integer) param).getClass();
                // The flags are always the fixed 27649 passed through q0.q_2.J; param only goes
                // through the Integer cast check.
                int flags = q0.q_2.J(27649);
                CommentPanels.selectionTabs(layout, (List) this.state, span, onSelect, onDismiss, composer2, flags);
                return unit;
            }
            case 1: {
                String role = (String) this.items;
                Session2 timestamp = (Session2) this.state;
                ChatMessage text = (ChatMessage) this.actions;
                String minLabel = (String) this.options;
                Function0 showMore = (Function0) this.label;
                q0.p_2 composer2 = (q0.p_2) composer;
                ((Integer) param).getClass();
                CommentPanels.messageContent(role, timestamp, text, minLabel, showMore, composer2, q0.q_2.J(1));
                return unit;
            }
            case 2: {
                ChatViewModel label2 = (ChatViewModel) this.items;
                MessageList state = (MessageList) this.state;
                Session2 actions = (Session2) this.actions;
                String options = (String) this.options;
                ChatThread label = (ChatThread) this.label;
                q0.p_2 composer2 = (q0.p_2) composer;
                int changed = (Integer) param;
                // U receives bit 0 of changed and whether its low two bits differ from 2: changed
                // 2 gives (0, false) and changed 3 gives (1, true). Cases 3, 5, 6 and 7 use the
                // same test.
                if (composer2.U(changed & 1, (changed & 3) != 2)) {
                    // The single | evaluates all five checks on every pass instead of stopping at
                    // the first true result.
                    boolean changedAny = composer2.h(label2) | composer2.h(state) | composer2.h(actions) | composer2.f(options) | composer2.h(label);
                    Object value = composer2.R();
                    if (changedAny || value == emptyMarker) {
                        // A new StateAction with tag 1 over the five inputs is built only when a
                        // check returned true or R() gave q0.l_2.a; it is passed to m0 and then
                        // handed to ThumbnailIcon as its Function0.
                        value = new StateAction(label2, state, actions, options, label, 1);
                        composer2.m0(value);
                    }
                    WorkspaceScreens.ThumbnailIcon((Function0) value, WorkspaceScreens.LocalDensityScale, composer2, 48, 0);
                } else {
                    composer2.X();
                }
                return unit;
            }
            case 3: {
                q0.l2_2 reader = (q0.t0_2) this.items;
                ChatViewModel sessionActions = (ChatViewModel) this.state;
                String value = (String) this.actions;
                Session2 context = (Session2) this.options;
                MarkState state2 = (MarkState) this.label;
                q0.p_2 composer2 = (q0.p_2) composer;
                int changed = (Integer) param;
                if (composer2.U(changed & 1, (changed & 3) != 2)) {
                    // Both casts run on every pass, so reader's value must be a Topic whose value
                    // is a ChatJobsView or null.
                    ChatJobsView record = (ChatJobsView) ((Topic) reader.getValue()).value;
                    Collection marks;
                    // The node and icon are built only for a non-null record whose jobs collection
                    // is non-null and non-empty; otherwise only the d0 in the else branch and the
                    // p(false) after it run.
                    if (record != null && (marks = record.jobs) != null && !marks.isEmpty()) {
                        composer2.d0(-878853862);
                        a2.p0_2 measure = u.o_2.d(e1.c_2.d, false);
                        int id = Long.hashCode(composer2.T);
                        y0.h_2 owner = composer2.l();
                        e1.p_2 box = e1.a_2.c(fill, composer2);
                        c2.i_2.a.getClass();
                        c2.g_2 factory = c2.h_2.b;
                        composer2.g0();
                        // Opens the box node; its p(true) comes after the badge, so the icon and
                        // the badge are both inside it.
                        if (composer2.S) {
                            composer2.k(factory);
                        } else {
                            composer2.p0();
                        }
                        q0.q_2.G(measure, composer2, c2.h_2.f);
                        q0.q_2.G(owner, composer2, c2.h_2.e);
                        q0.q_2.w(composer2, id, c2.h_2.g);
                        q0.q_2.C(composer2, c2.h_2.h);
                        q0.q_2.G(box, composer2, c2.h_2.d);
                        q1.f_2 icon = Icons.web;
                        // ActionTask with tag 4 is rebuilt when any of the three checks on
                        // sessionActions, value and context returns true, or when R() gave
                        // q0.l_2.a.
                        boolean changedAny = composer2.h(sessionActions) | composer2.f(value) | composer2.h(context);
                        Object action = composer2.R();
                        if (changedAny || action == emptyMarker) {
                            action = new ActionTask(4, sessionActions, context, value);
                            composer2.m0(action);
                        }
                        AgentUiKt.iconBadge(icon, (Function0) action, 0.0f, composer2, 0, 4);
                        // The badge is drawn only for a non-null state2; the d0 in either branch
                        // is closed by the shared p(false) after this if.
                        if (state2 != null) {
                            composer2.d0(179608587);
                            e1.p_2 badge = i1.g_2.b(
                                    u.c_2.H(
                                            u.c_2.E(
                                                    u.s_2.a.b(e1.c_2.f),
                                                    0.0f,
                                                    6,
                                                    6,
                                                    0.0f,
                                                    9),
                                            11),
                                    z.e_2.a);
                            z.d_2 padding = z.e_2.a;
                            e1.p_2 badgeWithPadding = i1.g_2.b(
                                    u.c_2.A(
                                            p.m_2.e(badge, AppTheme.currentColors(composer2).background, shape),
                                            2),
                                    padding);
                            long color;
                            // Only MarkState.Fail gets the error color; every other MarkState
                            // value uses positive.
                            if (state2 == MarkState.Fail) {
                                composer2.d0(179614308);
                                color = AppTheme.currentColors(composer2).error;
                            } else {
                                composer2.d0(179614661);
                                color = AppTheme.currentColors(composer2).positive;
                            }
                            composer2.p(false);
                            u.o_2.a(p.m_2.e(badgeWithPadding, color, shape), composer2, 0);
                        } else {
                            composer2.d0(1259232801);
                        }
                        composer2.p(false);
                        composer2.p(true);
                    } else {
                        composer2.d0(-1488234334);
                    }
                    // Closes whichever of the two outer d0 calls ran, after p(true) has closed the
                    // box node.
                    composer2.p(false);
                } else {
                    composer2.X();
                }
                return unit;
            }
            case 4: {
                String title = (String) this.items;
                Session2 messages = (Session2) this.state;
                MessageList durationMs = (MessageList) this.actions;
                ArrayList accentColor = (ArrayList) this.options;
                e1.p_2 textColor = (e1.p_2) this.label;
                q0.p_2 composer2 = (q0.p_2) composer;
                ((Integer) param).getClass();
                // Passes the five slots straight through, with q0.q_2.J(1) as the flags.
                ChatScreenKt.renderTopicSection(title, messages, durationMs, accentColor, textColor, composer2, q0.q_2.J(1));
                return unit;
            }
            case 5: {
                g8.v_2 scope = (g8.v_2) this.items;
                ChatViewModel state3 = (ChatViewModel) this.state;
                Context selectLauncher = (Context) this.actions;
                Attachment downloadLauncher = (Attachment) this.options;
                byte[] content = (byte[]) this.label;
                q0.p_2 composer2 = (q0.p_2) composer;
                int changed = (Integer) param;
                if (composer2.U(changed & 1, (changed & 3) != 2)) {
                    long sp12 = n3.b_2.c0(15);
                    // A fixed message string in textSecondary with n3.b_2.c0(15), drawn before the
                    // node below and outside it.
                    n0.w_2.b("\u8fd9\u79cd\u6587\u4ef6\u6ca1\u6cd5\u5728\u8fd9\u91cc\u9884\u89c8", null, AppTheme.currentColors(composer2).textSecondary, sp12, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 24582, 0, 262122);
                    e1.p_2 attachmentBox = p.m_2.e(
                            i1.g_2.b(fill, z.e_2.a(12)),
                            AppTheme.currentColors(composer2).surfaceVariant,
                            shape);
                    // downloadLauncher alone is checked with f instead of h; a true result from
                    // any of the five checks, or q0.l_2.a from R(), builds a new SyncFileAction.
                    boolean changedAny = composer2.h(scope) | composer2.h(state3) | composer2.h(selectLauncher) | composer2.f(downloadLauncher) | composer2.h(content);
                    Object action = composer2.R();
                    if (changedAny || action == emptyMarker) {
                        action = new SyncFileAction(scope, state3, selectLauncher, downloadLauncher, content);
                        composer2.m0(action);
                    }
                    // The SyncFileAction reaches the screen only as the Function0 passed to
                    // p.m_2.j on attachmentBox, and the node opened below takes that modifier
                    // chain.
                    e1.p_2 clickable = u.c_2.B(
                            p.m_2.j(attachmentBox, false, null, (Function0) action, 15), 14, 9);
                    e1.g_2 vertical = e1.c_2.n;
                    u.u1_2 column = u.s1_2.a(u.i_2.g(6), vertical, composer2, 54);
                    int id = Long.hashCode(composer2.T);
                    y0.h_2 owner = composer2.l();
                    e1.p_2 box = e1.a_2.c(clickable, composer2);
                    c2.i_2.a.getClass();
                    c2.g_2 factory = c2.h_2.b;
                    composer2.g0();
                    if (composer2.S) {
                        composer2.k(factory);
                    } else {
                        composer2.p0();
                    }
                    q0.q_2.G(column, composer2, c2.h_2.f);
                    q0.q_2.G(owner, composer2, c2.h_2.e);
                    q0.q_2.w(composer2, id, c2.h_2.g);
                    q0.q_2.C(composer2, c2.h_2.h);
                    q0.q_2.G(box, composer2, c2.h_2.d);
                    // Icons.download and the second fixed string are the two children of this
                    // node, which the following p(true) closes.
                    AgentUiKt.dividerLine(Icons.download, 16, AppTheme.currentColors(composer2).textPrimary, null, composer2, 48, 8);
                    long sp15 = n3.b_2.c0(15);
                    n0.w_2.b("\u4e0b\u8f7d", null, AppTheme.currentColors(composer2).textPrimary, sp15, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 24582, 0, 262122);
                    composer2.p(true);
                } else {
                    composer2.X();
                }
                return unit;
            }
            case 6: {
                String label3 = (String) this.items;
                kotlinx.serialization.json.JsonElement state4 = (kotlinx.serialization.json.JsonElement) this.state;
                Function1 onChange = (Function1) this.options;
                String value2 = (String) this.actions;
                Function0 onDismiss = (Function0) this.label;
                q0.p_2 composer2 = (q0.p_2) composer;
                int changed = (Integer) param;
                // Builds four nested nodes, and the p(true) calls close them innermost first: the
                // box holding Icons.close, then the u.s1_2.a node, then, after
                // Reserved.InputField, the u.u_2.a node, and last the outer box.
                if (composer2.U(changed & 1, (changed & 3) != 2)) {
                    e1.p_2 barBackground = p.m_2.e(u.c_2.e, AppTheme.currentColors(composer2).background, shape);
                    WeakHashMap insetsCache = u.f2.v;
                    // The outer box's modifier is barBackground extended by u.c_2.Q with the g
                    // field of u.o0_2.e(composer2).
                    e1.p_2 bar = u.c_2.Q(barBackground, u.o0_2.e(composer2).g);
                    a2.p0_2 measure = u.o_2.d(e1.c_2.d, false);
                    int id = Long.hashCode(composer2.T);
                    y0.h_2 owner = composer2.l();
                    e1.p_2 box = e1.a_2.c(bar, composer2);
                    c2.i_2.a.getClass();
                    c2.g_2 factory = c2.h_2.b;
                    composer2.g0();
                    if (composer2.S) {
                        composer2.k(factory);
                    } else {
                        composer2.p0();
                    }
                    // The setters and the factory are kept in locals so the three nested nodes
                    // below reuse the same values as the outer box.
                    c2.f_2 measureSetter = c2.h_2.f;
                    q0.q_2.G(measure, composer2, measureSetter);
                    c2.f_2 localsSetter = c2.h_2.e;
                    q0.q_2.G(owner, composer2, localsSetter);
                    Integer value3 = Integer.valueOf(id);
                    c2.f_2 hashSetter = c2.h_2.g;
                    q0.q_2.w(composer2, value3, hashSetter);
                    c2.e_2 nodeCheck = c2.h_2.h;
                    q0.q_2.C(composer2, nodeCheck);
                    c2.f_2 modifierSetter = c2.h_2.d;
                    q0.q_2.G(box, composer2, modifierSetter);
                    u.v_2 row = u.u_2.a(u.i_2.c, e1.c_2.p, composer2, 0);
                    int id2 = Long.hashCode(composer2.T);
                    y0.h_2 owner2 = composer2.l();
                    e1.p_2 tabsBar = e1.a_2.c(u.c_2.e, composer2);
                    composer2.g0();
                    if (composer2.S) {
                        composer2.k(factory);
                    } else {
                        composer2.p0();
                    }
                    q0.q_2.G(row, composer2, measureSetter);
                    q0.q_2.G(owner2, composer2, localsSetter);
                    // Takes the place of the q0.q_2.w and q0.q_2.C pair used by the outer box,
                    // with the same id, hashSetter and nodeCheck; the two deeper nodes repeat it.
                    b.m_2.s(id2, composer2, hashSetter, composer2, nodeCheck);
                    q0.q_2.G(tabsBar, composer2, modifierSetter);
                    e1.p_2 tabsRow = u.c_2.c;
                    float h16 = 48;
                    // headerRow starts from u.c_2.c, gets 48 through u.c_2.q and then 18, 0, 8, 0
                    // and 10 through u.c_2.E; the same 18 is later passed to dividerLine for
                    // Icons.close.
                    e1.p_2 headerRow = u.c_2.q(tabsRow, h16);
                    float left18 = 18;
                    headerRow = u.c_2.E(headerRow, left18, 0.0f, 8, 0.0f, 10);
                    e1.g_2 col = e1.c_2.n;
                    u.u1_2 column = u.s1_2.a(u.i_2.a, col, composer2, 48);
                    int id3 = Long.hashCode(composer2.T);
                    y0.h_2 owner3 = composer2.l();
                    e1.p_2 columnModifier = e1.a_2.c(headerRow, composer2);
                    composer2.g0();
                    if (composer2.S) {
                        composer2.k(factory);
                    } else {
                        composer2.p0();
                    }
                    q0.q_2.G(column, composer2, measureSetter);
                    q0.q_2.G(owner3, composer2, localsSetter);
                    b.m_2.s(id3, composer2, hashSetter, composer2, nodeCheck);
                    q0.q_2.G(columnModifier, composer2, modifierSetter);
                    long sp15 = n3.b_2.c0(15);
                    long color = AppTheme.currentColors(composer2).textPrimary;
                    float weight = 1.0f;
                    if (1.0f <= 0.0f) {
                        v.a_2.a("invalid weight; must be greater than zero");
                    }
                    // value2, read from the actions slot, is the string drawn here, with
                    // u.e1_2(1.0f, true) as its second argument.
                    n0.w_2.b(value2, new u.e1_2(1.0f, true), color, sp15, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer2, 24576, 24960, 241640);
                    e1.p_2 closeBox = u.c_2.H(fill, 36);
                    closeBox = i1.g_2.b(closeBox, z.e_2.a);
                    // onDismiss, from the label slot, is the Function0 handed to p.m_2.j for this
                    // box, which contains only Icons.close.
                    closeBox = p.m_2.j(closeBox, false, null, onDismiss, 15);
                    a2.p0_2 centerBox = u.o_2.d(e1.c_2.h, false);
                    int id4 = Long.hashCode(composer2.T);
                    y0.h_2 owner4 = composer2.l();
                    e1.p_2 closeModifier = e1.a_2.c(closeBox, composer2);
                    composer2.g0();
                    if (composer2.S) {
                        composer2.k(factory);
                    } else {
                        composer2.p0();
                    }
                    q0.q_2.G(centerBox, composer2, measureSetter);
                    q0.q_2.G(owner4, composer2, localsSetter);
                    b.m_2.s(id4, composer2, hashSetter, composer2, nodeCheck);
                    q0.q_2.G(closeModifier, composer2, modifierSetter);
                    AgentUiKt.dividerLine(Icons.close, left18, AppTheme.currentColors(composer2).textPrimary, null, composer2, 48, 8);
                    composer2.p(true);
                    composer2.p(true);
                    if (weight <= 0.0f) {
                        v.a_2.a("invalid weight; must be greater than zero");
                    }
                    // InputField comes after the u.s1_2.a node is closed but before the u.u_2.a
                    // node is, so it follows the header as that node's second child.
                    Reserved.InputField(label3, state4, true, u.c_2.C(tabsRow.e(new u.e1_2(1.0f, true)), 12, 0.0f, 2), onChange, null, composer2, 384, 32);
                    composer2.p(true);
                    composer2.p(true);
                } else {
                    composer2.X();
                }
                return unit;
            }
            case 7: {
                e1.p_2 modifier2 = (e1.p_2) this.items;
                q0.t0_2 heightState = (q0.t0_2) this.state;
                y0.d_2 content2 = (y0.d_2) this.actions;
                h0.c_2 state5 = (h0.c_2) this.options;
                Function0 actions2 = (Function0) this.label;
                q0.p_2 composer2 = (q0.p_2) composer;
                int changed = (Integer) param;
                if (composer2.U(changed & 1, (changed & 3) != 2)) {
                    Object sizeCallback = composer2.R();
                    // Unlike the other cases this has no input check: a StateSetter2 over
                    // heightState with tag 9 is built only when R() gave q0.l_2.a.
                    if (sizeCallback == emptyMarker) {
                        sizeCallback = new StateSetter2(heightState, 9);
                        composer2.m0(sizeCallback);
                    }
                    // The callback is joined to modifier2 through a2.y_2.k, and the result becomes
                    // this node's modifier.
                    e1.p_2 delegate = a2.y_2.k(modifier2, (Function1) sizeCallback);
                    // This node passes true to u.o_2.d, where cases 3 and 6 pass false.
                    a2.p0_2 measure = u.o_2.d(e1.c_2.d, true);
                    int id5 = Long.hashCode(composer2.T);
                    y0.h_2 owner5 = composer2.l();
                    e1.p_2 root = e1.a_2.c(delegate, composer2);
                    c2.i_2.a.getClass();
                    c2.g_2 factory = c2.h_2.b;
                    composer2.g0();
                    if (composer2.S) {
                        composer2.k(factory);
                    } else {
                        composer2.p0();
                    }
                    q0.q_2.G(measure, composer2, c2.h_2.f);
                    q0.q_2.G(owner5, composer2, c2.h_2.e);
                    q0.q_2.w(composer2, id5, c2.h_2.g);
                    q0.q_2.C(composer2, c2.h_2.h);
                    q0.q_2.G(root, composer2, c2.h_2.d);
                    // content2 is invoked first and state5.b with actions2 second, both inside the
                    // node that the following p(true) closes.
                    content2.invoke(composer2, 0);
                    state5.b(actions2, composer2, 6);
                    composer2.p(true);
                } else {
                    composer2.X();
                }
                return unit;
            }
            default: {
                // Any id outside 0 to 7, negatives included, lands here; actions and options must
                // be Float or null, since null passes the cast, and the five slots go to n.o1_2.a
                // with q0.q_2.J(1).
                n.l1_2 progressValue = (n.l1_2) this.items;
                n.j1_2 alphaDuration = (n.j1_2) this.state;
                Float trackColor = (Float) this.actions;
                Float label4 = (Float) this.options;
                n.p1_2 label5 = (n.p1_2) this.label;
                q0.p_2 composer2 = (q0.p_2) composer;
                ((Integer) param).getClass();
                n.o1_2.a(progressValue, alphaDuration, trackColor, label4, label5, composer2, q0.q_2.J(1));
                return unit;
            }
        }
    }

    /**
     * The caller supplies id and the slot values, and nothing checks that they match the types the
     * chosen case casts to.
     */
    public SwitchLambda(Object items, Object state, Object actions, Object options, Object label, int mask, int id) {
        this.id = id;
        this.items = items;
        this.state = state;
        this.actions = actions;
        this.options = options;
        this.label = label;
    }

    /**
     * Same as the constructor above without the extra int; the values are stored as given.
     */
    public SwitchLambda(Object items, Object state, Object actions, Object options, Object label, int id) {
        this.id = id;
        this.items = items;
        this.state = state;
        this.actions = actions;
        this.options = options;
        this.label = label;
    }
}
