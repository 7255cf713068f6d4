/*
 * Measures its single child at the full available width and a 16:9 height, then lays the child out
 * at exactly that size.
 */
package app.ui2;

import app.compose.PlaceLambda;
import a2.Measurable;
import a2.MeasureScope;
import a2.Placeable;
import h7.EmptyMap;
import u7.Function3;
import z2.Constraints;
import z2.ConstraintsFactory;
import z2.Preconditions;

public final class AspectRatioMeasurePolicy implements functions.Function3 {
    public final float ratio;

    public AspectRatioMeasurePolicy(float f) {
        this.ratio = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        MeasureScope scope = (MeasureScope) obj;
        Measurable measurable = (Measurable) obj2;
        Constraints constraints = (Constraints) obj3;
        scope.getClass();
        measurable.getClass();
        // Width is the incoming maximum. For example, 1600 px gives 900 px by 16:9, and if ratio
        // rounds to 600 px the height becomes 600.
        int width = Constraints.maxWidth(constraints.value);
        // 16:9 height, capped by the given maximum
        int height = Math.min((int) ((((float) width) * 9.0f) / 16.0f), scope.roundToPx(this.ratio));
        if (!((height >= 0) & (width >= 0))) {
            Preconditions.require("width and height must be >= 0");
        }
        // Equal min and max constraints force the child to exactly width by height.
        Placeable placeable = measurable.measure(ConstraintsFactory.create(width, width, height, height));
        return scope.layout(width, height, EmptyMap.INSTANCE, new PlaceLambda(placeable, 6));
    }
}
