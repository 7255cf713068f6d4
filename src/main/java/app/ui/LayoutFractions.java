package app.ui;

/** The chat rows' layout blocks: measure the content and take a fraction of its width or height. */
final class LayoutFractions {
    private LayoutFractions() {}

    /** Measures with the given constraints and reports the size scaled by the fractions (0 to 1). */
    static Object measure(Object scope, Object measurable, Object constraints, float widthFraction, float heightFraction) {
        long packed = constraints instanceof z2.Constraints ? ((z2.Constraints) constraints).value
                : ((Number) constraints).longValue();
        a2.g1_2 placeable = (a2.g1_2) ((a2.o0_2) measurable).e(packed);
        int width = Math.round(placeable.d * clamp(widthFraction));
        int height = Math.round(placeable.e * clamp(heightFraction));
        return ((a2.r0_2) scope).k0(width, height, java.util.Collections.emptyMap(), placement -> {
            placeable.t0(0L, 0.0F, null);
            return kotlin.Unit.INSTANCE;
        });
    }

    static float clamp(float value) {
        return value < 0.0F ? 0.0F : Math.min(value, 1.0F);
    }

    static float value(Object state) {
        return ((Number) ((q0.l2_2) state).getValue()).floatValue();
    }
}
