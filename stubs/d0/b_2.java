// Stand-in for androidx.compose.foundation.text.contextmenu.data.TextContextMenuComponent under an R8 name.
package d0;

/** One entry of a text context menu: an item, a separator, a classification action. */
public abstract class b_2 {
    /** What the entry is (a d0.e_2 key, the separator itself ...). */
    public final Object key;

    protected b_2(Object key) {
        this.key = key;
    }
}
