/*
 * Re-invokes ChatScreenKt.AttachmentRow with the list, item content and modifier captured at
 * construction, passing along the composer it receives as its first argument. Both variant
 * branches do the same work, and the second argument is ignored.
 */
package app.ui;

import java.util.List;

public final class ComposableInvoker implements functions.Function2 {
    public final int variant;
    public final List items;
    public final u7.p_2 itemContent;
    public final e1.f_2 modifier;
    public final int changed;

    public ComposableInvoker(List items, u7.p_2 itemContent, e1.f_2 modifier, int changed, int variant) {
        this.variant = variant;
        this.items = items;
        this.itemContent = itemContent;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                q0.p_2 composer = (q0.p_2) obj;
                // The stored changed mask gets its lowest bit forced on before q0.q_2.J converts
                // it; for example, 6 becomes 7.
                int flags = q0.q_2.J(this.changed | 1);
                ChatScreenKt.AttachmentRow(this.items, this.itemContent, this.modifier, composer, flags);
                return g7.y_2.a;
            }
            default: {
                q0.p_2 composer = (q0.p_2) obj;
                int flags = q0.q_2.J(this.changed | 1);
                ChatScreenKt.AttachmentRow(this.items, this.itemContent, this.modifier, composer, flags);
                return g7.y_2.a;
            }
        }
    }
}
