// Stand-in for kotlin.text.StringsKt under an invented name.
package strings;

public final class Strings extends d8.StringsKt {
    private Strings() {
    }
}
