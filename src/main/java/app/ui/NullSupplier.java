/*
 * A zero-argument function that returns null for every kind. Two shared instances are created once
 * when the class loads: EMPTY with kind 0 and EMPTY_ALT with kind 1. Both give the same result.
 */
package app.ui;

import u7.Function0;

public final class NullSupplier implements functions.Function0 {
    public static final NullSupplier EMPTY;

    public static final NullSupplier EMPTY_ALT;
    public final int kind;

    static {
        NullSupplier first = new NullSupplier(0);
        EMPTY = first;

        NullSupplier second = new NullSupplier(1);
        EMPTY_ALT = second;
    }

    public NullSupplier(final int index) {
        this.kind = index;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0: {
                return null;
            }

            default: {
                return null;
            }
        }
    }
}
