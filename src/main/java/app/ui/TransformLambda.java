/*
 * Passes a String, possibly first run through d8.o_2.A0, to the next function and returns
 * Unit.INSTANCE. e simply calls invoke.
 */
package app.ui;

import g7.Unit;
import u7.Function1;

public final class TransformLambda implements u7.l_2 {
    @Override
    public final Object e(Object p) {
        return invoke(p);
    }

    public final Function1 next;
    public final int mode;
    public final boolean upper;

    public TransformLambda(final Function1 next, final int mode, final boolean upper) {
        this.next = next;
        this.mode = mode;
        this.upper = upper;
    }

    @Override
    public Object invoke(final Object value) {
        String text = (String) value;
        // A null input throws NullPointerException here.
        text.getClass();
        // Any mode of 1 or less, negatives included, applies A0 with 32 when upper is set and 80
        // otherwise. Mode 2 or more passes the text on unchanged.
        if (this.mode <= 1) {
            int limit;
            if (this.upper) {
                limit = 32;
            } else {
                limit = 80;
            }

            text = d8.o_2.A0(limit, text);
        }

        this.next.invoke(text);
        return Unit.INSTANCE;
    }
}
