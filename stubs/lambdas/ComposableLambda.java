// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under an invented name (see y0.d_2).
package lambdas;

/** One spelling of the composable lambda; the logic is in y0.d_2. */
public class ComposableLambda extends composable.ComposableLambda {
    public ComposableLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    /** invoke(p1, p2, composer, changed). */
    public Object invokeComposable(Object p1, Object p2, Object composer, Object changed) {
        return i(p1, p2, composer, changed);
    }
}
