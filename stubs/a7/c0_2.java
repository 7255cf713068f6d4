// Stand-in for dev.chrisbanes.haze's RenderEffectParams under an R8 name.
package a7;

import java.util.List;

/** What a blur render effect is built from. */
public final class c0_2 {
    public final float blurRadius;
    public final float noiseFactor;
    public final float scale;
    public final long contentSize;
    public final long contentOffset;
    public final List<?> tints;
    public final float tintAlphaModulate;
    public final Object mask;
    public final int flags;

    public c0_2(float blurRadius, float noiseFactor, float scale, long contentSize, long contentOffset, List<?> tints,
            float tintAlphaModulate, Object mask, int flags) {
        this.blurRadius = blurRadius;
        this.noiseFactor = noiseFactor;
        this.scale = scale;
        this.contentSize = contentSize;
        this.contentOffset = contentOffset;
        this.tints = tints;
        this.tintAlphaModulate = tintAlphaModulate;
        this.mask = mask;
        this.flags = flags;
    }
}
