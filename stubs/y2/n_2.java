// Stand-in for androidx.compose.ui.text.style.TextForegroundStyle.Unspecified under an R8 name.
package y2;

/** No foreground: unspecified colour, no brush, alpha NaN. */
public final class n_2 extends o_2 {
    public static final n_2 a = new n_2();

    private n_2() {
        super(0x10L, null, Float.NaN);
    }
}
