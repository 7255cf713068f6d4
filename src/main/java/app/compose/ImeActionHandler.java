/*
 * Maps an integer IME action code either to one of the three handlers in keyboardActions or to a
 * fallback, and performImeAction reports whether anything handled the code. keyboardActions and
 * focusManager must be assigned before performImeAction is called, because reading either while it
 * is still null ends in a throw.
 */
package app.compose;

/** Runs a field's IME action; the handler it calls gets it as its KeyboardActionScope. */
public final class ImeActionHandler implements a0.u1_2 {
    public KeyboardActions keyboardActions;
    public j1.l_2 focusManager;
    /**
     * May be null; when it is, code 7 with no onDone handler falls through and returns false.
     */
    public final d2.h2_2 keyboardController;

    public ImeActionHandler(d2.h2_2 keyboardController) {
        this.keyboardController = keyboardController;
    }

    public final KeyboardActions getKeyboardActions() {
        KeyboardActions keyboardActions = this.keyboardActions;
        if (keyboardActions == null) {
            v7.j_2.g("keyboardActions");
            throw null;
        }
        return keyboardActions;
    }

    // Runs the handler registered for the IME action, otherwise falls back to the default behaviour
    public final boolean performImeAction(int i) {
        u7.l_2 action;
        // Codes 7, 2 and 6 read onDone, onGo and onNext. Codes 5, 3 and 4 only check that
        // keyboardActions is set and get no handler, codes 1 and 0 get none, and any other code is
        // reported through a2.z_2.q and returns false.
        if (i == 7) {
            action = getKeyboardActions().onDone;
        } else if (i == 2) {
            action = getKeyboardActions().onGo;
        } else if (i == 6) {
            action = getKeyboardActions().onNext;
        } else {
            if (i == 5) {
                getKeyboardActions();
            } else if (i == 3) {
                getKeyboardActions();
            } else if (i == 4) {
                getKeyboardActions();
            } else if (i != 1 && i != 0) {
                a2.z_2.q("invalid ImeAction");
                return false;
            }
            action = null;
        }
        if (action != null) {
            action.e(this);
            return true;
        }
        // Code 6 with no handler moves focus with direction 1, and code 5 with direction 2.
        if (i == 6) {
            j1.l_2 focusManager = this.focusManager;
            if (focusManager == null) {
                v7.j_2.g("focusManager");
                throw null;
            }
            ((j1.o_2) focusManager).h(1, true);
            return true;
        }
        if (i == 5) {
            j1.l_2 focusManager = this.focusManager;
            if (focusManager == null) {
                v7.j_2.g("focusManager");
                throw null;
            }
            ((j1.o_2) focusManager).h(2, true);
            return true;
        }
        if (i == 7) {
            d2.h2_2 keyboardController = this.keyboardController;
            if (keyboardController != null) {
                ((d2.k1_2) keyboardController).a();
                return true;
            }
        }
        return false;
    }
}
