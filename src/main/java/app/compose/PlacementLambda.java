package app.compose;

/**
 * The placement block of a layout with one child: the measured child goes at the layout's
 * origin, its size being the layout's own (kinds 0, 2 and 4 are the layouts that use it).
 */
public final class PlacementLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final layout.MeasuredItem item;
    public final int kind;

    public PlacementLambda(layout.MeasuredItem item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (scope instanceof a2.f1_2) {
            layout.PlacementScope.placeWithLayer((a2.f1_2) scope, item, 0, 0, null, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
