/*
 * Exposes KeyEvent.isCtrlPressed as a one-argument function object. Its e method takes a v1.b_2,
 * reads the Android KeyEvent held in its a field, and returns whether Ctrl is pressed, boxed as a
 * Boolean.
 */
package app.compose;

/** Function reference to the isCtrlPressed property of a key event. */
public final class CtrlPressedReference extends v7.o_2 implements u7.l_2 {
    public static final int flags;

    static {
        flags = 0;
        new CtrlPressedReference(v7.b_2.d, v1.c_2.class, "isCtrlPressed", "isCtrlPressed-ZmokQxo(Landroid/view/KeyEvent;)Z", 1);
    }

    @Override
    public final b8.a_2 b() {
        v7.u_2.a.getClass();
        return this;
    }

    @Override
    public final Object e(Object object) {
        return ((v1.b_2) object).a.isCtrlPressed();
    }

    public CtrlPressedReference(Object receiver, Class owner, String name, String signature, int referenceFlags) {
        super(receiver, owner, name, signature, referenceFlags);
    }
}
