// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager under a readable name (the logic is in l0.r0_2).
package selection;

/** The text field's selection manager as the readable-named code reads it. */
public class SelectionManager extends l0.r0_2 {
    /** The field's state, as far as selection needs it. */
    public layout.TextLayoutHolder layoutState;

    /** enabled. */
    public boolean isActive() {
        return k();
    }

    /** The field's value. */
    public editing.FieldValue getFieldValue() {
        s2.w_2 value = n();
        return new editing.FieldValue(value.a, value.b_3, value.c);
    }
}
