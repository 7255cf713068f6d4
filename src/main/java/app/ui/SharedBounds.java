package app.ui;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The shared-element flight of a picture: the key of the element flying now, and the bounds
 * (k1.b_2, in root coordinates) each keyed element was last laid out at, where a flight to its
 * new place starts from. A key with no recorded bounds only fades in.
 */
public final class SharedBounds {
    private SharedBounds() {
    }

    /** The key of the element in flight, or null. */
    public static final q0.c1_2 activeKey = q0.q_2.y(null);

    /** Start bounds by element key. */
    public static final Map<String, Object> bounds = new ConcurrentHashMap<>();
}
