// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under an invented name (see y0.d_2).
package composable;

/** One spelling of the composable lambda; the logic is in y0.d_2. */
public class ComposableLambda extends composition.ComposableLambda {
    public ComposableLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
