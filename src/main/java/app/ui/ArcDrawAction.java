/*
 * Draws a horizontal progress bar. It has a rounded track, a filled part sized by elapsed time and
 * a round knob at the fill's end. Each draw also writes the bar's rounded width into the shared
 * animState.
 */
package app.ui;

public final class ArcDrawAction implements u7.l_2 {
    public final q0.z0_2 animState;
    public final long arcColor;
    public final long durationMillis;

    public final long now;
    public final long startMillis;
    public final long trackColor;

    public ArcDrawAction(long now, long startMillis, long durationMillis, long trackColor, long arcColor, q0.z0_2 animState) {
        this.now = now;
        this.startMillis = startMillis;
        this.durationMillis = durationMillis;
        this.trackColor = trackColor;
        this.arcColor = arcColor;
        this.animState = animState;
    }

    // Draws the track, the filled part up to the current progress and a knob at its end.
    @Override
    public final Object e(Object o) {
        n1.e_2 scope = (n1.e_2) o;
        // Width comes from the high 32 bits of the packed size. It is raised to at least 1 before
        // it is stored.
        int width = x7.a_2.J(Float.intBitsToFloat((int) (scope.d() >> 32)));
        int clampedWidth = width < 1 ? 1 : width;
        this.animState.h(clampedWidth);
        // Progress is the elapsed share of the duration, kept in 0..1. For example, 150 ms into a
        // 300 ms run gives 0.5, and anything past the end stays 1.
        float progress = a.a_2.w((float) (now - startMillis) / this.durationMillis, 0.0F, 1.0F);
        float stroke = scope.v(4);
        float height = Float.intBitsToFloat((int) (scope.d() & 0xffffffffL));
        float two = 2;
        float radius = stroke / two;
        // Centers the stroke vertically. A height of 20 with a stroke of 4 gives radius 2 and top
        // 8.
        float top = height / two - radius;
        // Offsets pack x in the high half and y in the low half, here x 0 and y top.
        long trackOffset = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
        long trackSize = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.d() >> 32))) << 32
                | Float.floatToRawIntBits(stroke) & 0xffffffffL;
        long trackCorner = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
        n1.e_2.Z(scope, trackColor, trackOffset, trackSize, trackCorner, 240);
        long fillOffset = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
        // The fill's width is the full width times progress. With a width of 200 and progress 0.5,
        // the fill is 100 wide.
        long fillSize = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.d() >> 32)) * progress) << 32
                | Float.floatToRawIntBits(stroke) & 0xffffffffL;
        long fillCorner = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
        long arcColor = this.arcColor;
        n1.e_2.Z(scope, arcColor, fillOffset, fillSize, fillCorner, 240);
        float knobRadius = scope.v(6);
        float knobX = Float.intBitsToFloat((int) (scope.d() >> 32)) * progress;
        float knobY = Float.intBitsToFloat((int) (scope.d() & 0xffffffffL)) / two;
        long knobXBits = Float.floatToRawIntBits(knobX);
        // The knob's center sits at the end of the fill, at half the height.
        n1.e_2.R(scope, arcColor, knobRadius, Float.floatToRawIntBits(knobY) & 0xffffffffL | knobXBits << 32, null, 120);
        return g7.y_2.a;
    }
}
