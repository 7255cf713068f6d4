// Stand-in for TextFieldSelectionManager's mouse selection observer under a readable name (the logic is in c6.p_2).
package gestures;

/** Extends a selection by pointer: owner is the field's selection manager. */
public class TapHandler extends c6.p_2 {
    public final Object owner;

    public TapHandler(Object owner) {
        this.owner = owner;
        this.d = owner;
    }

    /** updateSelection(value, position, isStartHandle, adjustment). */
    public long select(Object value, long position, boolean isStartHandle, Object adjustment) {
        return e(value, position, isStartHandle, adjustment);
    }
}
