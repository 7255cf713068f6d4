// Stand-in for androidx.compose.animation.core.SeekableTransitionState.SeekingAnimationState under an R8 name.
package n;

/** One seek animation: its value (d, 0 to 1), whether it is done (c) and its duration (g, ns). */
public final class o0_2 {
    public boolean c;
    public float d;
    public long g;
}
