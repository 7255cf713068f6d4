/*
 * Zero-argument action with two targets. Kinds 0 through 3 call ViewerKt.toggle with two mutable
 * states and a coroutine scope. Kind 4 returns y.f_2.R0 computed from a node, coordinates and a
 * bounds provider. Each constructor gives the superclass a name and a JVM signature string for its
 * target, and stores its three arguments in the shared Object fields that a casts back.
 */
package app.ui;

public final class ToggleAction3 extends v7.h_2 implements functions.Function0 {
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * scope is the second parameter but is stored as thirdArg, which matches the argument order
     * that toggle expects.
     */
    public ToggleAction3(int kind, g8.v_2 scope, q0.t0_2 firstState, q0.t0_2 secondState) {
        super(0, v7.i_2.class, "toggle",
                "Viewer$toggle(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lkotlinx/coroutines/CoroutineScope;)V",
                0);
        this.kind = kind;
        firstArg = firstState;
        secondArg = secondState;
        thirdArg = scope;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                ViewerKt.toggle((q0.t0_2) firstArg, (q0.t0_2) secondArg, (g8.v_2) thirdArg);
                return g7.y_2.a;
            case 1:
                ViewerKt.toggle((q0.t0_2) firstArg, (q0.t0_2) secondArg, (g8.v_2) thirdArg);
                return g7.y_2.a;
            case 2:
                ViewerKt.toggle((q0.t0_2) firstArg, (q0.t0_2) secondArg, (g8.v_2) thirdArg);
                return g7.y_2.a;
            case 3:
                ViewerKt.toggle((q0.t0_2) firstArg, (q0.t0_2) secondArg, (g8.v_2) thirdArg);
                return g7.y_2.a;
            default:
                // Only this branch returns the callee's value; the toggle branches return
                // g7.y_2.a.
                return y.f_2.R0((y.f_2) firstArg, (c2.i1_2) secondArg, (c2.i0_2) thirdArg);
        }
    }

    public ToggleAction3(y.f_2 node, c2.i1_2 coordinates, c2.i0_2 boundsProvider) {
        super(0, v7.i_2.class, "localRect",
                "bringIntoView$localRect(Landroidx/compose/foundation/relocation/BringIntoViewResponderNode;Landroidx/compose/ui/layout/LayoutCoordinates;Lkotlin/jvm/functions/Function0;)Landroidx/compose/ui/geometry/Rect;",
                0);
        // Fixed at 4, so a from this constructor always reaches the default branch.
        kind = 4;
        firstArg = node;
        secondArg = coordinates;
        thirdArg = boundsProvider;
    }
}
