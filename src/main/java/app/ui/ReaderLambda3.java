package app.ui;

import app.compose.KeyEventHandler;
import app.compose.LambdaDispatch;
import app.ui2.TextLayout;

/**
 * The content of the reader's bottom row: one chip per mark, keyed by the mark's number (KeyEventHandler 5 over
 * LambdaDispatch 3), each the first commit's AgentItemsComposable (the marked text, ✓ on the open mark; a tap opens it).
 */
public final class ReaderLambda3 implements u7.l_2 {
    private final c1.v_2 marks;
    private final a7.s_2 backdrop;
    private final SessionState session;
    private final TextLayout layout;
    private final g8.v_2 scope;
    private final p.l1_2 scroll;
    private final z2.c_2 density;
    private final q0.t0_2 pendingRating;
    private final q0.t0_2 activeIndex;
    private final q0.t0_2 annotations;
    private final q0.t0_2 selection;

    public ReaderLambda3(c1.v_2 marks, a7.s_2 backdrop, SessionState session, TextLayout layout, g8.v_2 scope, p.l1_2 scroll,
            z2.c_2 density, q0.t0_2 pendingRating, q0.t0_2 activeIndex, q0.t0_2 annotations, q0.t0_2 selection) {
        this.marks = marks;
        this.backdrop = backdrop;
        this.session = session;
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
        ((w.h_2) listScope).c(marks.size(), new KeyEventHandler(5, new LambdaDispatch(3), marks), null,
                new AgentItemsComposable(marks, backdrop, session, layout, scope, scroll, density, pendingRating, activeIndex,
                        annotations, selection));
        return g7.y_2.a;
    }
}
