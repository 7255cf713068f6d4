// Stand-in for a library record (key hash, count, key) under an R8 name.
package u3;

/** One pinned entry: the key's hash, the pin count it got and the key. */
public final class c_2 {
    public final int hash;
    public final int count;
    public final Object key;

    public c_2(int hash, int count, Object key) {
        this.hash = hash;
        this.count = count;
        this.key = key;
    }
}
