// Stand-in for androidx.compose.runtime.Recomposer under an R8 name (the fields inlined shutdown code reads); the rest is runtime.Recomposer.
package q0;

/**
 * c: the state lock (runtime.Recomposer's stateLock); e: the close cause recorded when the effect
 * job completes; u: the state flow that then moves to ShutDown.
 */
public class q1_2 extends runtime.Recomposer {
    public final Object c = stateLock;
    public Throwable e;
    public final j8.o0_2 u = new j8.o0_2(n1_2.Inactive);

    public q1_2(androidx.compose.runtime.Recomposer real) {
        super(real);
    }
}
