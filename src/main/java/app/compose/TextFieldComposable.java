/*
 * Captures every argument of a text field call so that the call can be replayed later with a
 * composer. invoke takes the composer and an Integer that is checked for null but otherwise
 * unused. It forwards all stored values to v_2.a, passing changed with its lowest bit set through
 * q0.q_2.J, changed1 through q0.q_2.J, and changed2 as stored.
 */
package app.compose;

import app.compose.v_2;
import app.compose.w1_2;

public final class TextFieldComposable implements functions.Function2 {
    public final String value;
    public final u7.l_2 onValueChange;
    public final e1.p_2 modifier;
    public final boolean enabled;
    public final n2.q0_2 textStyle;
    public final w1_2 keyboardOptions;
    public final KeyboardActions keyboardActions;
    public final boolean singleLine;
    public final int minLines;
    public final int maxLines;
    public final s2.e0_2 visualTransformation;
    public final u7.l_2 onTextLayout;
    public final l1.q0_2 cursorBrush;
    public final u7.q_2 decorationBox;
    /**
     * The three changed fields are change masks captured from the original call, which invoke
     * passes back to v_2.a.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;

    public TextFieldComposable(String value, u7.l_2 onValueChange, e1.p_2 modifier, boolean enabled, n2.q0_2 textStyle,
            w1_2 keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int minLines, int maxLines,
            s2.e0_2 visualTransformation, u7.l_2 onTextLayout, l1.q0_2 cursorBrush, u7.q_2 decorationBox, int changed,
            int changed1, int changed2) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.visualTransformation = visualTransformation;
        this.onTextLayout = onTextLayout;
        this.cursorBrush = cursorBrush;
        this.decorationBox = decorationBox;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        q0.p_2 composer = (q0.p_2) obj;
        ((Integer) obj2).getClass();
        // OR-ing in 1 sets the lowest bit before J is applied; for example, changed 6 becomes 7.
        int updateChangedFlags = q0.q_2.J(this.changed | 1);
        int updateChangedFlags2 = q0.q_2.J(this.changed1);
        v_2.a(this.value, this.onValueChange, this.modifier, this.enabled, this.textStyle, this.keyboardOptions, this.keyboardActions, this.singleLine, this.minLines, this.maxLines, this.visualTransformation, this.onTextLayout, this.cursorBrush, this.decorationBox, composer, updateChangedFlags, updateChangedFlags2, this.changed2);
        return g7.y_2.a;
    }
}
