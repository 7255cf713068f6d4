package haze.effect;

/** One value of the noise bitmap cache and when it was last handed out. */
public final class CacheEntry {
    public final Object value;
    /** Wall-clock time of the last hit, in milliseconds. */
    public long lastAccess;

    public CacheEntry(Object value, long lastAccess) {
        this.value = value;
        this.lastAccess = lastAccess;
    }
}
