// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState (its layout) under a readable name.
package layout;

/** A text field's state as far as selection asks: the text layout, null until one is measured (never here). */
public class TextLayoutHolder {
    /** The layout result proxy; nothing is measured, so there is none. */
    public Object layout;

    public Object getLayout() {
        return layout;
    }
}
