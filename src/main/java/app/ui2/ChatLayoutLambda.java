/*
 * Recomposition body that repeats a segmentedBar call with every argument captured at creation,
 * from the item list and selected index to the padding and enabled flags.
 */
package app.ui2;

import e1.Modifier;
import g7.Unit;
import java.util.List;
import q0.Composer;
import q0.RecomposeScopeImplKt;
import u7.Function1;
import u7.Function2;

public final class ChatLayoutLambda implements functions.Function2 {
    public final List items;
    public final int selectedIndex;
    public final Function1 onClick;
    public final Modifier colors;
    public final float elevation;
    public final boolean selected;
    public final float startPadding;
    public final float endPadding;
    public final boolean enabled;
    public final int changedBits;
    public final int extraBits;

    /**
     * The arguments map one-to-one onto the fields in segmentedBar's parameter order, except that
     * invoke inserts the composer before the two bit fields.
     */
    public ChatLayoutLambda(List list, int i, Function1 function1, Modifier modifier, float f, boolean z, float f2, float f3, boolean z2, int i2, int i3) {
        this.items = list;
        this.selectedIndex = i;
        this.onClick = function1;
        this.colors = modifier;
        this.elevation = f;
        this.selected = z;
        this.startPadding = f2;
        this.endPadding = f3;
        this.enabled = z2;
        this.changedBits = i2;
        this.extraBits = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = this.changedBits;
        // Only changedBits gets its lowest bit set and passes through updateChangedFlags.
        // extraBits goes to the call unchanged.
        int changedBits = RecomposeScopeImplKt.updateChangedFlags(i | 1);
        // onClick and colors are cast to the concrete types segmentedBar takes.
        AgentUiKt.segmentedBar(this.items, this.selectedIndex, (u7.l_2) this.onClick, (e1.p_2) this.colors, this.elevation, this.selected, this.startPadding, this.endPadding, this.enabled, composer, changedBits, this.extraBits);
        return Unit.INSTANCE;
    }
}
