// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under an invented name.
package composable;

public final class ComposableLambdas {
    private ComposableLambdas() {}

    /** rememberComposableLambda(key, tracked = true, block). */
    public static lambda.ComposableLambda remember(int key, Object block, androidx.compose.runtime.Composer composer) {
        return y0.i_2.c(key, block, composer);
    }
}
