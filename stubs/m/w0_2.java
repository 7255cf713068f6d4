// Stand-in for androidx.compose.animation.Scale under an R8 name.
package m;

public final class w0_2 {
    public final float scale;
    public final long transformOrigin;
    public final Object spec;

    public w0_2(float scale, long transformOrigin, Object spec) {
        this.scale = scale;
        this.transformOrigin = transformOrigin;
        this.spec = spec;
    }
}
