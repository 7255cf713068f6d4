// Stand-in for androidx.compose.ui.text.style.TextDecoration under an R8 name.
package y2;

/**
 * Unlike Compose's TextDecoration, this stub has no plus, combine or contains for mixing
 * decoration masks.
 */
public final class l_2 {
    public static final l_2 b = new l_2(0, "None");
    public static final l_2 c = new l_2(1, "Underline");
    public static final l_2 d = new l_2(2, "LineThrough");

    public final int mask;
    private final String name;

    private l_2(int mask, String name) {
        this.mask = mask;
        this.name = name;
    }

    @Override
    public String toString() {
        return "TextDecoration." + name;
    }
}
