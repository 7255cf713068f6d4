/*
 * Creates one c1.v_2 when the class loads, and getShared returns that same object on every call.
 */
package app.ui;

public abstract class SharedStateHolder {
    public static final c1.v_2 shared;

    static {
        shared = new c1.v_2();
    }

    public static c1.v_2 getShared() {
        return shared;
    }
}
