// Stand-in for SnapshotStateObserver.ObservedScopeMap under an R8 name.
package c1;

/**
 * The reads of the scopes one callback observes: b the scope being observed now, d its read
 * token, c its reads (value -> token), f every scope's reads.
 */
public final class a0_2 {
    public Object b;
    public int d = -1;
    public k.c0_2<Object> c;
    public final k.k0_2<Object, k.c0_2<Object>> f = new k.k0_2<>();

    /** recordRead(value, token, scope, reads): value was read by scope during the read with that token. */
    public void b(Object value, int token, Object scope, k.c0_2<Object> reads) {
        reads.set(value, token);
    }
}
