/*
 * Passes every argument through unchanged to TextFieldCore.textField, whose String overload is the
 * one taken because value is a String; the field itself builds one tree node and an optional key
 * handler.
 */
package app.compose;

/** The app's BasicTextField over a String under its R8 name; the field is {@link TextFieldCore#textField}. */
public final class v_2 {
    private v_2() {}

    /**
     * changed2 travels through untouched because field reads bit 3 of it to leave enabled at its
     * default, true.
     */
    public static void a(String value, u7.l_2 onValueChange, e1.p_2 modifier, boolean enabled, n2.q0_2 textStyle,
            w1_2 keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int minLines, int maxLines,
            s2.e0_2 visualTransformation, u7.l_2 onTextLayout, l1.q0_2 cursorBrush, u7.q_2 decorationBox,
            q0.p_2 composer, int changed, int changed1, int changed2) {
        TextFieldCore.textField(value, onValueChange, modifier, enabled, textStyle, keyboardOptions, keyboardActions,
                singleLine, minLines, maxLines, visualTransformation, onTextLayout, cursorBrush, decorationBox, composer,
                changed, changed1, changed2);
    }
}
