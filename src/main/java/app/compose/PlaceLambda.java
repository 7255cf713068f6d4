package app.compose;

import kotlin.Unit;

/** Placement block of a single-child layout: the child at the layout's origin (kind 6). */
public final class PlaceLambda implements u7.l_2 {
    private final a2.g1_2 placeable;
    private final int kind;

    public PlaceLambda(a2.g1_2 placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object e(Object scope) {
        a2.f1_2.k((a2.f1_2) scope, placeable, 0, 0);
        return Unit.INSTANCE;
    }
}
