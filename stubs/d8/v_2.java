// Stand-in for kotlin.text.StringsKt (W startsWith, V replace) under an R8 name.
package d8;

public final class v_2 extends StringsKt {
    private v_2() {
    }

    public static boolean W(String text, String prefix) {
        return text.startsWith(prefix);
    }

    /** replace(text, old, new): every occurrence. */
    public static String V(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }
}
