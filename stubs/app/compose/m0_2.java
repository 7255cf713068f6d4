// Stand-in for the callbacks of androidx.compose.foundation.text.LegacyTextFieldState (one R8 lambda class) under an R8 name.
package app.compose;

import kotlin.Unit;

/**
 * One of the field state's callbacks, by kind: onValueChange (hands the value to the state),
 * onImeActionPerformed (runs the keyboard action) or the same returning whether an action ran.
 * e is the state the callback belongs to.
 */
public final class m0_2 implements u7.l_2 {
    public static final int ON_VALUE_CHANGE = 0;
    public static final int ON_IME_ACTION = 1;
    public static final int ON_IME_ACTION_WITH_RESULT = 2;

    public final a0.x1_2 e;
    private final int kind;

    public m0_2(a0.x1_2 state, int kind) {
        this.e = state;
        this.kind = kind;
    }

    @Override
    public Object e(Object argument) {
        if (kind == ON_VALUE_CHANGE) {
            e.onValueChange((s2.w_2) argument);
            return Unit.INSTANCE;
        }
        boolean ran = e.r.b(imeAction(argument));
        return kind == ON_IME_ACTION ? Unit.INSTANCE : (Object) ran;
    }

    /** An ImeAction comes boxed (s2.j_2) or as its int value. */
    private static int imeAction(Object argument) {
        return argument instanceof s2.j_2 ? ((s2.j_2) argument).a : ((Number) argument).intValue();
    }
}
