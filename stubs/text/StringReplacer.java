// Stand-in for kotlin.text.StringsKt (toIntOrNull) under the name the code calls.
package text;

public final class StringReplacer {
    private StringReplacer() {}

    /** String.toIntOrNull(): the decimal value, or null when the text is no int. */
    public static Integer toIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
