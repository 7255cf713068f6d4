// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual under an invented name.
package matching;

public final class LanguageMatcher {
    private LanguageMatcher() {}

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
