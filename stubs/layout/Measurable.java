// Stand-in for androidx.compose.ui.layout.Measurable under a readable name (the logic is in a2.o0_2).
package layout;

/** A child to measure; nothing is measured: it takes the constraints' minimum size. */
public interface Measurable extends a2.o0_2 {
    /** measure(constraints), the constraints packed in a (boxed) long. */
    default DrawSpec measure(Object constraints) {
        long packed = constraints instanceof units.Constraints ? ((units.Constraints) constraints).value
                : ((Number) constraints).longValue();
        return new DrawSpec(units.Constraints.minWidth(packed), units.Constraints.minHeight(packed));
    }
}
