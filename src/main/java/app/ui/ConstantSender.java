/*
 * Defers one callback call whose argument is fixed by variant: variants 0, 2 and 3 pass null, 1
 * passes Boolean.FALSE, 4 passes Boolean.TRUE, and 5 or any other value passes an empty string.
 */
package app.ui;

import kotlin.Unit;
import functions.Callback;
import functions.Function1;

public final class ConstantSender implements functions.Function0 {
    public final Function1 callback;
    public final int variant;

    public ConstantSender(Function1 function1, int variant) {
        this.variant = variant;
        this.callback = function1;
    }

    /**
     * Returns Unit.INSTANCE after the single callback call in every branch, and the callback's own
     * return value is dropped.
     */
    @Override
    public final Object call() {
        int variant = this.variant;
        Function1 function1 = this.callback;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                function1.invoke(null);
                return unit;
            case 1:
                function1.invoke(Boolean.FALSE);
                return unit;
            case 2:
                function1.invoke(null);
                return unit;
            case 3:
                function1.invoke(null);
                return unit;
            case 4:
                function1.invoke(Boolean.TRUE);
                return unit;
            case 5:
                function1.invoke("");
                return unit;
            default:
                function1.invoke("");
                return unit;
        }
    }
}
