/*
 * Builds a chat screen from three static Compose UI functions that share one QuoteHolder.
 * chatPanel creates the holder once, refreshes its busy and density fields on each pass, and hands
 * it to the conversation, the input bar, sourcePanel and quoteOverlay. Each function checks the
 * composer to decide whether to do its work, calls X() when it does not, and then attaches a
 * lambda carrying its original arguments to the object returned by t(). Helper objects are created
 * only when R() returns the empty marker q0.l_2.a and are reused after that. Callbacks that
 * capture changing inputs are rebuilt when f or h reports a change.
 */
package app.ui;

import app.chat.ComposeLambda;
import app.chat.SaveTask;
import app.chat.Scope;
import app.chat.ChatRoute;
import app.compose.ActionCoroutine;
import app.compose.ChatTaskContinuation;
import app.compose.ComposeLambda3;
import app.compose.MultiActionHandler;
import app.compose.PairAction;
import app.data.WorkspaceEntry;
import app.data.ProviderFactory;
import app.ui2.AgentUiKt;
import app.ui2.AppTheme;
import app.ui2.PointerModifiers;
import java.util.WeakHashMap;

/**
 * The class holds only static members here. Because it is abstract, it cannot be instantiated
 * directly, so its functions are called by class name.
 */
public abstract class ChatView {
    /**
     * fastCache and slowCache are built the same way in the static block below, each from its own
     * ProviderFactory created with 20. They are assigned once, when the class is initialised.
     */
    public static final q0.m2_2 fastCache;
    public static final q0.m2_2 slowCache;

    static {
        ProviderFactory fastFactory = new ProviderFactory(20);
        fastCache = new q0.m2_2(fastFactory);
        ProviderFactory slowFactory = new ProviderFactory(20);
        slowCache = new q0.m2_2(slowFactory);
    }

