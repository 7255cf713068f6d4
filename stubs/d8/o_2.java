// Stand-in for kotlin.text.StringsKt (R8 names) under an R8 name.
package d8;

/** Each member is the StringsKt function named in its comment; the logic is kotlin's own. */
public class o_2 {
    protected o_2() {
    }

    /** take(text, n). */
    public static String A0(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }

    /** trim(text): without leading and trailing whitespace. */
    public static CharSequence B0(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /** trimEnd(text, chars). */
    public static String D0(String text, char... chars) {
        return kotlin.text.StringsKt.trimEnd(text, chars);
    }

    /** contains(text, other, ignoreCase). */
    public static boolean Z(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    /** contains(text, char). */
    public static boolean a0(CharSequence text, char c) {
        return kotlin.text.StringsKt.contains(text, c, false);
    }

    /** endsWith(text, suffix). */
    public static boolean d0(CharSequence text, CharSequence suffix) {
        return kotlin.text.StringsKt.endsWith(text, suffix, false);
    }

    /** indexOf$default(text, char, startIndex, ignoreCase, mask): bit 2 means from 0, bit 4 case-sensitive. */
    public static int g0(CharSequence text, char c, int startIndex, boolean ignoreCase, int mask) {
        return kotlin.text.StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    /** indexOf$default(text, string, startIndex, ignoreCase, mask). */
    public static int h0(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return kotlin.text.StringsKt.indexOf(text, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    /** indexOfAny(text, chars, startIndex, ignoreCase). */
    public static int i0(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return kotlin.text.StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }

    /** isBlank(text). */
    public static boolean j0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** padStart(text, length, '0'). */
    public static String n0(int length, String text) {
        return kotlin.text.StringsKt.padStart(text, length, '0');
    }

    /** regionMatchesImpl(text, offset, other, otherOffset, length, ignoreCase). */
    public static boolean o0(CharSequence text, int offset, CharSequence other, int otherOffset, int length, boolean ignoreCase) {
        return kotlin.text.StringsKt.regionMatches(text, offset, other, otherOffset, length, ignoreCase);
    }

    /** removePrefix(text, prefix). */
    public static String p0(String text, CharSequence prefix) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }

    /** removeRange(text, start, end). */
    public static CharSequence q0(CharSequence text, int start, int end) {
        return kotlin.text.StringsKt.removeRange(text, start, end);
    }

    /** removeSuffix(text, suffix). */
    public static String r0(String text, CharSequence suffix) {
        return kotlin.text.StringsKt.removeSuffix(text, suffix);
    }

    /** substringAfter(text, delimiter, missing). */
    public static String v0(String text, char delimiter, String missing) {
        return kotlin.text.StringsKt.substringAfter(text, delimiter, missing);
    }

    /** substringAfterLast(text, delimiter, missing). */
    public static String x0(String text, char delimiter, String missing) {
        return kotlin.text.StringsKt.substringAfterLast(text, delimiter, missing);
    }

    /** substringBeforeLast(text, delimiter) (the whole text when it is missing). */
    public static String y0(String text, char delimiter) {
        return kotlin.text.StringsKt.substringBeforeLast(text, delimiter, text);
    }

    /** substringBeforeLast(name, '.'): a file name without its extension. */
    public static String z0(String text) {
        return kotlin.text.StringsKt.substringBeforeLast(text, '.', text);
    }
}
