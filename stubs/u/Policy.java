// Helper of the foundation stand-ins (no library counterpart): a measure policy that only keeps its settings.
package u;

import java.util.Arrays;

/**
 * The measure policy of a Box, Row or Column: nothing is measured, so it keeps the arrangement and
 * alignment it was made from (for printing and equality only).
 */
public class Policy implements a2.p0_2 {
    public final String kind;
    public final Object[] settings;

    public Policy(String kind, Object... settings) {
        this.kind = kind;
        this.settings = settings;
    }

    /** Never called: the renderer measures nothing. */
    @Override
    public a2.q0_2 a(a2.r0_2 scope, java.util.List list, long constraints) {
        throw new UnsupportedOperationException("the plain node tree is not measured");
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Policy && ((Policy) other).kind.equals(kind)
                && Arrays.equals(((Policy) other).settings, settings);
    }

    @Override
    public int hashCode() {
        return kind.hashCode() * 31 + Arrays.hashCode(settings);
    }

    @Override
    public String toString() {
        return kind + Arrays.toString(settings);
    }
}
