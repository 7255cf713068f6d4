// Stand-in for androidx.compose.foundation.text.selection.SelectionAdjustment under a readable name.
package selection;

/** How a selection snaps while it is made: by character, word, paragraph (kept as a value). */
public final class SelectionAdjustment {
    /** SelectionAdjustment.None: no snapping. */
    public static final SelectionAdjustment DEFAULT = new SelectionAdjustment("None");

    private final String name;

    private SelectionAdjustment(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
