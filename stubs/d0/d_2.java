// Stand-in for androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem under an R8 name.
package d0;

/** A context-menu item: key, label, leading icon (an attribute id, 0 for none) and onClick(session). */
public class d_2 extends LabeledItem {
    /** The leading icon's drawable attribute, or 0. */
    public final int c;
    /** onClick: (TextContextMenuSession) -> Unit. */
    public final u7.l_2 d;

    public d_2(Object key, String label, int leadingIcon, u7.l_2 onClick) {
        super(key, label);
        this.c = leadingIcon;
        this.d = onClick;
    }

    @Override
    public String toString() {
        return "TextContextMenuItem(" + label + ")";
    }
}
