package workspace;

import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of StatusPanelsKt.clickableColumn (kind 5): recomposes the column with the
 * click action and content it was first called with.
 */
public final class IndexedLambda implements Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    public final Object onClick;
    public final Object content;

    public IndexedLambda(int changed, int kind, Object onClick, Object content) {
        this.changed = changed;
        this.kind = kind;
        this.onClick = onClick;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        app.ui.StatusPanelsKt.clickableColumn((u7.a_2) onClick, (y0.d_2) content, (q0.p_2) composer,
                q0.q_2.J(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
