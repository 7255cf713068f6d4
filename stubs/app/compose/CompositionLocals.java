// Stand-in for the inner content of androidx.compose.foundation.text.CoreTextField (the field's own text node) under an invented name.
package app.compose;

import kotlin.Unit;

/**
 * The part of a value-based text field inside its decoration box: the text node itself. The node
 * shows the field's value, and typing into it hands a new value (caret at the end) to the field
 * state's onValueChange. Nothing is measured; the style, line limits, scroll position, offset
 * mapping and density are kept only for the node's readers.
 */
public final class CompositionLocals implements functions.Function2 {
    private final OutlineResolver state;
    private final n2.q0_2 style;
    private final int minLines;
    private final int maxLines;
    private final Object scroller;
    private final s2.w_2 value;
    private final s2.e0_2 visualTransformation;
    private final e1.p_2 modifier1;
    private final e1.p_2 modifier2;
    private final e1.p_2 modifier3;
    private final e1.p_2 modifier4;
    private final y.c_2 bringIntoView;
    private final l0.r0_2 selectionManager;
    private final boolean enabled;
    private final u7.l_2 onTextLayout;
    private final s2.p_2 offsetMapping;
    private final z2.c_2 density;

    public CompositionLocals(OutlineResolver state, n2.q0_2 style, int minLines, int maxLines, Object scroller,
            s2.w_2 value, s2.e0_2 visualTransformation, e1.p_2 modifier1, e1.p_2 modifier2, e1.p_2 modifier3,
            e1.p_2 modifier4, y.c_2 bringIntoView, l0.r0_2 selectionManager, boolean enabled, u7.l_2 onTextLayout,
            s2.p_2 offsetMapping, z2.c_2 density) {
        this.state = state;
        this.style = style;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.scroller = scroller;
        this.value = value;
        this.visualTransformation = visualTransformation;
        this.modifier1 = modifier1;
        this.modifier2 = modifier2;
        this.modifier3 = modifier3;
        this.modifier4 = modifier4;
        this.bringIntoView = bringIntoView;
        this.selectionManager = selectionManager;
        this.enabled = enabled;
        this.onTextLayout = onTextLayout;
        this.offsetMapping = offsetMapping;
        this.density = density;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        q0.p_2 c = (q0.p_2) composer;
        int flags = (Integer) changed;
        if (!c.U(flags & 1, (flags & 3) != 2)) {
            c.X();
            return Unit.INSTANCE;
        }
        e1.p_2 chain = modifier1.then(modifier2).then(modifier3).then(modifier4);
        u.Nodes.emit(c, "TextField", chain, node -> {
            node.value = value.text();
            node.enabled = enabled;
            node.extras.put("style", style);
            node.extras.put("minLines", minLines);
            node.extras.put("maxLines", maxLines);
            node.onValueChange = typed -> {
                String text = String.valueOf(typed);
                long caret = ((long) text.length() << 32) | text.length();
                state.v.e(new s2.w_2(new n2.g_2(text), caret, null));
                return Unit.INSTANCE;
            };
        }, null);
        return Unit.INSTANCE;
    }
}
