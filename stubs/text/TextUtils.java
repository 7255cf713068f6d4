// Stand-in for kotlin.text.StringsKt (isBlank, indexOf) under the name the code calls.
package text;

public final class TextUtils {
    private TextUtils() {}

    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** indexOf(char, startIndex, ignoreCase) with R8's defaults mask: -1 when not found. */
    public static int indexOf(CharSequence text, char c, int startIndex, boolean ignoreCase, int defaults) {
        int from = (defaults & 2) != 0 ? 0 : startIndex;
        boolean ignore = (defaults & 4) == 0 && ignoreCase;
        return kotlin.text.StringsKt.indexOf(text, c, from, ignore);
    }
}
