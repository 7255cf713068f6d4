// Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy under a readable name (the logic is in a0.g3_2).
package app.compose;

/** The field's layout result proxy; textLayout is its layout result. */
public class CursorContext extends a0.g3_2 {
    public final n2.m0_2 textLayout;

    public CursorContext(n2.m0_2 value) {
        super(value);
        this.textLayout = value;
    }
}
