// Stand-in for androidx.compose.foundation.contextmenu.ContextMenuSpec under an R8 name.
package q;

/** The context menu's sizes, in dp. */
public final class e_2 {
    private e_2() {}

    /** The separator's height. */
    public static final float k = 1f;
    /** The separator's vertical padding. */
    public static final float l = 8f;
    /** An item's height. */
    public static final float m = 48f;
    /** An item's horizontal padding. */
    public static final float n = 12f;
}
