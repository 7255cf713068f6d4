/*
 * Stores the arguments for one Widgets.Dots call and replays them. invoke takes the Composer as
 * its first argument and ignores the second.
 */
package app.ui2;

import g7.Unit;
import q0.Composer;
import q0.ComposerUtils;
import u7.Function2;
import y0.ComposableLambda;

public final class DotsContent implements functions.Function2 {
    public final float radius;
    public final long color;
    public final float spacing;
    public final float offset;
    public final ComposableLambda brush;
    public final int count;
    public final int index;

    public DotsContent(float f, long j, float f2, float f3, ComposableLambda composableLambda, int i, int i2) {
        this.radius = f;
        this.color = j;
        this.spacing = f2;
        this.offset = f3;
        this.brush = composableLambda;
        this.count = i;
        this.index = i2;
    }

    @Override // u7.Function2
    public final Object invoke(Object obj, Object obj2) {
        // count goes to ComposerUtils.J with its lowest bit set, so count 0 becomes 1. index is
        // passed unchanged as the last argument.
        Widgets.Dots(this.radius, this.color, this.spacing, this.offset, this.brush, (Composer) obj, ComposerUtils.J(this.count | 1), this.index);
        return Unit.a;
    }
}
