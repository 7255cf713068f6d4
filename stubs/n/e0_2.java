// Stand-in for androidx.compose.animation.core.InfiniteTransition (its internals) under an R8 name.
package n;

/**
 * The values an infinite transition runs (a), whether it is running (b), its start time (c) and
 * whether a child needs refreshing (d). Values hold their targets; no frames run.
 */
public final class e0_2 {
    public final s0.b_2 a = new s0.b_2(new Object[16]);
    public final q0.t0_2 b = (q0.t0_2) q0.q_2.y(Boolean.FALSE);
    public long c = Long.MIN_VALUE;
    public final q0.t0_2 d = (q0.t0_2) q0.q_2.y(Boolean.TRUE);
}
