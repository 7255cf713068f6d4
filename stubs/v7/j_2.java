// Stand-in for kotlin.jvm.internal.Intrinsics under an R8 name (a/2 areEqual, g/1 lateinit throw).
package v7;

public final class j_2 extends Intrinsics {
    private j_2() {
    }

    /** The R8 name of throwUninitializedPropertyAccessException. */
    public static void g(String propertyName) {
        throwUninitializedPropertyAccessException(propertyName);
    }
}
