/*
 * No-argument action that hands a captured string to a one-argument callback, either as is or
 * wrapped in a StringArgLambda, depending on the variant.
 */
package app.ui;

import base.Unit;
import functions.Callback;
import functions.Function1;

public final class EventEmitAction implements functions.Function0 {
    public final int variant;
    /**
     * Receives either the String or a StringArgLambda, so it must accept whichever argument type
     * the variant it is paired with sends.
     */
    public final Function1 callback;
    public final String value;

    public EventEmitAction(Function1 function1, String str, int i) {
        this.variant = i;
        this.callback = function1;
        this.value = str;
    }

    @Override // functions.Callback
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Variants 0 and above 2 pass the raw string. Variants 1 and 2 wrap it in the
                // params lambda StringArgLambda 15 (effort) or 16 (runtime).
                this.callback.invoke(this.value);
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(new StringArgLambda(this.value, 15));
                return Unit.INSTANCE;
            case 2:
                this.callback.invoke(new StringArgLambda(this.value, 16));
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.value);
                return Unit.INSTANCE;
        }
    }
}
