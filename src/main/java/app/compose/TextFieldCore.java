package app.compose;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import tree.Node;

/**
 * The app's single-value text field (BasicTextField over a String). The plain renderer neither
 * measures, draws nor runs an input session, so the field is one node of the tree: its value is the
 * current text, typing hands the new text to onValueChange, and the IME action (Done, Go, Next) runs
 * the matching keyboard action. The decoration box is composed inside the node, with an inner text
 * field that adds nothing of its own (the node already shows the value).
 */
public final class TextFieldCore {
    /** The node kind the start looks for. */
    public static final String KIND = "TextField";

    /**
     * What a field lays its text out with (style, density, font resolver) and the input session it
     * holds open. The static textField form below keeps neither: it opens no session.
     */
    public androidx.compose.foundation.text.TextDelegate delegate;
    public androidx.compose.ui.text.input.TextInputSession inputSession;

    private TextFieldCore() {}

    /**
     * textField(value, onValueChange, modifier, enabled, textStyle, keyboardOptions, keyboardActions,
     * singleLine, minLines, maxLines, visualTransformation, onTextLayout, cursorBrush, decorationBox,
     * composer, changed flags x3). Style, line counts, transformation and brush only matter for
     * drawing and are not used.
     */
    @SuppressWarnings("rawtypes")
    public static void textField(String value, Function1 onValueChange, Modifier modifier, boolean enabled,
            Object textStyle, Object keyboardOptions, Object keyboardActions, boolean singleLine, int minLines,
            int maxLines, Object visualTransformation, Object onTextLayout, Object cursorBrush, Function3 decorationBox,
            q0.p_2 composer, int changed, int changed1, int changed2) {
        String text = value == null ? "" : value;
        Function0<?> imeAction = imeAction(keyboardOptions, keyboardActions);
        u.Nodes.emit(composer, KIND, modifier, node -> {
            node.value = text;
            node.enabled = enabled;
            if (enabled && onValueChange != null) {
                node.onValueChange = typed -> onValueChange.invoke(typed == null ? "" : typed.toString());
            }
            node.extras.put("singleLine", singleLine);
            if (imeAction != null) node.extras.put("imeAction", imeAction);
            else node.extras.remove("imeAction");
        }, () -> {
            if (decorationBox != null) decorationBox.invoke(new InnerTextField(), composer, 6);
        });
    }

    /** The keyboard action the field's IME action key runs: Done by default, else the one the options ask for. */
    private static Function0<?> imeAction(Object keyboardOptions, Object keyboardActions) {
        int action = keyboardOptions instanceof w1_2 ? ((w1_2) keyboardOptions).imeAction : w1_2.IME_DEFAULT;
        Function1<Object, ?> handler = null;
        if (keyboardActions instanceof TextFieldOptions) {
            handler = ((TextFieldOptions) keyboardActions).forImeAction(action);
        } else if (keyboardActions instanceof KeyboardActions) {
            KeyboardActions actions = (KeyboardActions) keyboardActions;
            handler = action == w1_2.IME_GO ? actions.onGo : action == w1_2.IME_NEXT ? actions.onNext : actions.onDone;
        }
        if (handler == null) return null;
        Function1<Object, ?> run = handler;
        // The handlers receive the KeyboardActionScope; nothing here reads it.
        return () -> run.invoke(null);
    }

    /** The inner text field the decoration box places: the value is on the field's node, so it emits nothing. */
    private static final class InnerTextField implements functions.Function2 {
        @Override
        public Object invoke(Object composer, Object changed) {
            return Unit.INSTANCE;
        }
    }
}
