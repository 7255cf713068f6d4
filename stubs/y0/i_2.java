// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under an R8 name.
package y0;

import androidx.compose.runtime.Composer;

public final class i_2 {
    private i_2() {}

    /** rememberComposableLambda(key, tracked = true, block): one lambda per call site, its block kept current. */
    public static lambda.ComposableLambda c(int key, Object block, Composer composer) {
        q0.p_2 c = q0.p_2.of(composer);
        Object slot = c.rememberedValue();
        lambda.ComposableLambda lambda;
        if (slot instanceof lambda.ComposableLambda) {
            lambda = (lambda.ComposableLambda) slot;
            lambda.update(block);
        } else {
            lambda = new lambda.ComposableLambda(key, true, block);
            c.updateRememberedValue(lambda);
        }
        return lambda;
    }
}
