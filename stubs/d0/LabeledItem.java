// Stand-in for androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem (its label) under a readable name.
package d0;

/** A context-menu entry with a label; d0.d_2 is the whole item. */
public abstract class LabeledItem extends b_2 {
    public final String label;

    protected LabeledItem(Object key, String label) {
        super(key);
        this.label = label;
    }
}
