// Stand-in for kotlin.collections.EmptyMap under an invented name.
package collections;

public final class EmptyMap extends h7.u_2 {
    public static final EmptyMap INSTANCE = new EmptyMap();

    private EmptyMap() {
    }
}
