// Stand-in for kotlin.text.StringsKt under an invented name.
package d8;

public final class NumberParser extends d8.StringsKt {
    private NumberParser() {
    }
}
