// Stand-in for androidx.compose.animation.AnimatedVisibilityScope under an R8 name.
package m;

/** The scope of AnimatedVisibility's content; over the runtime's scope when there is one. */
public class z_2 implements animation.VisibilityScope {
    static final z_2 INSTANCE = new z_2();

    /** The served AnimatedVisibilityScope this one stands for, or null. */
    private final androidx.compose.animation.AnimatedVisibilityScope real;

    public z_2() {
        this(null);
    }

    public z_2(androidx.compose.animation.AnimatedVisibilityScope real) {
        this.real = real;
    }

    /** getTransition(): the enter/exit transition of the content, or null without a served scope. */
    public Object a() {
        return real != null ? real.getTransition() : null;
    }
}
