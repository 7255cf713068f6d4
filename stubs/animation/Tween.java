// Helper of the animation stand-ins: tween(durationMillis, delayMillis, easing) as a value of the readable spec types.
package animation;

/** A tween spec; kept as a value. */
public class Tween implements AnimationSpec, tween.AnimationSpec {
    public final int durationMillis;
    public final int delayMillis;
    public final Object easing;

    public Tween(int durationMillis, int delayMillis, Object easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }
}
