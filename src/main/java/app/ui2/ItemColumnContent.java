package app.ui2;

import java.util.List;

import kotlin.Unit;

/** The items of a markdown list, one under the other with their spacing (kind 0). */
public final class ItemColumnContent implements functions.Function2 {
    private final int kind;
    private final List<RenderItem> items;

    public ItemColumnContent(int kind, List<RenderItem> items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        q0.p_2 composer = (q0.p_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.U(changed & 1, (changed & 3) != 2)) {
            MarkdownRenderer.renderItemList(items, composer, 0);
        } else {
            composer.X();
        }
        return Unit.INSTANCE;
    }
}
