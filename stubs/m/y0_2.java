// Stand-in for androidx.compose.animation.Slide under an R8 name.
package m;

public final class y0_2 {
    public final Object spec;
    public final Object slideOffset;

    public y0_2(Object spec, Object slideOffset) {
        this.spec = spec;
        this.slideOffset = slideOffset;
    }
}
