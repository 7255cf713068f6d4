// Stand-in for kotlin.jvm.internal.Intrinsics under an invented name (a/2 is areEqual).
package v7;

/**
 * Kotlin's null-safe equality and lateinit checks. Intrinsics itself can't be extended (private
 * constructor), so every alias (v7.j_2, checks.Intrinsics, LanguageMatcher ...) extends this
 * class and each member hands on to the real one.
 */
public class Intrinsics {
    protected Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** The R8 name of areEqual. */
    public static boolean a(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** Reading a lateinit property that was never set: always throws. */
    public static void throwUninitializedPropertyAccessException(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
