/*
 * Shares four static objects across the app: two raw HashMaps, a state made by q0.q_2.y(null), and
 * a c1.v_2 named history.
 */
package app.ui;

import java.util.HashMap;

public abstract class Caches {
    public static final HashMap sessions = new HashMap<>();
    public static final q0.c1_2 defaultState = q0.q_2.y(null);
    public static final HashMap cache = new HashMap<>();
    public static final c1.v_2 history = new c1.v_2();
}
