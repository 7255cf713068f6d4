// Stand-in for androidx.compose.ui.unit.Constraints (boxed) under the name the code calls.
package units;

/** Boxed layout constraints, kept packed as the code computed them. */
public class FixedConstraints {
    public final long value;

    public FixedConstraints(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FixedConstraints && ((FixedConstraints) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
