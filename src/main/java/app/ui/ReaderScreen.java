/*
 * Builds the reading view for one chat message inside a box scope, as one long d call that nests
 * layout nodes and attaches callbacks that are reused between builds. The message text sits in a
 * scrolling column and is scaled down to the available width. Over the text it places a pin badge
 * for each item in items whose range yields a rect, a selection toolbar and, for the slot matching
 * activeIndex, an annotation editor. A bottom bar follows, holding a list of items when there are
 * any and two buttons: one acts on the message, the other hands the message and items to a
 * ChatTask. Last come a rating slider and one section per annotation entry. The holders selection,
 * activeIndex, expanded, pendingRating and annotations are read while building and captured by the
 * callbacks, so a callback that changes them alters what the next build shows.
 */
package app.ui;

import android.content.Context;

import x1.PointerInputEventHandler;

import app.chat.ActionTask;
import app.chat.ChatViewModel;
import app.compose.ComposeLambda1;
import app.compose.ComposeLambda3;
import app.compose.EditorActionTask;
import app.compose.MultiActionHandler;
import app.compose.StateAction2;
import app.compose.StateTask;
import app.data.ChatMessage;
import app.ui2.AgentUiKt;
import app.ui2.AppTheme;
import app.ui2.Icons;
import app.ui2.PointerModifiers;
import app.ui2.TextBoxes;
import app.ui2.TextLayout;
import app.ui2.TextSpan;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.WeakHashMap;

/**
 * Each value the build reads is captured as a final field at construction; d copies them into
 * locals once per call and hands them to the nodes and callbacks it creates.
 */
public final class ReaderScreen implements functions.Function3 {
    public final a7.s_2 backdropState;
    public final p.l1_2 scrollState;
    public final u7.a_2 onAction;
    /**
     * Iterated as PreviewSlot entries: the badges, the lookups of the active and rating slots by
     * index, whether the list is shown and the quote button's icon and label all depend on it.
     */
    public final c1.v_2 items;
    public final TextLayout textLayout;
    public final s1.a_2 dragState;
    /**
     * Holds a TextSpan or null; null hides the selection tabs and toolbar, and the span's start
     * and end decide whether the toolbar is told the whole text is selected.
     */
    public final q0.t0_2 selection;
    /**
     * Holds an Integer or null that is compared with PreviewSlot.index; null leaves every badge
     * inactive and shows no annotation editor.
     */
    public final q0.t0_2 activeIndex;
    /**
     * Read as a Boolean; while it is true the action toolbar is left out and only the selection
     * tabs are built.
     */
    public final q0.t0_2 expanded;
    /**
     * Passed with "/" and message.ts to b.m_2.m to build the key used to look up cached text
     * bounds.
     */
    public final String routePrefix;
    public final ChatMessage message;
    public final z2.c_2 density;
    public final Context context;
    public final ChatViewModel viewModel;
    public final SessionState sessionState;
    public final q0.z0_2 pageState;
    /**
     * Read through CommentPanels.readItemState; a non-null result names a slot index and bounds
     * for the rating slider, and the holder is set back to null when no slot in items has that
     * index.
     */
    public final q0.t0_2 pendingRating;
    public final w.t_2 listState;
    public final g8.v_2 coroutineScope;
    /**
     * Holds a List of ChatMessageEntry; one annotation section is built per entry at the end of d,
     * and the quote task also captures it.
     */
    public final q0.t0_2 annotations;
    public final EditorViewModel connection;
    public final String title;
    public final String author;

