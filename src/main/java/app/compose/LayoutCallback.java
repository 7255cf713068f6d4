package app.compose;

import kotlin.Unit;

/** The placement block (kind 1) of ComposeLambda2 3's layout: it puts the measured child at the origin. */
public final class LayoutCallback implements u7.l_2 {
    private final int kind;
    private final a2.g1_2 placeable;

    public LayoutCallback(a2.g1_2 placeable, int kind) {
        this.kind = kind;
        this.placeable = placeable;
    }

    @Override
    public Object e(Object scope) {
        a2.f1_2.k((a2.f1_2) scope, placeable, 0, 0);
        return Unit.INSTANCE;
    }
}
