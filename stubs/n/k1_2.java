// Stand-in for the DisposableEffectResult an animation effect returns, under an R8 name.
package n;

/** An effect result with nothing to release. */
public final class k1_2 implements androidx.compose.runtime.DisposableEffectResult {
    @Override
    public void dispose() {}
}
