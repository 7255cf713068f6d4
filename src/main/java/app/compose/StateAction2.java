/*
 * Bundles small zero-argument callbacks over one MutableState and picks the body by the kind fixed
 * at construction, so each kind must be paired with a state of the matching value type. Kinds 0, 1
 * and 4 read the state and return its value. All other kinds write to it and return Unit. Some
 * write a constant: null, true, false, a fixed tag string or NoValue. Others write the negation of
 * the current boolean.
 */
package app.compose;

import app.ui.Palette;
import g7.Unit;
import h7.NoValue;
import l1.BitmapHolder;
import q0.MutableState;
import u7.Callback;

import java.util.List;

// Callback dispatcher over one state holder; each kind is one small callback.
public final class StateAction2 implements functions.Function0 {
    public final int kind;
    public final MutableState state;

    public StateAction2(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0:
                // Only this kind tolerates a null state field, returning null in that case.
                return state != null ? (List) state.getValue() : null;
            case 1: {
                // The unboxing throws NullPointerException if the state holds null.
                Boolean value = (Boolean) state.getValue();
                value.booleanValue();
                return value;
            }
            case 2:
                state.setValue(null);
                return Unit.INSTANCE;
            case 3:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 4:
                return (BitmapHolder) state.getValue();
            case 5:
                state.setValue(null);
                return Unit.INSTANCE;
            case 6:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 7:
                // Toggle kinds 7, 21, 22 and 26 read the boolean, invert it and write it back, so
                // true becomes false; they throw if the state holds null.
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                return Unit.INSTANCE;
            case 8:
                // Kinds 8 to 19 store fixed tag strings or null, and several share a value: 9 and
                // 12 write "manual", 11 and 13 "token", 15 and 17 "account", 16 and 19 "model".
                state.setValue("new");
                return Unit.INSTANCE;
            case 9:
                state.setValue("manual");
                return Unit.INSTANCE;
            case 10:
                state.setValue("app");
                return Unit.INSTANCE;
            case 11:
                state.setValue("token");
                return Unit.INSTANCE;
            case 12:
                state.setValue("manual");
                return Unit.INSTANCE;
            case 13:
                state.setValue("token");
                return Unit.INSTANCE;
            case 14:
                state.setValue(null);
                return Unit.INSTANCE;
            case 15:
                state.setValue("account");
                return Unit.INSTANCE;
            case 16:
                state.setValue("model");
                return Unit.INSTANCE;
            case 17:
                state.setValue("account");
                return Unit.INSTANCE;
            case 18:
                state.setValue(null);
                return Unit.INSTANCE;
            case 19:
                state.setValue("model");
                return Unit.INSTANCE;
            case 20: {
                int rev = Palette.value;

                state.setValue(Boolean.valueOf(false));
                return Unit.INSTANCE;
            }
            case 21:
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                return Unit.INSTANCE;
            case 22:
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                return Unit.INSTANCE;
            case 23:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 24:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 25:
                state.setValue(Boolean.valueOf(false));
                return Unit.INSTANCE;
            case 26:
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                return Unit.INSTANCE;
            case 27:
                state.setValue(null);
                return Unit.INSTANCE;
            case 28:
                // Writes the NoValue singleton, a value distinct from the null written by the
                // clearing kinds.
                state.setValue(NoValue.INSTANCE);
                return Unit.INSTANCE;
            default:
                // Any kind above 28 sets the state to true.
                state.setValue(Boolean.valueOf(true));
                return Unit.INSTANCE;
        }
    }
}
