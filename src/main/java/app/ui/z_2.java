package app.ui;

/**
 * By kind: 1 reports where a message's bubble is (its key, with the bubble's padding) once it is
 * placed; 2 tints the message a quote jumped to (the renderer draws nothing, so only the choice is
 * made here).
 */
public final class z_2 implements u7.l_2 {
    private final int kind;
    private final Object owner;
    private final String key;
    private final long value;

    /** Kind 2: the highlight of the message with this key. */
    public z_2(r4_2 dragState, String key, long tint, int kind) {
        this.kind = kind;
        this.owner = dragState;
        this.key = key;
        this.value = tint;
    }

    /** Kind 1: the bounds report of the message with this key. */
    public z_2(z2.c_2 density, String key, long padding, int kind) {
        this.kind = kind;
        this.owner = density;
        this.key = key;
        this.value = padding;
    }

    @Override
    public Object e(Object target) {
        if (kind == 1) {
            Bounds.put(key, target);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The placed bubbles of the chat, by "station/key". */
    static final class Bounds {
        private static final java.util.Map<String, Object> placed = new java.util.concurrent.ConcurrentHashMap<>();

        static void put(String key, Object coordinates) {
            placed.put(key, coordinates);
        }
    }
}
