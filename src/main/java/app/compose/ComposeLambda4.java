package app.compose;

/**
 * The graphics layer of the reader's text block (kind 9): while the reader opens, the block flies
 * from where its message bubble was (the bounds cached under the layout key) to its own place.
 * progress runs from 0 (at the bubble) to 1 (in place); the block's coordinates are in holder[0].
 */
public final class ComposeLambda4 implements u7.l_2 {
    private final u7.a_2 progress;
    private final a2.t_2[] holder;
    private final String layoutKey;
    private final int kind;

    public ComposeLambda4(u7.a_2 progress, a2.t_2[] holder, String layoutKey, int kind) {
        this.progress = progress;
        this.holder = holder;
        this.layoutKey = layoutKey;
        this.kind = kind;
    }

    @Override
    public Object e(Object scope) {
        l1.l0_2 layer = (l1.l0_2) scope;
        a2.t_2 coordinates = holder[0];
        Object cached = app.ui.Caches.cache.get(layoutKey);
        // Nothing to fly from before the block is placed or when the bubble's bounds are unknown.
        if (kind != 9 || coordinates == null || !coordinates.N() || !(cached instanceof k1.b_2)) return g7.y_2.a;
        k1.b_2 bubble = (k1.b_2) cached;
        long position = coordinates.Y();
        float remaining = 1f - ((Number) progress.invoke()).floatValue();
        layer.x(k1.a_2.pack(0f, 0f));
        layer.A((bubble.a_3 - Float.intBitsToFloat((int) (position >> 32))) * remaining);
        layer.F((bubble.b_3 - Float.intBitsToFloat((int) position)) * remaining);
        return g7.y_2.a;
    }
}
