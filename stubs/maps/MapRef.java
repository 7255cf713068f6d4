// Stand-in for kotlin.collections.AbstractMap under an invented name.
package maps;

/** A read-only map over the served AbstractMap (its toString guards against the map itself). */
public abstract class MapRef<K, V> extends kotlin.collections.AbstractMap<K, V> {
    protected MapRef() {
        super();
    }
}
