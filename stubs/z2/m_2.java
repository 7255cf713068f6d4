// Stand-in for androidx.compose.ui.unit.LayoutDirection under an R8 name.
package z2;

/**
 * Left-to-right or right-to-left. The values are z2.LayoutDirection (which extends this), so a value
 * read from LocalLayoutDirection fits every spelling the code casts it to.
 */
public abstract class m_2 {
    private final int ordinal;
    private final String name;

    m_2(int ordinal, String name) {
        this.ordinal = ordinal;
        this.name = name;
    }

    public final int ordinal() {
        return ordinal;
    }

    /** The served enum of the same meaning. */
    public final androidx.compose.ui.unit.LayoutDirection real() {
        return ordinal == 0 ? androidx.compose.ui.unit.LayoutDirection.Ltr : androidx.compose.ui.unit.LayoutDirection.Rtl;
    }

    @Override
    public String toString() {
        return name;
    }
}
