// Stand-in for androidx.compose.animation.core.AnimationState under an R8 name.
package n;

/** An animation's state: e holds the value as a snapshot state. */
public final class k_2 implements q0.l2_2 {
    public final q0.t0_2 e;

    public k_2(Object initialValue) {
        this.e = (q0.t0_2) q0.q_2.y(initialValue);
    }

    /** AnimationState is a State: its value is the current animated value. */
    @Override
    public Object getValue() {
        return e.getValue();
    }
}
