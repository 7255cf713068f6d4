package app.ui;

import kotlin.jvm.functions.Function1;

/**
 * Which keys of the chat list's "just added" stamps (TimedCache.addedAt) to keep when the list
 * changes: those stamped less than 500 ms before now, the time a new row takes to appear. Older
 * stamps are dropped, so the map only holds rows that are still animating in.
 */
public final class ExpiryFilter implements Function1<Object, Boolean> {
    /** How long after it is added a row counts as new (AnimationFrameUpdater uses the same). */
    private static final long NEW_FOR_MS = 500L;

    public final long now;
    public final TimedCache cache;
    /** Which list this filter is for; the chat list's is 4. */
    public final int kind;

    public ExpiryFilter(long now, TimedCache cache, int kind) {
        this.now = now;
        this.cache = cache;
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Object key) {
        Long addedAt = (Long) cache.addedAt.get(key);
        return addedAt != null && now - addedAt < NEW_FOR_MS;
    }
}
