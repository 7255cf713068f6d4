package app.compose;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import tree.Node;

/**
 * The app's single-value text field (BasicTextField over a String, or over a TextFieldValue). The plain renderer neither
 * measures, draws nor runs an input session, so the field is one node of the tree: its value is the
 * current text, typing hands the new text to onValueChange, and a hardware key goes to the field's key
 * handler, whose Enter on a single-line field runs the IME action (ImeActionHandler, the field state's
 * runner of its keyboard actions). The decoration box
 * is composed inside the node, with an inner text field that adds nothing of its own (the node
 * already shows the value).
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
     * composer, changed flags x3). Style, line counts and brush only matter for drawing and are not
     * used; the transformation gives the text the node shows.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void textField(String value, Function1 onValueChange, Modifier modifier, boolean enabled,
            Object textStyle, Object keyboardOptions, Object keyboardActions, boolean singleLine, int minLines,
            int maxLines, Object visualTransformation, Object onTextLayout, Object cursorBrush, Function3 decorationBox,
            q0.p_2 composer, int changed, int changed1, int changed2) {
        String text = value == null ? "" : value;
        Function1<Object, ?> onFieldValueChange = onValueChange == null ? null : typed -> {
            if (!((s2.w_2) typed).a.e.equals(text)) onValueChange.invoke(((s2.w_2) typed).a.e);
            return Unit.INSTANCE;
        };
        field(text, null, onFieldValueChange, modifier, enabled, keyboardOptions, keyboardActions, singleLine,
                visualTransformation, decorationBox, composer, changed2);
    }

    /**
     * The same field over a TextFieldValue (BasicTextField(value: TextFieldValue, …)): the field edits the value with
     * its selection, and every change, a moved cursor too, goes to onValueChange as a TextFieldValue (s2.w_2).
     */
    @SuppressWarnings("rawtypes")
    public static void textField(s2.w_2 value, Function1 onValueChange, Modifier modifier, boolean enabled,
            Object textStyle, Object keyboardOptions, Object keyboardActions, boolean singleLine, int minLines,
            int maxLines, Object visualTransformation, Object onTextLayout, Object cursorBrush, Function3 decorationBox,
            q0.p_2 composer, int changed, int changed1, int changed2) {
        field(value.a.e, value, onValueChange, modifier, enabled, keyboardOptions, keyboardActions, singleLine,
                visualTransformation, decorationBox, composer, changed2);
    }

    /**
     * The field's node over its text; value is the value with its selection, null where the field keeps the selection
     * itself. Typing puts the cursor at the typed text's end; each edit goes to onFieldValueChange as a TextFieldValue.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private static void field(String text, s2.w_2 value, Function1 onFieldValueChange, Modifier modifier, boolean enabled,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, Object visualTransformation,
            Function3 decorationBox, q0.p_2 composer, int changed2) {
        // The last int is the mask of defaulted arguments (Compose's $default): bit 3 leaves enabled at its default, true.
        boolean on = enabled || (changed2 & 8) != 0;
        Modifier fieldModifier = on && onFieldValueChange != null
                ? i1.InputModifiers.onEvent(modifier, keyInput(composer, text, value, onFieldValueChange, singleLine, keyboardOptions, keyboardActions))
                : modifier;
        u.Nodes.emit(composer, KIND, fieldModifier, node -> {
            node.value = text;
            node.enabled = on;
            if (on && onFieldValueChange != null) {
                node.onValueChange = typed -> {
                    String typedText = typed == null ? "" : typed.toString();
                    return onFieldValueChange.invoke(new s2.w_2(new n2.g_2(typedText), n2.g0_2.b(typedText.length(), typedText.length()), null));
                };
            }
            node.extras.put("singleLine", singleLine);
            // The field shows its text through the visual transformation (a draft's mentions), its value unchanged.
            if (visualTransformation instanceof s2.e0_2) {
                node.extras.put("shown", ((s2.e0_2) visualTransformation).b(new n2.g_2(text)).a.e);
            } else {
                node.extras.remove("shown");
            }
        }, () -> {
            if (decorationBox != null) decorationBox.invoke(new InnerTextField(), composer, 6);
        });
    }

    /**
     * The field's hardware-key handler (textFieldKeyInput): TextFieldKeyInput.process (KeyEventLambda index 0) edits
     * the given value, else the one the field keeps with the selection between compositions (a text the code changed
     * puts the cursor at its end); each edit goes to onValueChange.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private static Function1 keyInput(q0.p_2 composer, String text, s2.w_2 value, Function1 onValueChange, boolean singleLine,
            Object keyboardOptions, Object keyboardActions) {
        KeyState held = u.Nodes.remember(composer, KeyState::new);
        s2.w_2 kept = (s2.w_2) held.value.getValue();
        s2.w_2 fieldValue = value != null ? value : kept != null && kept.a.e.equals(text) ? kept
                : new s2.w_2(new n2.g_2(text), n2.g0_2.b(text.length(), text.length()), null);
        Function1<Object, ?> onFieldValueChange = changed -> {
            held.value.setValue(changed);
            onValueChange.invoke(changed);
            return Unit.INSTANCE;
        };
        int action = keyboardOptions instanceof w1_2 ? ((w1_2) keyboardOptions).imeAction : w1_2.IME_DEFAULT;
        held.state.update(fieldValue, null, onFieldValueChange,
                keyboardActions instanceof KeyboardActions ? (KeyboardActions) keyboardActions : KeyboardActions.EMPTY,
                (j1.l_2) composer.j(d2.i1_2.i), 0L);
        held.selection.d = held.state;
        held.selection.setValue(fieldValue);
        held.selection.onValueChange = onFieldValueChange;
        p2_2 input = new p2_2(held.state, held.selection, fieldValue, true, singleLine, held.prepared, s2.o_2.a, null,
                held.deadKeys, null, held.state.v, action);
        return new KeyEventLambda(1, input, p2_2.class, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, 0, 0);
    }

    /** What the field remembers for its key handling: its value (s2.w_2) and the legacy field's states. */
    private static final class KeyState {
        final q0.t0_2 value = q0.q_2.y(null);
        final a0.x1_2 state = new a0.x1_2();
        final l0.r0_2 selection = new l0.r0_2();
        final l0.w0_2 prepared = new l0.w0_2();
        final i1_2 deadKeys = new i1_2();
    }

    /** The inner text field the decoration box places: the value is on the field's node, so it emits nothing. */
    private static final class InnerTextField implements functions.Function2 {
        @Override
        public Object invoke(Object composer, Object changed) {
            return Unit.INSTANCE;
        }
    }
}
