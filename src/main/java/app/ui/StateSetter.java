/*
 * Writes its two invoke arguments into two states, the first into bundle and the second into slot,
 * in that order. Kinds 0 and 2 expect a String and a Boolean. Kind 1 and any other value expect a
 * PickedImage and a String. A wrong argument type fails at a cast before either state is written.
 */
package app.ui;

public final class StateSetter implements functions.Function2 {
    public final int kind;
    public final q0.t0_2 bundle;
    public final q0.t0_2 slot;

    public StateSetter(q0.t0_2 bundle, q0.t0_2 slot, int kind) {
        this.kind = kind;
        this.bundle = bundle;
        this.slot = slot;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (kind) {
            case 0:
                {
                    String text = (String) o;
                    Boolean flag = (Boolean) o1;
                    bundle.setValue(text);
                    slot.setValue(flag);
                    break;
                }
            case 1:
                {
                    PickedImage picked = (PickedImage) o;
                    String text = (String) o1;
                    bundle.setValue(picked);
                    slot.setValue(text);
                    break;
                }
            case 2:
                {
                    String text = (String) o;
                    Boolean flag = (Boolean) o1;
                    bundle.setValue(text);
                    slot.setValue(flag);
                    break;
                }
            default:
                {
                    PickedImage picked = (PickedImage) o;
                    String text = (String) o1;
                    bundle.setValue(picked);
                    slot.setValue(text);
                    break;
                }
        }
        // Every kind returns the same g7.y_2.a, so callers get nothing back from the writes.
        return g7.y_2.a;
    }
}
