// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under an invented name (see y0.d_2).
package lambda;

/** One spelling of the composable lambda; the logic is in y0.d_2. */
public final class ComposableLambda extends lambdas.ComposableLambda {
    public ComposableLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
