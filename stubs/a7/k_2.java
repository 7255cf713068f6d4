// Stand-in for dev.chrisbanes.haze.HazeEffectNode (its HazeEffectScope setters) under an R8 name.
package a7;

import java.util.Collections;
import java.util.List;

/**
 * The blur effect's settings as a hazeEffect block sets them. Nothing is drawn, so they are only
 * kept (and read back by m_2 when a render effect would be built).
 */
public class k_2 {
    /** Dirty flags: set whenever a setting changes. */
    public int t;
    /** Size and position on screen (packed); nothing is measured, so both stay zero. */
    public long z;
    public long B;
    /** The progressive or mask brush; none here. */
    public Object M;
    /** The layer alpha. */
    public float H = 1.0F;

    long backgroundColor;
    List<?> tints = Collections.emptyList();
    float blurRadius = Float.NaN;
    float noiseFactor = 0.15F;
    float inputScale = 1.0F;

    public k_2() {}

    /** backgroundColor = color. */
    public void V0(long color) {
        if (backgroundColor != color) t |= 1;
        backgroundColor = color;
    }

    /** tints = list of HazeTint. */
    public void b1(List<?> list) {
        if (!list.equals(tints)) t |= 2;
        tints = list;
    }

    /** blurRadius = dp. */
    public void X0(float radius) {
        if (Float.compare(blurRadius, radius) != 0) t |= 4;
        blurRadius = radius;
    }

    /** noiseFactor = 0: the app's blurs carry no noise. */
    public void a1() {
        if (noiseFactor != 0.0F) t |= 8;
        noiseFactor = 0.0F;
    }
}
