// Stand-in for an androidx.activity selection holder under an invented name.
package activity;

/** Holds the two-argument listener called when an item is selected; the owner may replace it. */
public class Holder {
    public functions.Function2 onSelect;

    public Holder(functions.Function2 onSelect) {
        this.onSelect = onSelect;
    }
}
