// Stand-in for androidx.compose.ui.unit.DensityImpl: a density and font scale given by the host.
package z2;

/** The Density value of LocalDensity, under every spelling of Density the code casts it to. */
public final class DensityImpl implements c_2, Density, unit.Density, units.Density, density.ScreenDensity, theme.ColorScheme, unit.ColorScheme {
    private final float density;
    private final float fontScale;

    public DensityImpl(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float c() {
        return density;
    }

    @Override
    public float l0() {
        return fontScale;
    }

    @Override
    public float toPx(float dp) {
        return v(dp);
    }

    @Override
    public float toDp(int px) {
        return w0(px);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DensityImpl && ((DensityImpl) other).density == density && ((DensityImpl) other).fontScale == fontScale;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(density) * 31 + Float.hashCode(fontScale);
    }
}
