// Stand-in for androidx.compose.ui.graphics.Color under an invented name (the logic is in l1.s_2).
package graphics;

/** A boxed packed colour, with the Black / White constants the editor paints with. */
public class Color2 extends Color {
    /** White: the contrast ring drawn over any colour. */
    public static final long contrastColor = l1.s_2.c;
    /** Black: the default base colour. */
    public static final long baseColor = l1.s_2.b;

    public Color2(long value) {
        super(value);
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
