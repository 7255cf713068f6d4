// Stand-in for androidx.compose.animation.AnimatedContentTransitionScope under an R8 name.
package m;

/** The scope a transitionSpec runs in: the state it leaves (a) and the one it goes to (c). */
public class r_2 {
    private final Object initialState;
    private final Object targetState;

    public r_2(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }

    /** initialState. */
    public Object a() {
        return initialState;
    }

    /** targetState. */
    public Object c() {
        return targetState;
    }
}
