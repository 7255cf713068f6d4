// Stand-in for androidx.compose.foundation.text.TextFieldKeyInput under an R8 name.
package app.compose;

import java.util.ArrayList;
import java.util.List;

import android.view.KeyEvent;

/**
 * What a legacy text field does with a hardware key: the state (a), selection manager (b), value
 * (c), whether it is editable (d) and single-line (e), the prepared-selection state (f), the
 * offset mapping (g), the undo history (h), the dead-key combiner (i), the key mapping (j), the
 * field's onValueChange (k) and its IME action (l). The key handling itself is the code's own
 * (app.compose.KeyEventLambda); {@link #a} applies the edit commands it builds.
 */
public final class p2_2 {
    public final a0.x1_2 a;
    public final l0.r0_2 b;
    public final s2.w_2 c;
    public final boolean d;
    public final boolean e;
    public final l0.w0_2 f;
    public final s2.d0_2 g;
    public final p3_2 h;
    public final i1_2 i;
    public final KeyMapping j;
    public final u7.l_2 k;
    public final int l;

    public p2_2(a0.x1_2 state, l0.r0_2 selectionManager, s2.w_2 value, boolean editable, boolean singleLine,
            l0.w0_2 preparedSelectionState, s2.d0_2 offsetMapping, p3_2 undoManager, i1_2 keyCombiner,
            KeyMapping keyMapping, u7.l_2 onValueChange, int imeAction) {
        this.a = state;
        this.b = selectionManager;
        this.c = value;
        this.d = editable;
        this.e = singleLine;
        this.f = preparedSelectionState;
        this.g = offsetMapping;
        this.h = undoManager;
        this.i = keyCombiner;
        // A null key mapping falls back to DEFAULT here, whereas the library's TextFieldKeyInput
        // declares its key mapping parameter as non-null.
        this.j = keyMapping != null ? keyMapping : KeyMapping.DEFAULT;
        this.k = onValueChange;
        this.l = imeAction;
    }

    /** apply(commands): any composition is finished first; the result goes to onValueChange. */
    public void a(List<?> commands) {
        List<Object> all = new ArrayList<>(commands.size() + 1);
        all.add(new editing.FinishComposingTextCommand());
        all.addAll(commands);
        k.e(a.d.g(all));
    }

    /** Maps a key event to a text field command, or null when the key means none. */
    public interface KeyMapping {
        p1_2 a(KeyEvent event);

