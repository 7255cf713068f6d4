// Stand-in for kotlin.jvm.internal.Intrinsics under an invented name (areEqual as matches / same).
package jvm;

public final class LanguageMatcher extends v7.Intrinsics {
    private LanguageMatcher() {
    }

    public static boolean matches(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean same(Object first, Object second) {
        return areEqual(first, second);
    }
}
