package app.ui2;

import kotlin.Unit;

/** A markdown heading: its inline text in bold at the heading's size. */
public final class HeadingContent implements functions.Function2 {
    private final j9.Heading heading;
    private final RenderContext context;
    private final float fontSize;

    public HeadingContent(j9.Heading heading, RenderContext context, float fontSize) {
        this.heading = heading;
        this.context = context;
        this.fontSize = fontSize;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        q0.p_2 composer = (q0.p_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.U(changed & 1, (changed & 3) != 2)) {
            // Defaults bit 0x10: no checkbox before a heading.
            MarkdownRenderer.renderBlockNode(heading, context, fontSize, r2.k_2.i, null, composer, 0, 0x10);
        } else {
            composer.X();
        }
        return Unit.INSTANCE;
    }
}
