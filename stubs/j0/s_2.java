// Stand-in for androidx.compose.foundation.text.input.internal.LegacyTextInputMethodRequest under an R8 name.
package j0;

/** What an input session is started with: the value, options, callbacks, the field's state and manager. */
public class s_2 {
    /** onEditCommand. */
    public app.compose.SelectionController c;
    /** onImeActionPerformed. */
    public u7.l_2 d;
    /** The field's state (LegacyTextFieldState). */
    public Object e;
    /** The selection manager. */
    public l0.r0_2 f;
    /** The view configuration. */
    public d2.n2_2 g;
    /** The value. */
    public s2.w_2 h;
    /** The IME options. */
    public s2.k_2 i;
}
