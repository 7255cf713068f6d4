/*
 * A one-argument suspend block whose behaviour depends on kind. Kinds 0 and 1 call
 * setValue("bind") on a q0.t0_2 owner, and any other kind passes an n.c_2 owner to n.c_2.b. invoke
 * builds a fresh instance for each call through create, which keeps owner and kind, and then runs
 * that instance's body once.
 */
package app.ui;

public final class BindCoroutine extends m7.SuspendLambda implements u7.l_2 {
    @Override
    public final Object e(Object p) {
        return invoke(p);
    }


    public final int kind;
    public final Object owner;

    @Override
    public final Object invoke(Object coroutine) {
        // Each call gets a new copy bound to the caller's continuation, so it runs on its own
        // instance. The body's return value is dropped and Unit is returned instead.
        k7.Continuation cont = k7.Continuation.of(coroutine);
        switch(kind) {
            case 0:
                BindCoroutine bindFirst = (BindCoroutine) create(cont);
                kotlin.Unit doneFirst = g7.Unit.INSTANCE;
                bindFirst.invokeSuspend(doneFirst);
                return doneFirst;

            case 1:
                BindCoroutine bindSecond = (BindCoroutine) create(cont);
                kotlin.Unit doneSecond = g7.Unit.INSTANCE;
                bindSecond.invokeSuspend(doneSecond);
                return doneSecond;

            default:
                BindCoroutine stopAnimation = (BindCoroutine) create(cont);
                kotlin.Unit doneStop = g7.Unit.INSTANCE;
                stopAnimation.invokeSuspend(doneStop);
                return doneStop;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Each branch first passes the incoming result to g7.a_2.e before it touches owner. The
        // owner must already be the type that the kind expects, or the cast throws.
        switch(kind) {
            case 0:
                g7.a_2.e(result);
                ((q0.t0_2) this.owner).setValue("bind");
                return g7.Unit.INSTANCE;

            case 1:
                g7.a_2.e(result);
                ((q0.t0_2) this.owner).setValue("bind");
                return g7.Unit.INSTANCE;

            default:
                g7.a_2.e(result);
                n.c_2.b((n.c_2) this.owner);
                return g7.Unit.INSTANCE;
        }
    }

    public BindCoroutine(Object owner, k7.Continuation completion, int kind) {
        super(1, completion);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final k7.Continuation create(k7.Continuation completion) {
        switch(kind) {
            case 0:
                return new BindCoroutine((q0.t0_2) this.owner, completion, 0);

            case 1:
                return new BindCoroutine((q0.t0_2) this.owner, completion, 1);

            default:
                return new BindCoroutine((n.c_2) this.owner, completion, 2);
        }
    }
}
