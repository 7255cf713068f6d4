// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState under an R8 name.
package a0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The state of one legacy (value-based) text field: the value it shows, where its changes go,
 * its input session, focus and the keyboard actions. The field hands it the value and the
 * onValueChange of the code on every composition ({@link #update}); edits come back through
 * {@link #v}, which clears the highlight ranges and calls that onValueChange. Nothing is measured,
 * so there is a layout result only when the field sets one ({@link #setLayoutResult}).
 */
public class x1_2 {
    /** The text as the field shows it (after the visual transformation). */
    public final TextDelegate a = new TextDelegate();
    /** The edit processor: the value the input method's commands apply to. */
    public final q1.c0_2 d = new q1.c0_2();
    /** The open input session, or null. */
    public s2.b0_2 e;
    /** Runs the keyboard action of an IME action (onDone, onSend ...). */
    public final KeyboardActionRunner r = new KeyboardActionRunner();
    /** autofillHighlightOn. */
    public final q0.t0_2 s = q0.q_2.y(Boolean.FALSE);
    /** justAutofilled. */
    public final q0.t0_2 t = q0.q_2.y(Boolean.FALSE);
    /** onValueChange: what edits call; it ends up in the code's onValueChange. */
    public final app.compose.m0_2 v = new app.compose.m0_2(this, app.compose.m0_2.ON_VALUE_CHANGE);
    /** onImeActionPerformed: runs the keyboard action, returns Unit. */
    public final app.compose.m0_2 w = new app.compose.m0_2(this, app.compose.m0_2.ON_IME_ACTION);
    /** onImeActionPerformedWithResult: runs the keyboard action, returns whether one ran. */
    public final app.compose.m0_2 x = new app.compose.m0_2(this, app.compose.m0_2.ON_IME_ACTION_WITH_RESULT);
    /** The paint the selection highlight is drawn with. */
    public final l1.f_2 y = l1.z_2.g();
    /** The selection's background colour (packed Color). */
    public long z;
    /** selectionPreviewHighlightRange (a boxed TextRange). */
    public final q0.t0_2 A = q0.q_2.y(new n2.p0_2(0L));
    /** deletionPreviewHighlightRange (a boxed TextRange). */
    public final q0.t0_2 B = q0.q_2.y(new n2.p0_2(0L));

    private final q0.t0_2 hasFocus = q0.q_2.y(Boolean.FALSE);
    private final q0.t0_2 layoutResult = q0.q_2.y(null);
    /** The untransformed text the field was last given. */
    private n2.g_2 untransformedText;
    /** The onValueChange the code gave the field. */
    private Function1<Object, ?> onValueChangeOriginal = value -> Unit.INSTANCE;

    /**
     * update(...): what the field hands over on every composition: its value, the text as shown,
     * the code's onValueChange, the keyboard actions, the focus manager and the selection colour.
     */
    public void update(s2.w_2 value, n2.g_2 visualText, Function1<Object, ?> onValueChange,
            app.compose.KeyboardActions keyboardActions, j1.l_2 focusManager, long selectionBackgroundColor) {
        untransformedText = value.a;
        a.a = visualText != null ? visualText : value.a;
        if (!value.equals(d.getValue())) {
            d.reset(value);
        }
        onValueChangeOriginal = onValueChange;
        r.handler.keyboardActions = keyboardActions;
        r.handler.focusManager = focusManager;
        z = selectionBackgroundColor;
    }

    /** The value the field holds. */
    public s2.w_2 value() {
        return d.getValue();
    }

    /** The text the code last gave the field, before any visual transformation. */
    public n2.g_2 untransformedText() {
        return untransformedText;
    }

    /** hasFocus. */
    public boolean b() {
        return Boolean.TRUE.equals(hasFocus.getValue());
    }

    public void setHasFocus(boolean focused) {
        hasFocus.setValue(focused);
    }

    /** layoutResult: null until the field has one (nothing is measured here). */
    public g3_2 d() {
        return (g3_2) layoutResult.getValue();
    }

    public void setLayoutResult(g3_2 result) {
        layoutResult.setValue(result);
    }

    /** What {@link #v} does with a new value: the highlights end, the code's callback runs. */
    public void onValueChange(s2.w_2 newValue) {
        A.setValue(new n2.p0_2(0L));
        B.setValue(new n2.p0_2(0L));
        onValueChangeOriginal.invoke(newValue);
    }

    /** The text a text field shows. */
    public static final class TextDelegate {
        public n2.g_2 a = new n2.g_2("");
    }

    /**
     * KeyboardActionRunner: runAction(imeAction) is the app's own copy of the runner
     * (ImeActionHandler). There is no soft keyboard here, so it has no keyboard controller.
     */
    public static final class KeyboardActionRunner implements u1_2 {
        public final app.compose.ImeActionHandler handler = new app.compose.ImeActionHandler(null);

        /** runAction(imeAction): whether an action ran. */
        public boolean b(int imeAction) {
            return handler.performImeAction(imeAction);
        }
    }
}
