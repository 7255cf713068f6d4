/*
 * Static holders shared by the UI: a HashMap cache, a c1.y_2 lock, two values from q0.q_2.y(null),
 * and a key builder.
 */
package app.ui;

import java.util.HashMap;

public abstract class StringKeys {
    public static final HashMap cache = new HashMap();
    public static final c1.y_2 lock = new c1.y_2();
    public static final q0.c1_2 messageStateKey = q0.q_2.y(null);
    public static final q0.c1_2 sessionStateKey = q0.q_2.y(null);

    /**
     * Joins three strings with "/", so ("chat", "C01", "ts1") gives "chat/C01/ts1". Each
     * getClass() throws NullPointerException on a null part before any joining.
     */
    public static String joinKey(String str, String str2, String str3) {
        str.getClass();
        str2.getClass();
        str3.getClass();
        return str + "/" + str2 + "/" + str3;
    }
}
