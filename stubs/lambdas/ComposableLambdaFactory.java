// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under an invented name.
package lambdas;

public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {}

    /** rememberComposableLambda(key, tracked = true, block); the logic is in y0.i_2. */
    public static lambda.ComposableLambda create(int key, Object block, androidx.compose.runtime.Composer composer) {
        return y0.i_2.c(key, block, composer);
    }
}
