package app.ui;

import java.util.List;

import app.ui2.TextLayout;

/**
 * The content of the reader's bottom row: one numbered chip per mark. A chip whose mark was already
 * put into the chat (an annotation links to it) is dimmed; tapping a chip opens that mark's note
 * editor and scrolls the reader to the marked text.
 */
public final class ReaderLambda3 implements u7.l_2 {
    /** How far below the top of the reader the marked text lands, in dp. */
    private static final float SCROLL_MARGIN_DP = 60;

    private final c1.v_2 marks;
    private final TextLayout layout;
    private final g8.v_2 scope;
    private final p.l1_2 scroll;
    private final z2.c_2 density;
    private final q0.t0_2 pendingRating;
    private final q0.t0_2 activeIndex;
    private final q0.t0_2 annotations;
    private final q0.t0_2 selection;

    /** The bar's blur state and the session come along with the row; the chips read neither. */
    public ReaderLambda3(c1.v_2 marks, a7.s_2 backdrop, SessionState session, TextLayout layout, g8.v_2 scope, p.l1_2 scroll,
            z2.c_2 density, q0.t0_2 pendingRating, q0.t0_2 activeIndex, q0.t0_2 annotations, q0.t0_2 selection) {
        this.marks = marks;
        this.layout = layout;
        this.scope = scope;
        this.scroll = scroll;
        this.density = density;
        this.pendingRating = pendingRating;
        this.activeIndex = activeIndex;
        this.annotations = annotations;
        this.selection = selection;
    }

    @Override
    public Object e(Object listScope) {
        w.h_2 list = (w.h_2) listScope;
        u7.l_2 key = index -> ((PreviewSlot) marks.get((Integer) index)).index;
        u7.r_2 chip = (itemScope, index, composer, changed) -> {
            PreviewSlot slot = (PreviewSlot) marks.get((Integer) index);
            Integer active = (Integer) activeIndex.getValue();
            boolean selected = active != null && active == slot.index;
            CommentPanels.pinBadge(slot.index + 1, selected, isSent(slot), (u7.a_2) () -> open(slot), (q0.p_2) composer, 0, 0);
            return g7.y_2.a;
        };
        list.c(marks.size(), key, null, chip);
        return g7.y_2.a;
    }

    /** Whether an annotation in the chat already links to this mark. */
    private boolean isSent(PreviewSlot slot) {
        Object entries = annotations.getValue();
        if (!(entries instanceof List)) return false;
        for (Object entry : (List<?>) entries) {
            Integer pickId = entry instanceof ChatMessageEntry ? ((ChatMessageEntry) entry).pickId : null;
            if (pickId != null && pickId == slot.index) return true;
        }
        return false;
    }

    private Object open(PreviewSlot slot) {
        selection.setValue(null);
        pendingRating.setValue(null);
        activeIndex.setValue(slot.index);
        List rects = layout.getRectsForRange(slot.session);
        if (!rects.isEmpty()) {
            float top = ((k1.b_2) rects.get(0)).b_3;
            int target = Math.max(0, Math.round(top - density.v(SCROLL_MARGIN_DP)));
            kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    kotlinx.coroutines.CoroutineStart.DEFAULT,
                    (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>)
                            (s, cont) -> scroll.real.scrollTo(target, (kotlin.coroutines.Continuation) cont));
        }
        return g7.y_2.a;
    }
}
