// Stand-in for R8's outlined throw helpers (kotlin's NoWhenBranchMatchedException, null checks) under an invented name.
package errors;

public final class Throwables {
    private Throwables() {}

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void nullPointer(String message) {
        throw new NullPointerException(message);
    }
}