    /**
     * Stores the arguments without checks; message must not be null, because d dereferences
     * message.ts while building the cache key.
     */
    public ReaderScreen(a7.s_2 backdropState, p.l1_2 scrollState, u7.a_2 onAction, c1.v_2 items, TextLayout textLayout,
            s1.a_2 dragState, q0.t0_2 selection, q0.t0_2 activeIndex, q0.t0_2 expanded, String routePrefix,
            ChatMessage message, z2.c_2 density, Context context, ChatViewModel viewModel, SessionState sessionState,
            q0.z0_2 pageState, q0.t0_2 pendingRating, w.t_2 listState, g8.v_2 coroutineScope,
            q0.t0_2 annotations, EditorViewModel connection, String title, String author) {
        this.backdropState = backdropState;
        this.scrollState = scrollState;
        this.onAction = onAction;
        this.items = items;
        this.textLayout = textLayout;
        this.dragState = dragState;
        this.selection = selection;
        this.activeIndex = activeIndex;
        this.expanded = expanded;
        this.routePrefix = routePrefix;
        this.message = message;
        this.density = density;
        this.context = context;
        this.viewModel = viewModel;
        this.sessionState = sessionState;
        this.pageState = pageState;
        this.pendingRating = pendingRating;
        this.listState = listState;
        this.coroutineScope = coroutineScope;
        this.annotations = annotations;
        this.connection = connection;
        this.title = title;
        this.author = author;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        u.d0_2 fillWidth = u.c_2.c;
        u.t_2 boxScope = (u.t_2) scopeArg;
        q0.p_2 composer = (q0.p_2) composerArg;
        int changed = (Integer) changedArg;
        e1.f_2 startAlignment = e1.c_2.p;
        // When both bits of mask 6 are clear, the flag word gains 4 if composer.f reports the
        // scope as changed and 2 otherwise; the updated word feeds the test below.
        if ((changed & 6) == 0) {
            changed |= composer.f(boxScope) ? 4 : 2;
        }
        // The body runs only when U returns true. U receives the low bit and whether the bits
        // under 0x13 differ from 18; for example, changed = 18 passes false as the second
        // argument. Otherwise X is called and nothing is built.
        if (composer.U(changed & 1, (changed & 0x13) != 18)) {
            // maxWidth is derived from the scope's b field through z2.a_2.h. It is the base for
            // the fallback text width, the available width and the toolbar's horizontal bounds.
            float maxWidth = z2.a_2.h(boxScope.b);
            u.d0_2 fillSize = u.c_2.e;
            a7.s_2 backdropState = this.backdropState;
            e1.p_2 backdropModifier = a7.e_2.f(fillSize, backdropState);
            p.l1_2 scrollState = this.scrollState;
            // The scroll modifier wraps the backdrop modifier, so the column carries both.
            // scrollState.getValue() is read again below when choosing where the toolbar goes.
            e1.p_2 scrollModifier = p.m_2.p(backdropModifier, scrollState, true);
            u.v_2 columnPolicy = u.u_2.a(u.i_2.c, startAlignment, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            y0.h_2 columnLocals = composer.l();
            e1.p_2 columnModifier = e1.a_2.c(scrollModifier, composer);
            c2.g_2 nodeFactory = c2.h_2.b;
            // Each nested node below repeats this sequence. It computes the policy, key hash,
            // locals and modifier, calls k with the node factory when S is set and p0 otherwise,
            // and then applies the policy, locals, key hash and modifier through G, w and C with
            // the c2.h_2 setters.
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            c2.f_2 setMeasurePolicy = c2.h_2.f;
            q0.q_2.G(columnPolicy, composer, setMeasurePolicy);
            c2.f_2 setLocals = c2.h_2.e;
            q0.q_2.G(columnLocals, composer, setLocals);
            Integer columnKeyHashBoxed = columnKeyHash;
            c2.f_2 setKeyHash = c2.h_2.g;
            q0.q_2.w(composer, columnKeyHashBoxed, setKeyHash);
            c2.e_2 applyKeyHash = c2.h_2.h;
            q0.q_2.C(composer, applyKeyHash);
            c2.f_2 setModifier = c2.h_2.d;
            q0.q_2.G(columnModifier, composer, setModifier);
            e1.h_2 topStart = e1.c_2.d;
            a2.p0_2 boxPolicy = u.o_2.d(topStart, false);
            int boxKeyHash = Long.hashCode(composer.T);
            y0.h_2 boxLocals = composer.l();
            e1.p_2 boxModifier = e1.a_2.c(fillWidth, composer);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            q0.q_2.G(boxPolicy, composer, setMeasurePolicy);
            q0.q_2.G(boxLocals, composer, setLocals);
            b.m_2.s(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
            q0.q_2.G(boxModifier, composer, setModifier);
            TextLayout textLayout = this.textLayout;
            // The layout callback is rebuilt only when composer.f reports textLayout as changed or
            // the stored value is the empty marker; otherwise the earlier instance is reused. The
            // same rule holds for every callback below, each keyed on the inputs tested just
            // before it.
            boolean layoutChanged = composer.f(textLayout);
            Object layoutCallback = composer.R();
            q0.e_2 empty = q0.l_2.a;
            if (layoutChanged || layoutCallback == empty) {
                layoutCallback = new MultiActionHandler(9, textLayout);
                composer.m0(layoutCallback);
            }
            e1.p_2 layoutModifier = a2.y_2.k(fillWidth, (u7.l_2) layoutCallback);
            boolean textLayoutChanged = composer.f(textLayout);
            s1.a_2 dragState = this.dragState;
            // The pointer handler is keyed only on textLayout and dragState. items, selection,
            // activeIndex and expanded are captured at creation but not compared, so passing a
            // different holder for any of them does not replace the handler.
            boolean pointerChanged = textLayoutChanged | composer.h(dragState);
            Object pointerHandler = composer.R();
            c1.v_2 items = this.items;
            q0.t0_2 selection = this.selection;
            q0.t0_2 activeIndex = this.activeIndex;
            q0.t0_2 expanded = this.expanded;
            if (pointerChanged || pointerHandler == empty) {
                pointerHandler = new PointerInputHandler(textLayout, dragState, items, selection, activeIndex, expanded);
                composer.m0(pointerHandler);
            }
            e1.p_2 pointerModifier = x1.e0_2.a(layoutModifier, textLayout, (PointerInputEventHandler) pointerHandler);
            float endPadding = 14;
            float topPadding = 12;
            // The pointer area is padded with 32, 12, 14 and 24. The 12 and 14 are kept in
            // topPadding and endPadding because the editor and badge offsets below reuse them.
            e1.p_2 paddedModifier = u.c_2.D(pointerModifier, 32, topPadding, endPadding, 24);
            a2.p0_2 contentPolicy = u.o_2.d(topStart, false);
            int contentKeyHash = Long.hashCode(composer.T);
            y0.h_2 contentLocals = composer.l();
            e1.p_2 contentModifier = e1.a_2.c(paddedModifier, composer);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            q0.q_2.G(contentPolicy, composer, setMeasurePolicy);
            q0.q_2.G(contentLocals, composer, setLocals);
            b.m_2.s(contentKeyHash, composer, setKeyHash, composer, applyKeyHash);
            q0.q_2.G(contentModifier, composer, setModifier);
            ChatMessage message = this.message;
            String messageTs = message.ts;
            // This key selects which cached bounds are read, and the draw callback captures it as
            // well.
            String layoutKey = b.m_2.m(routePrefix, "/", messageTs);
            boolean keyChanged = composer.f(layoutKey);
            Object cachedWidth = composer.R();
            if (keyChanged || cachedWidth == empty) {
                // Caches.cache is read only when the key changed or nothing is stored. A hit gives
                // the width as c minus a_3 of the stored bounds, and a miss stores null. That
                // value is kept until the key changes, even if the cache gains an entry later.
                k1.b_2 cachedBounds = (k1.b_2) Caches.cache.get(layoutKey);
                if (cachedBounds != null) {
                    cachedWidth = cachedBounds.c - cachedBounds.a_3;
                } else {
                    cachedWidth = null;
                }
                composer.m0(cachedWidth);
            }
            Float cachedWidthValue = (Float) cachedWidth;
            z2.c_2 density = this.density;
            // Example: if density.v returned its argument, maxWidth 400 would give contentWidth
            // 372 and availableWidth 354, a scale of about 0.95.
            float contentWidth = cachedWidthValue != null ? cachedWidthValue.floatValue() : maxWidth - density.v(28);
            float availableWidth = maxWidth - density.v(46);
            // A one-element array is stored only when the slot holds the empty marker, and is then
            // kept. The positioned callback and the draw callback both capture this same array, so
            // they share whatever is placed in its single cell.
            Object coordinatesHolder = composer.R();
            if (coordinatesHolder == empty) {
                a2.t_2[] holder = new a2.t_2[1];
                composer.m0(holder);
                coordinatesHolder = holder;
            }
            a2.t_2[] coordinates = (a2.t_2[]) coordinatesHolder;
            boolean coordinatesChanged = composer.h(coordinates);
            Object positionedCallback = composer.R();
            if (coordinatesChanged || positionedCallback == empty) {
                positionedCallback = new MultiActionHandler(10, coordinates);
                composer.m0(positionedCallback);
            }
            u7.l_2 onPositioned = (u7.l_2) positionedCallback;
            e1.m_2 modifier = e1.m_2.a;
            e1.p_2 positionedModifier = a2.y_2.k(modifier, onPositioned);
            u7.a_2 onAction = this.onAction;
            // The draw callback is rebuilt when onAction, the shared array or the cache key
            // changes. It wraps the modifier that already carries the positioned callback.
            boolean drawChanged = composer.f(onAction) | composer.h(coordinates) | composer.f(layoutKey);
            Object drawCallback = composer.R();
            if (drawChanged || drawCallback == empty) {
                drawCallback = new EditorActionTask(onAction, coordinates, layoutKey, 9);
                composer.m0(drawCallback);
            }
            e1.p_2 drawModifier = l1.z_2.n(positionedModifier, (u7.l_2) drawCallback);
            // contentWidthPx is taken from the unscaled contentWidth and passed with the clamped
            // scale into DensityMeasurePolicy.
            int contentWidthPx = x7.a_2.J(contentWidth);
            // Shrink the laid-out text to the available width, never enlarge it
            float scale = availableWidth / contentWidth;
            // For example, availableWidth 300 with contentWidth 400 gives 0.75, while contentWidth
            // 250 gives 1.2, clamped to 1. With a positive availableWidth, a contentWidth of 0
            // gives positive infinity, which is also clamped to 1.
            float clampedScale = scale > 1.0F ? 1.0F : scale;
            e1.p_2 scaledModifier = a2.y_2.j(drawModifier, new DensityMeasurePolicy(clampedScale, contentWidthPx));
            a2.p0_2 scaledPolicy = u.o_2.d(topStart, false);
            int scaledKeyHash = Long.hashCode(composer.T);
            y0.h_2 scaledLocals = composer.l();
            e1.p_2 scaledNodeModifier = e1.a_2.c(scaledModifier, composer);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            q0.q_2.G(scaledPolicy, composer, setMeasurePolicy);
            q0.q_2.G(scaledLocals, composer, setLocals);
            b.m_2.s(scaledKeyHash, composer, setKeyHash, composer, applyKeyHash);
            q0.q_2.G(scaledNodeModifier, composer, setModifier);
            // The text is emitted by a ComposeLambda3 built around message, passed to q0.q_2.a
            // together with the value TextBoxes.LocalHighlightRegistry.a(textLayout) returns.
            q0.q_2.a(TextBoxes.LocalHighlightRegistry.a(textLayout), y0.i_2.c(-615601783, new ComposeLambda3(8, message), composer),
                    composer, 56);
            composer.p(true);
            composer.p(true);
            ((Number) textLayout.maxLines.getValue()).intValue();
            e1.p_2 overlayModifier = u.s_2.a.a();
            boolean overlayChanged = composer.f(onAction);
            Object overlayCallback = composer.R();
            if (overlayChanged || overlayCallback == empty) {
                // The overlay's draw callback is a ValueBinder over onAction with 0; the bottom
                // bar below uses the same class with 5.
                overlayCallback = new ValueBinder(onAction, 0);
                composer.m0(overlayCallback);
            }
            e1.p_2 overlayDrawModifier = l1.z_2.n(overlayModifier, (u7.l_2) overlayCallback);
            a2.p0_2 overlayPolicy = u.o_2.d(topStart, false);
            int overlayKeyHash = Long.hashCode(composer.T);
            y0.h_2 overlayLocals = composer.l();
            e1.p_2 overlayNodeModifier = e1.a_2.c(overlayDrawModifier, composer);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            q0.q_2.G(overlayPolicy, composer, setMeasurePolicy);
            q0.q_2.G(overlayLocals, composer, setLocals);
            b.m_2.s(overlayKeyHash, composer, setKeyHash, composer, applyKeyHash);
            q0.q_2.G(overlayNodeModifier, composer, setModifier);
            // toDp is rebuilt when density changes. Below, it converts rect coordinates, and only
            // the d field of its z2.f_2 result is used as a vertical offset.
            boolean densityChanged = composer.f(density);
            Object toDpCallback = composer.R();
            if (densityChanged || toDpCallback == empty) {
                toDpCallback = new MultiActionHandler(8, density);
                composer.m0(toDpCallback);
            }
            u7.l_2 toDp = (u7.l_2) toDpCallback;
            // A null selection, or a null result from getRectsForRange, is replaced by h7.t_2.d,
            // so the isEmpty test further down needs no null check.
            TextSpan currentSelection = (TextSpan) selection.getValue();
            List selectionRects;
            if (currentSelection != null) {
                selectionRects = textLayout.getRectsForRange(currentSelection);
            } else {
                selectionRects = null;
            }
            h7.t_2 emptyList = h7.t_2.d;
            if (selectionRects == null) {
                selectionRects = emptyList;
            }
            // The badge loop sits between d0 with key -1943829031 and the p(false) after it. A
            // slot adds a badge node only inside the null check below.
            composer.d0(-1943829031);
            ListIterator iterator = items.listIterator();
            while (true) {
                c1.d0_2 itemIterator = (c1.d0_2) iterator;
                if (!itemIterator.hasNext()) {
                    break;
                }
                PreviewSlot slot = (PreviewSlot) itemIterator.next();
                // A null result from m0 over the slot's rects skips that slot's badge.
                k1.b_2 firstRect = (k1.b_2) h7.l_2.m0(textLayout.getRectsForRange(slot.session));
                if (firstRect != null) {
                    // The badge's vertical offset is the low 32 bits of b() read as a float,
                    // converted through toDp, minus the 14 in endPadding. For example, a converted
                    // value of 50 gives an offset of 36.
                    e1.p_2 badgeModifier = u.c_2.y(u.c_2.N(modifier, 30), 0.0F,
                            ((z2.f_2) toDp.e(Float.intBitsToFloat((int) (firstRect.b() & 0xffffffffL)))).d - endPadding, 1);
                    a2.p0_2 badgePolicy = u.o_2.d(e1.c_2.i, false);
                    int badgeKeyHash = Long.hashCode(composer.T);
                    y0.h_2 badgeLocals = composer.l();
                    e1.p_2 badgeNodeModifier = e1.a_2.c(badgeModifier, composer);
                    c2.g_2 badgeFactory = c2.h_2.b;
                    composer.g0();
                    if (composer.S) {
                        composer.k(badgeFactory);
                    } else {
                        composer.p0();
                    }
                    q0.q_2.G(badgePolicy, composer, c2.h_2.f);
                    q0.q_2.G(badgeLocals, composer, c2.h_2.e);
                    q0.q_2.w(composer, badgeKeyHash, c2.h_2.g);
                    q0.q_2.C(composer, c2.h_2.h);
                    q0.q_2.G(badgeNodeModifier, composer, c2.h_2.d);
                    int slotIndex = slot.index;
                    Integer active = (Integer) activeIndex.getValue();
                    // A badge is active only when activeIndex holds a value equal to slot.index.
                    boolean isActive = active != null && slotIndex == active.intValue();
                    boolean slotChanged = composer.f(slot);
                    Object onBadgeClick = composer.R();
                    if (slotChanged || onBadgeClick == empty) {
                        // The click task is keyed only on the slot and also captures selection and
                        // activeIndex.
                        onBadgeClick = new ActionTask(slot, selection, activeIndex, 1);
                        composer.m0(onBadgeClick);
                    }
                    CommentPanels.pinBadge(slotIndex, isActive, false, (u7.a_2) onBadgeClick, composer, 0, 4);
                    composer.p(true);
                }
            }
            composer.p(false);
            TextSpan selectionValue = (TextSpan) selection.getValue();
            Context context = this.context;
            ChatViewModel viewModel = this.viewModel;
            // The tabs need a non-null selection and at least one rect. Each branch of this if,
            // and of the ones below, starts with its own d0 call, so the p(false) after the if
            // follows a d0 on every path.
            if (selectionValue != null && !selectionRects.isEmpty()) {
                composer.d0(-128684848);
                TextSpan activeSelection = (TextSpan) selection.getValue();
                Object onSelectionChange = composer.R();
                if (onSelectionChange == empty) {
                    onSelectionChange = new ComposeLambda1(selection, 4);
                    composer.m0(onSelectionChange);
                }
                u7.l_2 selectionCallback = (u7.l_2) onSelectionChange;
                Object onExpandedChange = composer.R();
                if (onExpandedChange == empty) {
                    onExpandedChange = new ComposeLambda1(expanded, 5);
                    composer.m0(onExpandedChange);
                }
                CommentPanels.selectionTabs(textLayout, selectionRects, activeSelection, selectionCallback,
                        (u7.l_2) onExpandedChange, composer, 27648);
                // The toolbar is built only while expanded is false. It reads the first and last
                // rects without null checks and relies on the non-empty test above.
                if (!(Boolean) expanded.getValue()) {
                    composer.d0(-128559515);
                    k1.b_2 firstRect = (k1.b_2) h7.l_2.l0(selectionRects);
                    k1.b_2 lastRect = (k1.b_2) h7.l_2.r0(selectionRects);
                    // Place the toolbar below the selection when there is no room above it
                    float toolbarY;
                    // Example: with scroll 0, a first rect whose b_3 is 40 and density.v(60) equal
                    // to 60, the test 40 < 60 holds, so toolbarY is the last rect's d plus
                    // density.v(28). With b_3 at 200, it is 200 minus density.v(52).
                    if (firstRect.b_3 - scrollState.getValue() < density.v(60)) {
                        float bottom = lastRect.d;
                        toolbarY = density.v(28) + bottom;
                    } else {
                        toolbarY = firstRect.b_3 - density.v(52);
                    }
                    // With several rects the toolbar is centered on maxWidth / 2; with a single
                    // rect it uses the high 32 bits of that rect's b() read as a float.
                    float centerX = selectionRects.size() > 1 ? maxWidth / 2
                            : Float.intBitsToFloat((int) (firstRect.b() >> 32));
                    float edgeMargin = 110;
                    // toolbarX comes from a.a_2.w, called with centerX, density.v(110) and
                    // maxWidth minus density.v(110).
                    float toolbarX = a.a_2.w(centerX, density.v(edgeMargin), maxWidth - density.v(edgeMargin));
                    TextSpan span = (TextSpan) selection.getValue();
                    boolean selectsAll;
                    // selectsAll is true only when the span starts at 0 and ends at or past the
                    // length of textLayout.getTextContent(). For example, a span 0..120 over a
                    // 120-character text counts, but 1..120 does not.
                    if (span.start == 0) {
                        TextSpan spanAgain = (TextSpan) selection.getValue();
                        if (spanAgain.end >= textLayout.getTextContent().length()) {
                            selectsAll = true;
                        } else {
                            selectsAll = false;
                        }
                    } else {
                        selectsAll = false;
                    }
                    // The offset mapper is rebuilt when composer.c reports either coordinate as
                    // changed, and it is handed to u.c_2.w as the toolbar's position.
                    boolean offsetChanged = composer.c(toolbarX) | composer.c(toolbarY);
                    Object offsetCallback = composer.R();
                    if (offsetChanged || offsetCallback == empty) {
                        offsetCallback = new DpOffsetMapper(toolbarX, toolbarY, 0);
                        composer.m0(offsetCallback);
                    }
                    e1.p_2 toolbarModifier = u.c_2.w(modifier, (u7.l_2) offsetCallback);
                    boolean annotateChanged = composer.f(textLayout);
                    Object onAnnotate = composer.R();
                    if (annotateChanged || onAnnotate == empty) {
                        // The annotate task is keyed only on textLayout, although it also captures
                        // items, selection, pageState and activeIndex.
                        onAnnotate = new StateAction(items, textLayout, selection, pageState, activeIndex);
                        composer.m0(onAnnotate);
                    }
                    u7.a_2 annotateCallback = (u7.a_2) onAnnotate;
                    // The send runner is rebuilt when context, viewModel or textLayout changes,
                    // and it also captures selection. Its final 0 sets it apart from the save
                    // runner built with 2 below.
                    boolean sendChanged = composer.h(context) | composer.h(viewModel) | composer.f(textLayout);
                    Object onSend = composer.R();
                    if (sendChanged || onSend == empty) {
                        onSend = new ActionRunner(textLayout, selection, context, viewModel, 0);
                        composer.m0(onSend);
                    }
                    u7.a_2 sendCallback = (u7.a_2) onSend;
                    boolean dismissChanged = composer.f(textLayout);
                    Object onDismiss = composer.R();
                    if (dismissChanged || onDismiss == empty) {
                        onDismiss = new StateTask(9, textLayout, selection);
                        composer.m0(onDismiss);
                    }
                    CommentPanels.actionToolbar(toolbarModifier, selectsAll, annotateCallback, sendCallback,
                            (u7.a_2) onDismiss, composer, 0);
                } else {
                    composer.d0(-146808502);
                }
                composer.p(false);
            } else {
                composer.d0(-146808502);
            }
            composer.p(false);
            // Finds the first slot whose index equals activeIndex. While activeIndex is null the
            // loop runs until the iterator is exhausted, so found ends up null, just as it does
            // when no slot matches.
            ListIterator activeIterator = items.listIterator();
            Object found;
            int foundIndex;
            Integer activeValue;
            do {
                c1.d0_2 itemIterator = (c1.d0_2) activeIterator;
                if (!itemIterator.hasNext()) {
                    found = null;
                    break;
                }
                found = itemIterator.next();
                foundIndex = ((PreviewSlot) found).index;
                activeValue = (Integer) activeIndex.getValue();
            } while (activeValue == null || foundIndex != activeValue.intValue());
            PreviewSlot activeSlot = (PreviewSlot) found;
            List activeRects;
            if (activeSlot != null) {
                activeRects = textLayout.getRectsForRange(activeSlot.session);
            } else {
                activeRects = null;
            }
            if (activeRects == null) {
                activeRects = emptyList;
            }
            SessionState sessionState = this.sessionState;
            q0.t0_2 pendingRating = this.pendingRating;
            // The editor needs a matching slot with at least one rect. b0 is called with the
            // slot's index, so each active slot is built under its own key.
            if (activeSlot != null && !activeRects.isEmpty()) {
                composer.d0(-127277138);
                composer.b0(-1943766925, activeSlot.index);
                // The editor sits below the active range: the last rect's d is converted through
                // toDp and 10 is added, so a converted 120 gives 130. It is also padded by the 12
                // in topPadding.
                e1.p_2 editorOffset = u.c_2.y(u.c_2.C(modifier, topPadding, 0.0F, 2), 0.0F,
                        ((z2.f_2) toDp.e(((k1.b_2) h7.l_2.r0(activeRects)).d)).d + 10, 1);
                boolean sessionChanged = composer.h(sessionState);
                Object editorPositioned = composer.R();
                if (sessionChanged || editorPositioned == empty) {
                    editorPositioned = new StateFieldSetter(sessionState, 0);
                    composer.m0(editorPositioned);
                }
                e1.p_2 editorModifier = a2.y_2.k(editorOffset, (u7.l_2) editorPositioned);
                // Save is keyed on sessionState and the slot, and it also captures pendingRating
                // and activeIndex.
                boolean saveChanged = composer.h(sessionState) | composer.f(activeSlot);
                Object onSave = composer.R();
                if (saveChanged || onSave == empty) {
                    onSave = new ActionRunner(sessionState, activeSlot, pendingRating, activeIndex, 2);
                    composer.m0(onSave);
                }
                u7.a_2 saveCallback = (u7.a_2) onSave;
                // Close is keyed on the slot alone and also captures items and activeIndex.
                boolean closeChanged = composer.f(activeSlot);
                Object onClose = composer.R();
                if (closeChanged || onClose == empty) {
                    onClose = new ActionTask(activeSlot, items, activeIndex, 2);
                    composer.m0(onClose);
                }
                CommentPanels.annotationEditor(activeSlot, editorModifier, saveCallback, (u7.a_2) onClose, composer, 0);
                composer.p(false);
                composer.p(false);
            } else {
                composer.d0(-146808502);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
            // The spacer under the text uses 160 when items has entries and 84 when it is empty.
            u.c_2.e(u.c_2.q(modifier, !items.isEmpty() ? 160 : 84), composer);
            WeakHashMap insetsCache = u.f2.v;
            u.c_2.e(u.c_2.Q(modifier, u.o0_2.e(composer).e), composer);
            composer.p(true);
            // The bar's modifier starts from boxScope.b(e1.c_2.k) and fills the width, rather than
            // building on the scrolling column's modifier.
            e1.p_2 barBase = boxScope.b(e1.c_2.k).e(fillWidth);
            boolean barChanged = composer.f(onAction);
            Object barCallback = composer.R();
            if (barChanged || barCallback == empty) {
                barCallback = new ValueBinder(onAction, 5);
                composer.m0(barCallback);
            }
            e1.p_2 barModifier = u.c_2.Q(l1.z_2.n(barBase, (u7.l_2) barCallback), u.o0_2.e(composer).e);
            float iconSize = 16;
            float spacing = 10;
            e1.p_2 barPadded = u.c_2.B(barModifier, iconSize, spacing);
            u.v_2 barPolicy = u.u_2.a(u.i_2.g(spacing), startAlignment, composer, 6);
            int barKeyHash = Long.hashCode(composer.T);
            y0.h_2 barLocals = composer.l();
            e1.p_2 barNodeModifier = e1.a_2.c(barPadded, composer);
            c2.g_2 barFactory = c2.h_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(barFactory);
            } else {
                composer.p0();
            }
            c2.f_2 barSetMeasurePolicy = c2.h_2.f;
            q0.q_2.G(barPolicy, composer, barSetMeasurePolicy);
            c2.f_2 barSetLocals = c2.h_2.e;
            q0.q_2.G(barLocals, composer, barSetLocals);
            Integer barKeyHashBoxed = barKeyHash;
            c2.f_2 barSetKeyHash = c2.h_2.g;
            q0.q_2.w(composer, barKeyHashBoxed, barSetKeyHash);
            c2.e_2 barApplyKeyHash = c2.h_2.h;
            q0.q_2.C(composer, barApplyKeyHash);
            c2.f_2 barSetModifier = c2.h_2.d;
            q0.q_2.G(barNodeModifier, composer, barSetModifier);
            boolean noItems = items.isEmpty();
            q0.t0_2 annotations = this.annotations;
            // When there are entries, n4.a_2.c receives listState, spacing 8 and a ReaderLambda3
            // holding items and the shared holders. The lambda is rebuilt when sessionState,
            // textLayout, coroutineScope, scrollState or density change, but not when items or the
            // holders do.
            if (!noItems) {
                composer.d0(-105320335);
                u.g_2 rowSpacing = u.i_2.g(8);
                boolean rowChanged = composer.h(sessionState) | composer.f(textLayout);
                g8.v_2 coroutineScope = this.coroutineScope;
                boolean rowContentChanged = rowChanged | composer.h(coroutineScope) | composer.f(scrollState)
                        | composer.f(density);
                Object rowContent = composer.R();
                if (rowContentChanged || rowContent == empty) {
                    rowContent = new ReaderLambda3(items, backdropState, sessionState, textLayout, coroutineScope,
                            scrollState, density, pendingRating, activeIndex, annotations, selection);
                    composer.m0(rowContent);
                }
                u7.l_2 rowContentCallback = (u7.l_2) rowContent;
                n4.a_2.c(null, listState, null, rowSpacing, null, null, false, null, rowContentCallback, composer, 24576);
            } else {
                composer.d0(-126050562);
            }
            composer.p(false);
            u.u1_2 buttonsPolicy = u.s1_2.a(u.i_2.g(spacing), e1.c_2.m, composer, 6);
            int buttonsKeyHash = Long.hashCode(composer.T);
            y0.h_2 buttonsLocals = composer.l();
            e1.p_2 buttonsNodeModifier = e1.a_2.c(modifier, composer);
            composer.g0();
            if (composer.S) {
                composer.k(barFactory);
            } else {
                composer.p0();
            }
            q0.q_2.G(buttonsPolicy, composer, barSetMeasurePolicy);
            q0.q_2.G(buttonsLocals, composer, barSetLocals);
            b.m_2.s(buttonsKeyHash, composer, barSetKeyHash, composer, barApplyKeyHash);
            q0.q_2.G(buttonsNodeModifier, composer, barSetModifier);
            z.d_2 buttonShape = z.e_2.a(22);
            float buttonHeight = 44;
            // Both buttons go through PointerModifiers.card with the backdrop and a shape of 22.
            // This first one is 44 high and runs an ActionTask over message, context and
            // viewModel, rebuilt when any of those three changes.
            e1.p_2 copyButtonBase = PointerModifiers.card(u.c_2.q(modifier, buttonHeight), backdropState,
                    buttonShape, composer);
            boolean copyChanged = composer.h(context) | composer.h(viewModel) | composer.h(message);
            Object onCopyAll = composer.R();
            if (copyChanged || onCopyAll == empty) {
                onCopyAll = new ActionTask(message, context, viewModel, 3);
                composer.m0(onCopyAll);
            }
            e1.p_2 copyClickable = p.m_2.j(copyButtonBase, false, null, (u7.a_2) onCopyAll, 15);
            float buttonPadding = 18;
            e1.p_2 copyPadded = u.c_2.C(copyClickable, buttonPadding, 0.0F, 2);
            e1.g_2 centerVertically = e1.c_2.n;
            float iconGap = 6;
            u.u1_2 copyRowPolicy = u.s1_2.a(u.i_2.g(iconGap), centerVertically, composer, 54);
            int copyKeyHash = Long.hashCode(composer.T);
            y0.h_2 copyLocals = composer.l();
            e1.p_2 copyNodeModifier = e1.a_2.c(copyPadded, composer);
            composer.g0();
            if (composer.S) {
                composer.k(barFactory);
            } else {
                composer.p0();
            }
            q0.q_2.G(copyRowPolicy, composer, barSetMeasurePolicy);
            q0.q_2.G(copyLocals, composer, barSetLocals);
            b.m_2.s(copyKeyHash, composer, barSetKeyHash, composer, barApplyKeyHash);
            q0.q_2.G(copyNodeModifier, composer, barSetModifier);
            AgentUiKt.dividerLine(Icons.copy, iconSize, AppTheme.currentColors(composer).text, null, composer, 48, 8);
            long copyTextSize = n3.b_2.c0(15);
            n0.w_2.b("复制全文", null, AppTheme.currentColors(composer).text, copyTextSize, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 24582, 0, 262122);
            composer.p(true);
            // The weight is the literal 1.0, so this check passes and v.a_2.a is not called.
            if (!(1.0F > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            e1.p_2 quoteBase = u.c_2.q(new u.e1_2(1.0F, true), buttonHeight);
            boolean quoteSessionChanged = composer.h(sessionState);
            Object quotePositioned = composer.R();
            if (quoteSessionChanged || quotePositioned == empty) {
                // The quote surface attaches StateFieldSetter(sessionState, 2) through a2.y_2.k,
                // the same call the editor makes with 0.
                quotePositioned = new StateFieldSetter(sessionState, 2);
                composer.m0(quotePositioned);
            }
            e1.p_2 quoteSurface = PointerModifiers.card(a2.y_2.k(quoteBase, (u7.l_2) quotePositioned),
                    backdropState, buttonShape, composer);
            EditorViewModel connection = this.connection;
            boolean quoteChanged = composer.h(connection) | composer.h(viewModel);
            String title = this.title;
            boolean quoteTitleChanged = quoteChanged | composer.f(title) | composer.h(message);
            String author = this.author;
            boolean quoteAllChanged = quoteTitleChanged | composer.f(author) | composer.h(sessionState);
            Object onQuote = composer.R();
            // The ChatTask is rebuilt when connection, viewModel, title, message, author or
            // sessionState changes. items and annotations are captured but not compared.
            if (quoteAllChanged || onQuote == empty) {
                onQuote = new ChatTask(connection, viewModel, items, title, message, author, sessionState, annotations);
                composer.m0(onQuote);
            }
            e1.p_2 quoteRow = u.c_2.C(p.m_2.j(quoteSurface, false, null, (u7.a_2) onQuote, 15), buttonPadding, 0.0F, 2);
            u.u1_2 quoteRowPolicy = u.s1_2.a(u.i_2.h(iconGap, e1.c_2.q), centerVertically, composer, 54);
            int quoteKeyHash = Long.hashCode(composer.T);
            y0.h_2 quoteLocals = composer.l();
            e1.p_2 quoteNodeModifier = e1.a_2.c(quoteRow, composer);
            composer.g0();
            if (composer.S) {
                composer.k(barFactory);
            } else {
                composer.p0();
            }
            q0.q_2.G(quoteRowPolicy, composer, barSetMeasurePolicy);
            q0.q_2.G(quoteLocals, composer, barSetLocals);
            b.m_2.s(quoteKeyHash, composer, barSetKeyHash, composer, barApplyKeyHash);
            q0.q_2.G(quoteNodeModifier, composer, barSetModifier);
            AgentUiKt.dividerLine(items.isEmpty() ? Icons.quote : Icons.send, 15, AppTheme.currentColors(composer).accent,
                    null, composer, 48, 8);
            // With no items, the icon is Icons.quote and the label is a fixed string. With items,
            // the icon is Icons.send and the label is built by b.m_2.j from items.size() and a
            // fixed string, so it follows the number of items.
            String quoteLabel = items.isEmpty() ? "引用全文" : b.m_2.j(items.size(), "放进对话 · ");
            long quoteTextSize = n3.b_2.c0(15);
            r2.k_2 semiBold = r2.k_2.h;
            n0.w_2.b(quoteLabel, null, AppTheme.currentColors(composer).textMuted(), quoteTextSize, semiBold, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            composer.r();
            composer.r();
            composer.r();
            // readItemState turns pendingRating into a pair whose d holds the slot index and whose
            // e holds the bounds. A null result skips the slider.
            g7.i_2 rating = CommentPanels.readItemState(pendingRating);
            if (rating != null) {
                composer.d0(-120023039);
                int ratingIndex = ((Number) rating.d).intValue();
                k1.b_2 ratingBounds = (k1.b_2) rating.e;
                Iterator ratingIterator = items.iterator();
                Object ratingCandidate;
                do {
                    c1.d0_2 itemIterator = (c1.d0_2) ratingIterator;
                    if (!itemIterator.hasNext()) {
                        ratingCandidate = null;
                        break;
                    }
                    ratingCandidate = itemIterator.next();
                } while (((PreviewSlot) ratingCandidate).getIndex() != ratingIndex);
                PreviewSlot ratingSlot = (PreviewSlot) ratingCandidate;
                if (ratingSlot == null) {
                    composer.d0(-244931528);
                    composer.s();
                    // A rating that names no slot in items is cleared here, so no slider is built
                    // and the holder stays null until something sets it again.
                    pendingRating.setValue(null);
                } else {
                    composer.d0(974103772);
                    composer.b0(-244929529, ratingIndex);
                    Object onRatingDismiss = composer.R();
                    if (onRatingDismiss == empty) {
                        // The dismiss action is created only when the slot holds the empty marker
                        // and is kept after that; its single capture, pendingRating, is not
                        // compared.
                        onRatingDismiss = new StateAction2(pendingRating, 2);
                        composer.m0(onRatingDismiss);
                    }
                    CommentPanels.ratingSlider(ratingSlot, ratingBounds, sessionState, (u7.a_2) onRatingDismiss, composer,
                            3072);
                    composer.p(false);
                    composer.s();
                }
                composer.s();
            } else {
                composer.d0(-120023040);
                composer.s();
            }
            // Builds one section per entry in annotations, each under b0 with entry.message.index
            // as its key.
            for (ChatMessageEntry entry : (List<ChatMessageEntry>) annotations.getValue()) {
                composer.b0(-931186604, entry.message.index);
                Iterator slotIterator = items.iterator();
                Object matched;
                int matchedIndex;
                Integer linkedIndex;
                do {
                    c1.d0_2 itemIterator = (c1.d0_2) slotIterator;
                    if (!itemIterator.hasNext()) {
                        matched = null;
                        break;
                    }
                    matched = itemIterator.next();
                    matchedIndex = ((PreviewSlot) matched).getIndex();
                    // The linked slot is the first one whose index equals entry.pickId. A null
                    // pickId, or no matching slot, passes null as the slot to annotationSection.
                    linkedIndex = entry.pickId;
                } while (linkedIndex == null || matchedIndex != linkedIndex.intValue());
                CommentPanels.annotationSection(entry, (PreviewSlot) matched, sessionState, onAction, composer, 0);
                composer.p(false);
            }
        } else {
            composer.X();
        }
        return g7.y_2.a;
    }
}
