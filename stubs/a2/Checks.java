// Stand-in for Kotlin's NoWhenBranchMatchedException throw (an exhaustive `when` fell through) under an invented name.
package a2;

public final class Checks {
    private Checks() {}

    /** A `when` over a sealed type met a value none of its branches names. */
    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
