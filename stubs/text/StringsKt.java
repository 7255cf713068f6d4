// Stand-in for kotlin.text.StringsKt (trim) under the name the code calls.
package text;

public final class StringsKt {
    private StringsKt() {}

    /** CharSequence.trim(): without the leading and trailing whitespace. */
    public static CharSequence trim(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text);
    }
}
