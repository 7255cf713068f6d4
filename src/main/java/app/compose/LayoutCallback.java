package app.compose;

import kotlin.Unit;

/**
 * Two layout blocks. Built from a placeable (kind 1) it is a placement block that puts the child
 * at the origin; built from a kind and the row's scroll animator (kind 4) it is a layout modifier
 * that measures the row with the incoming constraints and places it as it is.
 */
public final class LayoutCallback implements u7.l_2, functions.Function3 {
    private final int kind;
    private final a2.g1_2 placeable;
    private final Object owner;

    public LayoutCallback(a2.g1_2 placeable, int kind) {
        this.kind = kind;
        this.placeable = placeable;
        this.owner = null;
    }

    public LayoutCallback(int kind, Object owner) {
        this.kind = kind;
        this.placeable = null;
        this.owner = owner;
    }

    /** The placement block (kind 1). */
    @Override
    public Object e(Object scope) {
        a2.f1_2.k((a2.f1_2) scope, placeable, 0, 0);
        return Unit.INSTANCE;
    }

    /** The layout modifier's measure (kind 4). */
    @Override
    public Object d(Object scopeArg, Object measurableArg, Object constraintsArg) {
        a2.r0_2 scope = (a2.r0_2) scopeArg;
        a2.o0_2 measurable = (a2.o0_2) measurableArg;
        z2.a_2 constraints = (z2.a_2) constraintsArg;
        a2.g1_2 child = measurable.e(constraints.a);
        return scope.k0(child.d, child.e, h7.u_2.d, new LayoutCallback(child, 1));
    }
}
