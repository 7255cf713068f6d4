// Stand-in for kotlin.text.StringsKt (R toDoubleOrNull) under an R8 name.
package d8;

public final class u_2 extends StringsKt {
    private u_2() {
    }

    public static Double R(String text) {
        return toDoubleOrNull(text);
    }
}
