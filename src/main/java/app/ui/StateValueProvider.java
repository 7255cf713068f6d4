/*
 * Reads the captured state each time a() runs: kind 0 returns its number as a Float, and other
 * kinds wrap the state's packed long in a new k1.a_2.
 */
package app.ui;

public final class StateValueProvider implements functions.Function0 {
    public final int kind;
    public final q0.l2_2 state;

    public StateValueProvider(q0.l2_2 readableState, int i) {
        this.kind = i;
        this.state = readableState;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        q0.l2_2 state = this.state;
        switch (kind) {
            case 0:
                // Any Number works, e.g. Integer 3 becomes 3.0f; a value that is not a Number
                // throws ClassCastException.
                return Float.valueOf(((Number) state.getValue()).floatValue());
            case 1:
                {
                    long packed = ((k1.a_2) state.getValue()).a_3;
                    return new k1.a_2(packed);
                }
            default:
                {
                    n.m_2 easing = l0.e0_2.a;
                    long packed = ((k1.a_2) state.getValue()).a_3;
                    return new k1.a_2(packed);
                }
        }
    }
}
