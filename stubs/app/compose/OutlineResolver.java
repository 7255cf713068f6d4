// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState under a readable name (the logic is in a0.x1_2).
package app.compose;

/** The field state as the cursor drawing asks for it: its layout result under the readable name. */
public class OutlineResolver extends a0.x1_2 {
    /** layoutResult: null until the field has one. */
    public CursorContext layoutResult() {
        a0.g3_2 result = d();
        if (result == null || result instanceof CursorContext) {
            return (CursorContext) result;
        }
        return new CursorContext(result.a);
    }
}
