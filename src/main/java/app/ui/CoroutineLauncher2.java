/*
 * A two-parameter suspend block whose body calls j1.u_2.a once with the captured repository and
 * then completes with the unit value. create builds a fresh instance bound to the new
 * continuation. invoke runs create and then invokeSuspend, so each invocation executes on its own
 * copy.
 */
package app.ui;

public final class CoroutineLauncher2 extends m7.i_2 implements functions.Function2 {
    public final int kind;
    public final j1.u_2 repository;

    public CoroutineLauncher2(j1.u_2 repository, k7.c_2 continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.repository = repository;
    }

    @Override
    public final k7.c_2 create(Object obj, k7.c_2 continuation) {
        switch (this.kind) {
            case 0:
                return new CoroutineLauncher2(this.repository, continuation, 0);
            default:
                // Any kind other than 0 becomes 1 in the copy; both kinds run the same body.
                return new CoroutineLauncher2(this.repository, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = g7.y_2.a;
        switch (this.kind) {
            case 0:
                return ((CoroutineLauncher2) create(g8.v_2.of(obj), k7.c_2.of(obj2))).invokeSuspend(unit);
            default:
                return ((CoroutineLauncher2) create(g8.v_2.of(obj), k7.c_2.of(obj2))).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                // The incoming result passes through g7.a_2.e before the repository call, so that
                // call only happens if g7.a_2.e returns normally.
                g7.a_2.e(obj);
                j1.u_2.a(this.repository);
                return g7.y_2.a;
            default:
                g7.a_2.e(obj);
                j1.u_2.a(this.repository);
                return g7.y_2.a;
        }
    }
}
