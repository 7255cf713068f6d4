// Stand-in for androidx.compose.foundation.text.contextmenu.data.TextContextMenuSeparator under an R8 name.
package d0;

/** The separator between groups of context-menu items. */
public final class f_2 extends b_2 {
    public static final f_2 b = new f_2();

    private f_2() {
        super(null);
    }

    @Override
    public String toString() {
        return "TextContextMenuSeparator";
    }
}
