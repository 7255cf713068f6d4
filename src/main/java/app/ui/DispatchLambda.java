/*
 * A two-argument callback that forwards its Composer to one of two renderers chosen by kind. Each
 * call passes the stored weight and the stored flags with bit 1 set through q0.q_2.J. Kind 0
 * treats the stored value as a u.r_2 and calls ResourceHolder.WeightedContent. Any other kind
 * treats it as a String and calls ListActions.SizedLabel.
 */
package app.ui;

import g7.Unit;
import q0.Composer;
import u7.Function2;

public final class DispatchLambda implements functions.Function2 {
    public final int kind;
    public final Object value;
    public final float weight;
    public final int changedFlags;

    public DispatchLambda(final Object value, final float weight, final int index, final int type) {
        this.kind = type;
        this.value = value;
        this.weight = weight;
        this.changedFlags = index;
    }

    @Override
    public Object invoke(final Object value, final Object value2) {
        switch (this.kind) {
            case 0: {
                // The stored value must match the branch's type. Anything but a u.r_2 in kind 0,
                // or anything but a String in the default branch, throws ClassCastException.
                u.r_2 scope = (u.r_2) this.value;
                Composer composer = (Composer) value;
                ((Integer) value2).getClass();
                int flags = q0.q_2.J(this.changedFlags | 1);
                ResourceHolder.WeightedContent(scope, this.weight, composer, flags);
                break;
            }

            default: {
                String label = (String) this.value;
                Composer composer = (Composer) value;
                ((Integer) value2).getClass();
                int flags = q0.q_2.J(this.changedFlags | 1);
                ListActions.SizedLabel(label, this.weight, composer, flags);
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
