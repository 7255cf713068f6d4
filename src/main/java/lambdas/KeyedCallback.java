package lambdas;

import app.ui.TimedCache;

/**
 * Kind 20: a chat list row's onGloballyPositioned callback. It records the row's vertical offset in
 * the list under the row's key, so that when the row is removed its leaving copy is drawn at the
 * same place (ChatPanelKt reads cache.offsets when it builds the ItemUpdate).
 */
public final class KeyedCallback implements u7.l_2 {
    public final int kind;
    public final TimedCache cache;
    public final String key;

    public KeyedCallback(int kind, TimedCache cache, String key) {
        this.kind = kind;
        this.cache = cache;
        this.key = key;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object e(Object coordinates) {
        a2.t_2 row = (a2.t_2) coordinates;
        // The row's position in its parent, the list: the parent's view of the row's origin.
        a2.t_2 list = row.m();
        long position = list != null ? list.g0(row, 0L) : row.Y();
        cache.offsets.put(key, k1.a_2.y(position));
        return kotlin.Unit.INSTANCE;
    }
}
