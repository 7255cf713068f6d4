// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under an invented name (see y0.d_2).
package y0;

/** One spelling of the composable lambda; the logic is in y0.d_2. */
public class ComposableLambda extends y0.d_2 {
    public ComposableLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
