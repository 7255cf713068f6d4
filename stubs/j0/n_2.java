// Stand-in for androidx.compose.foundation.text.input.internal.LegacyAdaptingPlatformTextInputModifierNode under an R8 name.
package j0;

/** The text field's input node: its state (s, a LegacyTextFieldState) and selection manager (t_3). */
public class n_2 {
    public Object s;
    public l0.r0_2 t_3;

    public n_2(Object state, l0.r0_2 manager) {
        this.s = state;
        this.t_3 = manager;
    }
}
