/*
 * Turns pointer events into calls on a GestureCallbacks object, with kind choosing how the value
 * is read. Kind 0 takes a k1.a_2 position and starts there with the fixed adjustment l0.t_2.d.
 * Every other kind reads a delta from the change with x1.s_2.h, passes it to moveBy, then calls
 * a() on the change.
 */
package app.compose;

public final class GestureEndHandler implements u7.l_2 {
    public final int kind;

    public final GestureCallbacks handler;

    public GestureEndHandler(GestureCallbacks callbacks, int kind) {
        this.kind = kind;
        this.handler = callbacks;
    }

    @Override
    public final Object e(Object value) {
        switch (this.kind) {
            case 0: {
                long position = ((k1.a_2) value).a_3;
                h7.s_2 adjustment = l0.t_2.d;
                this.handler.startAt(position, adjustment);
                break;
            }
            case 1: {
                x1.t_2 change = (x1.t_2) value;
                long delta = x1.s_2.h(change, false);
                this.handler.moveBy(delta);
                // a() is called only after moveBy has received the delta read from this change.
                change.a();
                break;
            }
            default: {
                x1.t_2 change = (x1.t_2) value;
                long delta = x1.s_2.h(change, false);
                this.handler.moveBy(delta);
                change.a();
                break;
            }
        }
        return g7.y_2.a;
    }
}
