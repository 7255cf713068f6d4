/*
 * Draw callback holding two colors and one extra value whose type depends on kind. Kind 0 passes a
 * color derived from both colors and a fraction read from the extra provider to n1.e_2.j. Kind 1
 * draws two shapes sized from the scope's packed size, and any other kind configures a builder
 * with two color entries, the first scaled by an animated alpha.
 */
package app.ui;

import app.ui2.PointerModifiers;

public final class DrawLambda implements u7.l_2 {
    public final int kind;
    public final long startColor;
    public final long endColor;
    public final Object extra;

    public DrawLambda(long startColor, long endColor, Object extra, int kind) {
        this.kind = kind;
        this.startColor = startColor;
        this.endColor = endColor;
        this.extra = extra;
    }

    @Override
    public final Object e(Object argument) {
        int kind = this.kind;
        long endColor = this.endColor;
        long startColor = this.startColor;
        kotlin.Unit unit = g7.y_2.a;
        Object extra = this.extra;
        switch (kind) {
            case 0:
                {
                    u7.a_2 fraction = (u7.a_2) extra;
                    n1.e_2 scope = (n1.e_2) argument;
                    n1.e_2.j(scope, l1.z_2.q(startColor, endColor, ((Number) fraction.a()).floatValue()), 0L, 0L, 0.0F, null, 0, 126);
                    return unit;
                }
            case 1:
                {
                    Float ratio = (Float) extra;
                    n1.e_2 scope = (n1.e_2) argument;
                    // scope.d() packs the width in the high 32 bits and the height in the low 32
                    // bits as float bits; radius is half the height, so a height of 40 gives 20.
                    float radius = Float.intBitsToFloat((int) (scope.d() & 0xffffffffL)) / 2;
                    // Two floats packed into one long: high bits first value, low bits second.
                    long cornerRadius = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
                    n1.e_2.Z(scope, this.startColor, 0L, 0L, cornerRadius, 246);
                    // The second shape's width is the full width times ratio, or 0.4 when ratio is
                    // null, so a width of 300 gives 120.
                    float width = Float.intBitsToFloat((int) (scope.d() >> 32)) * (ratio != null ? ratio.floatValue() : 0.4F);
                    float height = Float.intBitsToFloat((int) (scope.d() & 0xffffffffL));
                    // Packed the same way as the scope size: width in the high bits, height in the
                    // low bits.
                    long size = (long) Float.floatToRawIntBits(width) << 32
                            | Float.floatToRawIntBits(height) & 0xffffffffL;
                    n1.e_2.Z(scope, this.endColor, 0L, size, cornerRadius, 242);
                    return unit;
                }
            default:
                {
                    a7.v_2[] colors = new a7.v_2[2];
                    q0.l2_2 alphaState = (q0.l2_2) extra;
                    a7.k_2 builder = (a7.k_2) argument;
                    builder.V0(startColor);
                    float defaultWidth = PointerModifiers.defaultWidth;
                    builder.X0(47.631416F);
                    builder.a1();
                    // The first entry is scaled by alphaState's value times 0.28, so a value of 1
                    // gives 0.28 and a value of 0.5 gives 0.14.
                    colors[0] = new a7.v_2(l1.s_2.b(l1.s_2.b, ((Number) alphaState.getValue()).floatValue() * 0.28F));
                    colors[1] = new a7.v_2(endColor);
                    builder.b1(s5.a_2.H(colors));
                    return unit;
                }
        }
    }
}
