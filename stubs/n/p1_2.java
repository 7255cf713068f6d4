// Stand-in for androidx.compose.animation.core.TweenSpec under an R8 name.
package n;

/** tween(durationMillis, delayMillis, easing); kept as a value (animations jump to their target). */
public final class p1_2 implements AnimSpec {
    public final int durationMillis;
    public final int delayMillis;
    public final Object easing;

    public p1_2(int durationMillis, int delayMillis, Object easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }
}