        /** The common desktop and Android keys (arrows, home/end, delete, Ctrl shortcuts). */
        KeyMapping DEFAULT = event -> {
            int key = event.getKeyCode();
            boolean shift = event.isShiftPressed();
            if (event.isCtrlPressed()) {
                if (shift) {
                    switch (key) {
                        case KeyEvent.KEYCODE_DPAD_LEFT: return p1_2.SELECT_LEFT_WORD;
                        case KeyEvent.KEYCODE_DPAD_RIGHT: return p1_2.SELECT_RIGHT_WORD;
                        case KeyEvent.KEYCODE_DPAD_UP: return p1_2.SELECT_PREV_PARAGRAPH;
                        case KeyEvent.KEYCODE_DPAD_DOWN: return p1_2.SELECT_NEXT_PARAGRAPH;
                        case KeyEvent.KEYCODE_MOVE_HOME: return p1_2.SELECT_HOME;
                        case KeyEvent.KEYCODE_MOVE_END: return p1_2.SELECT_END;
                        case KeyEvent.KEYCODE_Z: return p1_2.REDO;
                        default: return null;
                    }
                }
                switch (key) {
                    case KeyEvent.KEYCODE_C:
                    case KeyEvent.KEYCODE_INSERT: return p1_2.COPY;
                    case KeyEvent.KEYCODE_V: return p1_2.PASTE;
                    case KeyEvent.KEYCODE_X: return p1_2.CUT;
                    case KeyEvent.KEYCODE_A: return p1_2.SELECT_ALL;
                    case KeyEvent.KEYCODE_Y: return p1_2.REDO;
                    case KeyEvent.KEYCODE_Z: return p1_2.UNDO;
                    case KeyEvent.KEYCODE_DPAD_LEFT: return p1_2.LEFT_WORD;
                    case KeyEvent.KEYCODE_DPAD_RIGHT: return p1_2.RIGHT_WORD;
                    case KeyEvent.KEYCODE_DPAD_UP: return p1_2.PREV_PARAGRAPH;
                    case KeyEvent.KEYCODE_DPAD_DOWN: return p1_2.NEXT_PARAGRAPH;
                    case KeyEvent.KEYCODE_H: return p1_2.DELETE_PREV_CHAR;
                    case KeyEvent.KEYCODE_DEL: return p1_2.DELETE_PREV_WORD;
                    case KeyEvent.KEYCODE_FORWARD_DEL: return p1_2.DELETE_NEXT_WORD;
                    case KeyEvent.KEYCODE_BACKSLASH: return p1_2.DESELECT;
                    case KeyEvent.KEYCODE_MOVE_HOME: return p1_2.HOME;
                    case KeyEvent.KEYCODE_MOVE_END: return p1_2.END;
                    default: return null;
                }
            }
            if (event.isAltPressed()) {
                switch (key) {
                    case KeyEvent.KEYCODE_DPAD_LEFT: return shift ? p1_2.SELECT_LINE_LEFT : p1_2.LINE_LEFT;
                    case KeyEvent.KEYCODE_DPAD_RIGHT: return shift ? p1_2.SELECT_LINE_RIGHT : p1_2.LINE_RIGHT;
                    case KeyEvent.KEYCODE_DPAD_UP: return shift ? p1_2.SELECT_HOME : p1_2.HOME;
                    case KeyEvent.KEYCODE_DPAD_DOWN: return shift ? p1_2.SELECT_END : p1_2.END;
                    case KeyEvent.KEYCODE_DEL: return p1_2.DELETE_FROM_LINE_START;
                    case KeyEvent.KEYCODE_FORWARD_DEL: return p1_2.DELETE_TO_LINE_END;
                    default: return null;
                }
            }
            if (shift) {
                switch (key) {
                    case KeyEvent.KEYCODE_DPAD_LEFT: return p1_2.SELECT_LEFT_CHAR;
                    case KeyEvent.KEYCODE_DPAD_RIGHT: return p1_2.SELECT_RIGHT_CHAR;
                    case KeyEvent.KEYCODE_DPAD_UP: return p1_2.SELECT_UP;
                    case KeyEvent.KEYCODE_DPAD_DOWN: return p1_2.SELECT_DOWN;
                    case KeyEvent.KEYCODE_PAGE_UP: return p1_2.SELECT_PAGE_UP;
                    case KeyEvent.KEYCODE_PAGE_DOWN: return p1_2.SELECT_PAGE_DOWN;
                    case KeyEvent.KEYCODE_MOVE_HOME: return p1_2.SELECT_LINE_START;
                    case KeyEvent.KEYCODE_MOVE_END: return p1_2.SELECT_LINE_END;
                    case KeyEvent.KEYCODE_INSERT: return p1_2.PASTE;
                    default: return null;
                }
            }
            switch (key) {
                case KeyEvent.KEYCODE_DPAD_LEFT: return p1_2.LEFT_CHAR;
                case KeyEvent.KEYCODE_DPAD_RIGHT: return p1_2.RIGHT_CHAR;
                case KeyEvent.KEYCODE_DPAD_UP: return p1_2.UP;
                case KeyEvent.KEYCODE_DPAD_DOWN: return p1_2.DOWN;
                case KeyEvent.KEYCODE_PAGE_UP: return p1_2.PAGE_UP;
                case KeyEvent.KEYCODE_PAGE_DOWN: return p1_2.PAGE_DOWN;
                case KeyEvent.KEYCODE_MOVE_HOME: return p1_2.LINE_START;
                case KeyEvent.KEYCODE_MOVE_END: return p1_2.LINE_END;
                case KeyEvent.KEYCODE_ENTER:
                case KeyEvent.KEYCODE_NUMPAD_ENTER: return p1_2.NEW_LINE;
                case KeyEvent.KEYCODE_DEL: return p1_2.DELETE_PREV_CHAR;
                case KeyEvent.KEYCODE_FORWARD_DEL: return p1_2.DELETE_NEXT_CHAR;
                case KeyEvent.KEYCODE_PASTE: return p1_2.PASTE;
                case KeyEvent.KEYCODE_CUT: return p1_2.CUT;
                case KeyEvent.KEYCODE_COPY: return p1_2.COPY;
                case KeyEvent.KEYCODE_TAB: return p1_2.TAB;
                default: return null;
            }
        };
    }
}
