/*
 * A zero-argument function that wraps another supplier, with kind choosing what it returns. Kind 0
 * reads the source as a Number and returns 1 minus it. Kinds 1 through 10, and every other value,
 * invoke the source once for its effect and return Unit.INSTANCE.
 */
package app.ui;

import g7.Unit;
import u7.Function0;

public final class ActionSupplier implements functions.Function0 {
    public final int kind;
    public final Function0 source;

    public ActionSupplier(final Function0 source, final int index) {
        this.kind = index;
        this.source = source;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0: {
                // The source must return a Number or the cast throws. A source value of 0.25 gives
                // 0.75, and 1.3 gives about -0.3, since nothing clamps the result.
                return 1.0F - ((Number) this.source.invoke()).floatValue();
            }

            // Every branch from here to the default has the same body, and each one drops the
            // source's result.
            case 1: {
                this.source.invoke();
                return Unit.INSTANCE;
            }

            case 2: {
                this.source.invoke();
                return Unit.INSTANCE;
            }

            case 3: {
                this.source.invoke();
                return Unit.INSTANCE;
            }

            case 4: {
                this.source.invoke();
                return Unit.INSTANCE;
            }

            case 5: {
                this.source.invoke();
                return Unit.INSTANCE;
            }

            case 6: {
                this.source.invoke();
                return Unit.INSTANCE;
            }

            case 7: {
                this.source.invoke();
                return Unit.INSTANCE;
            }

            case 8: {
                this.source.invoke();
                return Unit.INSTANCE;
            }

            case 9: {
                this.source.invoke();
                return Unit.INSTANCE;
            }

            case 10: {
                this.source.invoke();
                return Unit.INSTANCE;
            }

            default: {
                this.source.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
