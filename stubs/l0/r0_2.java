// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager under an R8 name.
package l0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The selection of one legacy text field: its value, how it is shown (offset mapping, visual
 * transformation), the clipboard and what a drag is doing. No pointer ever drags here, so the
 * drag position and the dragged handle stay empty; cut, copy, paste and select-all work on the
 * value and hand the result to onValueChange.
 */
public class r0_2 {
    /** The offset mapping of the visual transformation. */
    public s2.d0_2 b = s2.o_2.a;
    /** The field's LegacyTextFieldState (a0.x1_2), set by the field; null until then. */
    public a0.x1_2 d;
    /** The visual transformation (a password field is an s2.q_2). */
    public s2.e0_2 f = s2.e0_2.NONE;
    /** The clipboard; every field of the app shares one. */
    public TextClipboard h = TextClipboard.SHARED;
    /** The selection handle being dragged (a0.j1_2), or null. */
    public final q0.t0_2 r = q0.q_2.y(null);
    /** Whether the clipboard has text to paste. */
    public final q0.t0_2 x = q0.q_2.y(Boolean.FALSE);
    /** The mouse selection observer. */
    public p0_2 z = new p0_2();
    /** The touch selection observer of the field's selection gestures. */
    public c6.p_2 A = new c6.p_2();

    /** The field's current value. */
    private final q0.t0_2 value = q0.q_2.y(new s2.w_2(0L, 4, ""));
    /** Where the field's value changes go. */
    public Function1<Object, ?> onValueChange = v -> Unit.INSTANCE;
    /** Whether the field is editable / enabled. */
    public final q0.t0_2 editable = q0.q_2.y(Boolean.TRUE);
    public boolean enabled = true;

    public r0_2() {
        A.d = this;
    }

    /** currentDragPosition: null, nothing is dragged. */
    public k1.a_2 i() {
        return null;
    }

    /** editable. */
    public boolean j() {
        return Boolean.TRUE.equals(editable.getValue());
    }

    /** enabled. */
    public boolean k() {
        return enabled;
    }

    /** The text as the visual transformation shows it. */
    public n2.g_2 m() {
        return f.b(n().a).a;
    }

    /** The field's value. */
    public s2.w_2 n() {
        return (s2.w_2) value.getValue();
    }

    /** Sets the value the field shows (the field calls this on every composition). */
    public void setValue(s2.w_2 newValue) {
        value.setValue(newValue);
        x.setValue(h != null && h.hasText());
    }

    private void change(s2.w_2 newValue) {
        setValue(newValue);
        onValueChange.invoke(newValue);
    }

    private String selected() {
        s2.w_2 v = n();
        return v.a.e.substring(n2.p0_2.f(v.b_3), n2.p0_2.e(v.b_3));
    }

    /** copy(cancelSelection): the selected text goes to the clipboard. */
    public void copy() {
        if (h == null || n2.p0_2.c(n().b_3)) return;
        h.setText(selected());
        x.setValue(Boolean.TRUE);
    }

    /** copy(cancelSelection): as copy(); with cancelSelection the selection collapses to its end. */
    public void d(boolean cancelSelection) {
        copy();
        if (cancelSelection && !n2.p0_2.c(n().b_3)) {
            int end = n2.p0_2.e(n().b_3);
            change(s2.w_2.a(n(), null, n2.g0_2.b(end, end), 5));
        }
    }

    /** paste(). */
    public void p() {
        paste();
    }

    /** cut(). */
    public void f() {
        cut();
    }

    /** cut(): copy, then remove the selected text. */
    public void cut() {
        if (h == null || n2.p0_2.c(n().b_3)) return;
        copy();
        replaceSelection("");
    }

    /** paste(): the clipboard's text replaces the selection. */
    public void paste() {
        if (h == null || !h.hasText()) return;
        replaceSelection(h.getText());
    }

    /** selectAll(). */
    public void selectAll() {
        s2.w_2 v = n();
        change(s2.w_2.a(v, null, n2.g0_2.b(0, v.a.e.length()), 5));
    }

    private void replaceSelection(String insert) {
        s2.w_2 v = n();
        int start = n2.p0_2.f(v.b_3);
        int end = n2.p0_2.e(v.b_3);
        String text = v.a.e.substring(0, start) + insert + v.a.e.substring(end);
        int cursor = start + insert.length();
        change(new s2.w_2(new n2.g_2(text), n2.g0_2.b(cursor, cursor), null));
    }

    /** The clipboard the fields share (the app's own; nothing reaches the system's). */
    public static final class TextClipboard {
        static final TextClipboard SHARED = new TextClipboard();
        private String text;

        public boolean hasText() {
            return text != null && !text.isEmpty();
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }
    }
}
