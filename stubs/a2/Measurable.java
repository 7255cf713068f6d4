// Stand-in for androidx.compose.ui.layout.Measurable under the name the code calls (the logic is in a2.o0_2).
package a2;

public interface Measurable extends o0_2 {
    /** measure(constraints) with boxed constraints. */
    default Placeable measure(Object constraints) {
        long packed = constraints instanceof z2.Constraints ? ((z2.Constraints) constraints).value : ((Number) constraints).longValue();
        return (Placeable) e(packed);
    }
}
