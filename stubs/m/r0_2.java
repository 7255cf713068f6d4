// Stand-in for androidx.compose.animation.Fade under an R8 name.
package m;

public final class r0_2 {
    public final float alpha;
    public final Object spec;

    public r0_2(float alpha, Object spec) {
        this.alpha = alpha;
        this.spec = spec;
    }
}
