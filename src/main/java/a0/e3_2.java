/*
 * Measures its one child under the given constraints, then reports a width equal to the child's
 * width times the clamped tail progress, keeps the child's full height, and places the child at
 * the origin.
 */
package a0;

/** A task row's tail (kind 3): its width follows the tail's progress (0 folded, 1 full). */
public final class e3_2 implements functions.Function3 {
    private final q0.l2_2 tail;

    public e3_2(int kind, q0.l2_2 tail) {
        this.tail = tail;
    }

    @Override
    public Object d(Object scope, Object measurable, Object constraints) {
        // Constraints arrive either boxed or as their packed long value.
        long packed = constraints instanceof z2.Constraints ? ((z2.Constraints) constraints).value
                : ((Number) constraints).longValue();
        a2.g1_2 placeable = (a2.g1_2) ((a2.o0_2) measurable).e(packed);
        // For example, 1.3 clamps to 1 and -0.2 to 0; a 200-pixel child at 0.5 gives width 100.
        float progress = Math.max(0.0F, Math.min(1.0F, ((Number) tail.getValue()).floatValue()));
        return ((a2.r0_2) scope).k0(Math.round(placeable.d * progress), placeable.e, java.util.Collections.emptyMap(),
                placement -> {
                    placeable.t0(0L, 0.0F, null);
                    return kotlin.Unit.INSTANCE;
                });
    }
}
