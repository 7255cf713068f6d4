// Stand-in for androidx.compose.runtime.collection.MultiValueMap under an R8 name.
package s0;

/** A map whose value per key is one entry or a k.g0_2 list of them (as the builder left it). */
public final class a_2 {
    public final k.k0_2<Object, Object> a;

    public a_2(k.k0_2<Object, Object> map) {
        this.a = map;
    }

    /** The entries under key, oldest first. */
    public java.util.List<Object> get(Object key) {
        Object value = a.get(key);
        if (value == null) return java.util.Collections.emptyList();
        if (value instanceof k.g0_2<?> list) {
            return java.util.Arrays.asList(java.util.Arrays.copyOf(list.a_3, list.b_3));
        }
        return java.util.Collections.singletonList(value);
    }
}
