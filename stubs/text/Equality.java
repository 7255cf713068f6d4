// Stand-in for kotlin.jvm.internal.Intrinsics (areEqual) merged with a Compose text constant under the name the code calls.
package text;

import java.util.Objects;

public final class Equality {
    /** The unspecified / zero marker value read next to equality checks. */
    public static final int DEFAULT = 0;

    private Equality() {}

    public static boolean same(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
