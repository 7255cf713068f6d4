/*
 * Plain mutable holder of six public fields with no behaviour; nothing ties their values together.
 */
package app.compose;

public final class MeasureState {
    public z2.m_2 measurePolicy;

    public z2.c_2 textMeasurer;

    public r2.d_2 measureResult;

    public n2.q0_2 constraints;

    public Object textLayout;

    public long cacheKey;
}
