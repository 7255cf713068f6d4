// Stand-in for kotlin.NoWhenBranchMatchedException's thrower (as compose code calls it) under a readable name.
package layout;

public final class Errors {
    private Errors() {}

    public static void throwNoWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