    /**
     * Renders the chat screen for one workspace item, and scope decides the mode. A ChatRoute
     * scope shows its conversation and may hide the input bar. Any other scope shows the input bar
     * keyed "new" with no conversation. i2 carries caller bits that are merged into i3.
     */
    public static final void chatPanel(WorkspaceEntry item, Scope scope, q0.p_2 composer, int i2) {
        composer.e0(-1554333793);
        // Bits 4/2 record whether f reports item as changed, and bits 32/16 do the same for scope.
        // Example: item changed, scope unchanged and i2 = 0 give 4|16 = 20. Then 20 & 0x13 = 16,
        // which is not 18, so the body runs. With neither changed, 2|16 = 18 and U's second
        // argument is false.
        int i3 = (composer.f(item) ? 4 : 2) | i2 | (composer.f(scope) ? 32 : 16);
        if (composer.U(i3 & 1, (i3 & 0x13) != 18)) {
            Object object = composer.R();
            q0.e_2 empty = q0.l_2.a;
            // The QuoteHolder is created only on the first pass, when R() yields the empty marker,
            // and is stored with m0. Later passes cast and reuse the same instance, so state kept
            // in the holder carries over.
            if (object == empty) {
                object = new QuoteHolder();
                composer.m0(object);
            }
            QuoteHolder holder = (QuoteHolder) object;
            // busy and density are reassigned on every pass rather than only at creation. This way
            // the holder always carries the current reduced-motion result and the current value
            // read from d2.i1_2.h.
            holder.busy = AgentUiKt.isReducedMotion(composer);
            q0.c1_2 flagState = holder.flagState;
            holder.density = (z2.c_2) composer.j(d2.i1_2.h);
            ChatRoute event;
            // Only a ChatRoute scope produces an event. Anything else leaves event null, which
            // suppresses the conversation and forces the input-bar branch below.
            if (scope instanceof ChatRoute) {
                event = (ChatRoute) scope;
            } else {
                event = null;
            }
            u.d0_2 fill = u.c_2.e;
            WeakHashMap insetsCache = u.f2.v;
            u.b_2 topInset = u.o0_2.e(composer).c;
            u.b_2 bottomInset = u.o0_2.e(composer).e;
            // The padding takes the top and bottom entries of u.o0_2.e(composer) and applies them
            // on top of fill.
            e1.p_2 padded = u.c_2.Q(fill, new u.a2_2(topInset, bottomInset));
            a2.p0_2 measurePolicy = u.o_2.d(e1.c_2.d, false);
            int id = Long.hashCode(composer.T);
            y0.h_2 locals = composer.l();
            e1.p_2 modifier = e1.a_2.c(padded, composer);
            c2.g_2 nodeFactory = c2.h_2.b;
            // Depending on S, either k(nodeFactory) or p0() runs. The five calls that follow then
            // attach the measure policy, the locals, the id, the h entry and the modifier, in that
            // order. Every container in this file repeats this sequence. In chatPanel, the
            // container ends at the p(true) after quoteOverlay.
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            q0.q_2.G(measurePolicy, composer, c2.h_2.f);
            q0.q_2.G(locals, composer, c2.h_2.e);
            q0.q_2.w(composer, id, c2.h_2.g);
            q0.q_2.C(composer, c2.h_2.h);
            q0.q_2.G(modifier, composer, c2.h_2.d);
            composer.d0(910802845);
            // renderConversation receives the same holder as the overlays below, so the
            // conversation and the quote overlay work on one QuoteHolder.
            if (event != null) {
                composer.b0(168285341, event.id);
                ChatScreenKt.renderConversation(event.station, event.session, holder, composer, 384);
                composer.p(false);
            }
            composer.p(false);
            // The input bar is hidden while an action is shown and the flag is off
            if (event != null && !(Boolean) flagState.getValue()) {
                // Both branches open a group with the same key 910802845. Only the else branch
                // places content, and the single p(false) after the if/else closes whichever group
                // was opened.
                composer.d0(910802845);
            } else {
                composer.d0(910802845);
                composer.b0(168290664, "new");
                // The input bar receives event != null, so it knows whether a route is active. Its
                // flags keep i3's item bits and add 0x30. For example, i3 = 20 gives 20 & 0xe = 4,
                // and 4 | 0x30 = 52.
                ChatComponentsKt.inputBar(item, holder, event != null, composer, i3 & 0xe | 0x30);
                composer.p(false);
            }
            composer.p(false);
            e1.h_2 alignment = e1.c_2.k;
            // sourcePanel and quoteOverlay are emitted inside the padded container, after the
            // conversation and input bar. Both get the same holder and the flag value 6.
            sourcePanel(holder, u.s_2.a.b(alignment), composer, 6);
            quoteOverlay(holder, composer, 6);
            // Ends the container opened with g0, so everything emitted since then is laid out by
            // measurePolicy.
            composer.p(true);
            // The ActionCoroutine is built once around the holder. On each pass the current
            // flagState value is handed to i together with it, so only that value differs between
            // passes.
            Boolean flashed = (Boolean) flagState.getValue();
            Object obj = composer.R();
            if (obj == empty) {
                obj = new ActionCoroutine(holder, null, 3);
                composer.m0(obj);
            }
            q0.q_2.i(flashed, composer, (u7.p_2) obj);
        } else {
            composer.X();
        }
        // This runs whether or not the body was skipped. The lambda stores the original i2, not
        // i3, so a later run recomputes the change bits from scratch.
        q0.l1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ComposeLambda(item, scope, i2);
        }
    }

    /**
     * Draws the floating quote label for a QuoteHolder. It reads the current quote, positions the
     * title with StateUpdater callbacks, and starts two keyed tasks that follow the quote and its
     * label. Only bits 0 and 1 of i2 are tested. With i2 = 6, as chatPanel passes, 6 & 3 = 2, so
     * U's second argument is false.
     */
    public static final void quoteOverlay(QuoteHolder event, q0.p_2 composer, int i2) {
        composer.e0(-2085048605);
        if (composer.U(i2 & 1, (i2 & 3) != 2)) {
            int defaultColor = l1.a0_2.b;
            l1.w_2 receiver = (l1.w_2) composer.j(d2.i1_2.g);
            Object receiver2 = composer.R();
            q0.e_2 empty = q0.l_2.a;
            if (receiver2 == empty) {
                receiver2 = new l1.x_2(receiver);
                composer.m0(receiver2);
            }
            // The l1.x_2 wrapper is built once, around the first value read from d2.i1_2.g. Its e
            // field is copied into config on every pass.
            event.config = ((l1.x_2) receiver2).e;
            Quote quote = event.getQuote();
            z2.c_2 density = (z2.c_2) composer.j(d2.i1_2.h);
            u.d0_2 fill = u.c_2.e;
            Object obj = composer.R();
            if (obj == empty) {
                // DrawStep modes 3 and 4 capture only the holder, which chatPanel itself creates
                // once. Building them a single time is therefore enough.
                obj = new DrawStep(event, 3);
                composer.m0(obj);
            }
            e1.p_2 drawn = a2.y_2.k(fill, (u7.l_2) obj);
            Object receiver3 = composer.R();
            if (receiver3 == empty) {
                receiver3 = new DrawStep(event, 4);
                composer.m0(receiver3);
            }
            e1.p_2 positioned = i1.g_2.f(drawn, (u7.l_2) receiver3);
            a2.p0_2 measurePolicy = u.o_2.d(e1.c_2.d, false);
            int id = Long.hashCode(composer.T);
            y0.h_2 locals = composer.l();
            e1.p_2 modifier = e1.a_2.c(positioned, composer);
            c2.g_2 nodeFactory = c2.h_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            q0.q_2.G(measurePolicy, composer, c2.h_2.f);
            q0.q_2.G(locals, composer, c2.h_2.e);
            q0.q_2.w(composer, id, c2.h_2.g);
            q0.q_2.C(composer, c2.h_2.h);
            q0.q_2.G(modifier, composer, c2.h_2.d);
            // Without a quote, a group with a different key is opened instead. The shared p(false)
            // after the if/else closes either one.
            if (quote != null) {
                composer.d0(-171452636);
                String title = quote.title;
                n2.q0_2 label;
                label = new n2.q0_2(AppTheme.colors(composer).textPrimary, n3.b_2.c0(16), null, null, 0L, null, 0,
                        n3.b_2.c0(21), null, 16646140);
                // StateUpdater modes 1 and 2 capture the quote object. They are rebuilt whenever f
                // reports the quote changed, so they do not keep acting on a previous quote.
                boolean changed = composer.f(quote);
                Object m0 = composer.R();
                if (changed || m0 == empty) {
                    m0 = new StateUpdater(quote, 1);
                    composer.m0(m0);
                }
                u7.l_2 offsetUpdater = (u7.l_2) m0;
                // The offset is converted from quote.offsetPx through density.w0 before being
                // applied.
                e1.p_2 placed = u.c_2.N(u.c_2.w(e1.m_2.a, offsetUpdater), density.w0(quote.offsetPx));
                boolean changed2 = composer.f(quote);
                Object obj2 = composer.R();
                if (changed2 || obj2 == empty) {
                    obj2 = new StateUpdater(quote, 2);
                    composer.m0(obj2);
                }
                n0.w_2.b(title, l1.z_2.n(placed, (u7.l_2) obj2), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 6,
                        0, label, composer, 0, 24576, 114684);
            } else {
                composer.d0(-187046535);
            }
            composer.p(false);
            composer.p(true);
            // The ChatTaskContinuation holds the current quote and the holder. It is rebuilt when
            // the quote changes and is passed to i with the quote as its key, including when the
            // quote is null.
            boolean visibleValue = composer.f(quote);
            Object obj3 = composer.R();
            if (visibleValue || obj3 == empty) {
                obj3 = new ChatTaskContinuation(quote, event, null, 18);
                composer.m0(obj3);
            }
            q0.q_2.i(quote, composer, (u7.p_2) obj3);
            // label2 is null whenever quote is null, so in that case the SaveTask below sees two
            // null keys.
            String label2;
            if (quote != null) {
                label2 = quote.getLabel();
            } else {
                label2 = null;
            }
            // The bitwise | makes both f calls run on every pass. With ||, the label check would
            // be skipped whenever the quote changed, which would alter the sequence of calls the
            // composer sees.
            boolean keysChanged = composer.f(quote) | composer.f(label2);
            Object cards = composer.R();
            if (keysChanged || cards == empty) {
                SaveTask saveTask = new SaveTask(quote, label2, event, null, 3);
                composer.m0(saveTask);
                cards = saveTask;
            }
            // The SaveTask is recreated when either key changes and is handed to h together with
            // both keys.
            q0.q_2.h(quote, label2, (u7.p_2) cards, composer);
        } else {
            composer.X();
        }
        q0.l1_2 restartScope = composer.t();
        if (restartScope != null) {
            // ComposeLambda3 is given i2, 9 and the holder, so the overlay can be invoked again
            // with the same arguments.
            restartScope.d = new ComposeLambda3(i2, 9, event);
        }
    }

    /**
     * Shows the source card for the holder's current SourceInfo: a header, then a padded card with
     * the badge content and status badge, the action buttons and an optional status line. Only
     * modifier adds change bits; f does not check lightState. With i2 = 6 and an unchanged
     * modifier, 16|6 = 22 and 22 & 0x13 = 18, so U's second argument is false. A changed modifier
     * gives 38 & 0x13 = 2, and the body runs.
     */
    public static final void sourcePanel(QuoteHolder lightState, e1.p_2 modifier, q0.p_2 composer, int i2) {
        composer.e0(-1095104617);
        int i3 = (composer.f(modifier) ? 32 : 16) | i2;
        if (composer.U(i3 & 1, (i3 & 0x13) != 18)) {
            SourceInfo badge = (SourceInfo) lightState.sourceState.getValue();
            // With no SourceInfo, the panel emits nothing. It first attaches ComposeRetryAction
            // mode 0, with the same arguments, to t()'s result. Both return statements leave
            // before the t() call at the end of the method.
            if (badge == null) {
                q0.l1_2 restartScope = composer.t();
                if (restartScope != null) {
                    restartScope.d = new ComposeRetryAction(lightState, modifier, i2, 0);
                    return;
                }
                return;
            }
            SourceState state = badge.state;
            Object object = composer.R();
            q0.e_2 empty = q0.l_2.a;
            if (object == empty) {
                object = new ScrollAnimator();
                composer.m0(object);
            }
            ScrollAnimator aspectState = (ScrollAnimator) object;
            // disabled is refreshed on each pass from the reduced-motion check, just as busy is in
            // chatPanel.
            aspectState.disabled = AgentUiKt.isReducedMotion(composer);
            // RowMeasureCallback increments revision whenever a measured item offset moves.
            // Reading it here and passing it to i makes it the key of this ActionCoroutine, which
            // is built once around aspectState.
            Integer activeIndex = aspectState.revision.g();
            Object content = composer.R();
            if (content == empty) {
                content = new ActionCoroutine(aspectState, null, 6);
                composer.m0(content);
            }
            q0.q_2.i(activeIndex, composer, (u7.p_2) content);
            Object offset = composer.R();
            if (offset == empty) {
                // transitionState starts at 1.0 and is created once. Both the ready task and the
                // dismiss action below capture it.
                offset = n.d_2.a(1.0F);
                composer.m0(offset);
            }
            n.c_2 transitionState = (n.c_2) offset;
            // The ready task is keyed on the current readyState value. It is rebuilt only when h
            // reports that transitionState changed.
            Boolean readyValue = (Boolean) lightState.readyState.getValue();
            boolean transitionChanged = composer.h(transitionState);
            Object grid = composer.R();
            if (transitionChanged || grid == empty) {
                grid = new ChatTaskContinuation(lightState, transitionState, null, 19);
                composer.m0(grid);
            }
            q0.q_2.i(readyValue, composer, (u7.p_2) grid);
            u.d0_2 fillWidth = u.c_2.c;
            // The outer container fills the width on top of the caller's modifier. It is arranged
            // with u.i_2.c and aligned with e1.c_2.p.
            e1.p_2 columnModifier = modifier.e(fillWidth);
            u.d_2 arrangement = u.i_2.c;
            e1.f_2 horizontalAlignment = e1.c_2.p;
            u.v_2 columnPolicy = u.u_2.a(arrangement, horizontalAlignment, composer, 0);
            int id = Long.hashCode(composer.T);
            y0.h_2 locals = composer.l();
            e1.p_2 scroll = e1.a_2.c(columnModifier, composer);
            c2.g_2 nodeFactory = c2.h_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            // The setter references are kept in locals because the card box and the inner
            // container below reuse the same setters and nodeFactory.
            c2.f_2 setPolicy = c2.h_2.f;
            q0.q_2.G(columnPolicy, composer, setPolicy);
            c2.f_2 setLocals = c2.h_2.e;
            q0.q_2.G(locals, composer, setLocals);
            Integer hash = id;
            c2.f_2 setHash = c2.h_2.g;
            q0.q_2.w(composer, hash, setHash);
            c2.e_2 setReuse = c2.h_2.h;
            q0.q_2.C(composer, setReuse);
            c2.f_2 setModifier = c2.h_2.d;
            q0.q_2.G(scroll, composer, setModifier);
            String left = badge.title;
            String duration = badge.subtitle;
            a7.s_2 mutex = lightState.mutex;
            float padding = 10;
            e1.m_2 base = e1.m_2.a;
            // The header is inset horizontally by 10 and shares lightState.mutex with the card
            // below.
            ChatComponentsKt.sourceHeader(state, left, duration, mutex, u.c_2.C(base, padding, 0.0F, 2), composer,
                    24576);
            Object object2 = composer.R();
            if (object2 == empty) {
                object2 = new DrawStep(lightState, 0);
                composer.m0(object2);
            }
            e1.p_2 drawn = a2.y_2.m(fillWidth, (u7.l_2) object2);
            // 8 is the top inset of the card box, whose other three sides use 10. It is also the
            // spacing of the inner container's arrangement.
            float topPadding = 8;
            e1.p_2 translate = u.c_2.D(drawn, padding, topPadding, padding, padding);
            a2.p0_2 boxPolicy = u.o_2.d(e1.c_2.d, false);
            int boxHash = Long.hashCode(composer.T);
            y0.h_2 boxLocals = composer.l();
            e1.p_2 trailing = e1.a_2.c(translate, composer);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            q0.q_2.G(boxPolicy, composer, setPolicy);
            q0.q_2.G(boxLocals, composer, setLocals);
            // b.m_2.s receives the same hash and reuse setters that the outer container passed to
            // w and C separately.
            b.m_2.s(boxHash, composer, setHash, composer, setReuse);
            q0.q_2.G(trailing, composer, setModifier);
            Object object3 = composer.R();
            if (object3 == empty) {
                object3 = new DrawStep(lightState, 1);
                composer.m0(object3);
            }
            // The card combines DrawStep mode 1, the shared mutex and a rounded shape built from
            // PointerModifiers.cornerRadius.
            e1.p_2 card = PointerModifiers.card(a2.y_2.k(fillWidth, (u7.l_2) object3), lightState.mutex,
                    z.e_2.a(PointerModifiers.cornerRadius), composer);
            Object object4 = composer.R();
            if (object4 == empty) {
                object4 = new s.i_2();
                composer.m0(object4);
            }
            s.i_2 interactionSource = (s.i_2) object4;
            // The interaction source is created once. SnapshotAction captures state, so it is
            // recreated when h reports that state changed.
            boolean stateChanged = composer.h(state);
            Object list = composer.R();
            if (stateChanged || list == empty) {
                list = new SnapshotAction(state, 0);
                composer.m0(list);
            }
            e1.p_2 inset = u.c_2.A(p.m_2.i(card, interactionSource, (u7.a_2) list), PointerModifiers.contentPadding);
            // ComposeLambda mode 4 and MultiActionHandler mode 16 both capture aspectState. This
            // is the same ScrollAnimator whose revision keys the coroutine above.
            e1.p_2 visibleOrdering = a2.y_2.l(a2.y_2.j(inset, new app.compose.ComposeLambda(4, aspectState)),
                    new MultiActionHandler(16, aspectState));
            // Built by the same u.u_2.a call as the outer container, but with an arrangement
            // spaced by 8 and flags 6.
            u.v_2 rowPolicy = u.u_2.a(u.i_2.g(topPadding), horizontalAlignment, composer, 6);
            int rowHash = Long.hashCode(composer.T);
            y0.h_2 rowLocals = composer.l();
            e1.p_2 rowModifier = e1.a_2.c(visibleOrdering, composer);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            q0.q_2.G(rowPolicy, composer, setPolicy);
            q0.q_2.G(rowLocals, composer, setLocals);
            b.m_2.s(rowHash, composer, setHash, composer, setReuse);
            q0.q_2.G(rowModifier, composer, setModifier);
            y0.d_2 panelContent = badge.content;
            Integer changedFlags = 6;
            // The badge's own content is emitted first inside the inner container, followed by the
            // status badge for the same state.
            panelContent.d(u.w_2.a, composer, changedFlags);
            ChatComponentsKt.statusBadge(state, composer, 0);
            String label2 = badge.actionText;
            u7.a_2 actionLabel = badge.onFirstAction;
            u7.a_2 actionTooltip = badge.onSecondAction;
            u7.a_2 cornerRadius = badge.onThirdAction;
            // PairAction mode 11 becomes the dismiss callback. Because it captures
            // transitionState, it is rebuilt when h reports that transitionState changed.
            boolean surfaceColors = composer.h(transitionState);
            Object progress = composer.R();
            if (surfaceColors || progress == empty) {
                progress = new PairAction(11, lightState, transitionState);
                composer.m0(progress);
            }
            u7.a_2 onDismiss = (u7.a_2) progress;
            Object object5 = composer.R();
            if (object5 == empty) {
                object5 = new DrawStep(lightState, 2);
                composer.m0(object5);
            }
            // The three badge callbacks are passed straight through. Only the dismiss callback and
            // DrawStep mode 2 are created in this method.
            ChatComponentsKt.sourceActions(state, label2, actionLabel, actionTooltip, cornerRadius, onDismiss,
                    aspectState, (u7.l_2) object5, composer, 0);
            String statusText = (String) state.statusText.getValue();
            // The two branch keys differ by one, so an absent status line and a present one are
            // separate groups. A present line is drawn at a size built from 12, in the theme's
            // secondary text colour, with horizontal padding 6.
            if (statusText == null) {
                composer.d0(-463384649);
                composer.p(false);
            } else {
                composer.d0(-463384648);
                long fontSize = n3.b_2.c0(12);
                long secondary = AppTheme.colors(composer).textSecondary;
                n0.w_2.b(statusText, u.c_2.C(base, 6, 0.0F, 2), secondary, fontSize, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, composer, 24624, 0, 262120);
                composer.p(false);
            }
            // Three containers are opened above with g0, and none has its own p(true). This single
            // call ends them together, with one true per container.
            b.m_2.y(composer, true, true, true);
        } else {
            composer.X();
        }
        q0.l1_2 restartScope = composer.t();
        if (restartScope != null) {
            // Mode 1 is used here, while the early return uses mode 0. The two paths therefore
            // attach different ComposeRetryAction variants built from the same arguments.
            restartScope.d = new ComposeRetryAction(lightState, modifier, i2, 1);
        }
    }
}
