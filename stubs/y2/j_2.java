// Stand-in for androidx.compose.ui.text.style.ResolvedTextDirection under an R8 name.
package y2;

/** The direction a piece of text was laid out in: Ltr or Rtl. */
public final class j_2 {
    public static final j_2 a = new j_2(0, "Ltr");
    public static final j_2 b = new j_2(1, "Rtl");

    private final int ordinal;
    private final String name;

    private j_2(int ordinal, String name) {
        this.ordinal = ordinal;
        this.name = name;
    }

    public int ordinal() {
        return ordinal;
    }

    @Override
    public String toString() {
        return name;
    }
}
