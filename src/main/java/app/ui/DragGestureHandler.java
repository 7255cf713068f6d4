/*
 * Stores the arguments for PreviewPanels.MarkEditorCard and replays that call as a function of a
 * composer and an int, returning Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DragGestureHandler implements functions.Function2 {
    public final QueryHolder owner;
    public final float offsetX;
    public final float offsetY;
    public final float scale;
    public final Function0 start;
    public final Function0 end;

    public DragGestureHandler(QueryHolder queryHolder, float f, float f2, float f3, Function0 callback, Function0 callback2, int i) {
        this.owner = queryHolder;
        this.offsetX = f;
        this.offsetY = f2;
        this.scale = f3;
        this.start = callback;
        this.end = callback2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        q0.p_2 composer = (q0.p_2) obj;
        ((Integer) obj2).getClass();
        // The flags are derived from the constant 1 alone, not from any stored field. The int
        // argument is only null-checked.
        int updateChangedFlags = q0.q_2.J(1);
        PreviewPanels.MarkEditorCard(this.owner, this.offsetX, this.offsetY, this.scale, this.start, this.end, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
