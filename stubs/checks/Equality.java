// Stand-in for kotlin.jvm.internal.Intrinsics under an invented name (areEqual).
package checks;

public final class Equality extends v7.Intrinsics {
    private Equality() {
    }
}
