// Stand-in for kotlin.collections.EmptyList under an invented name.
package collections;

public final class EmptyList extends h7.t_2 {
    public static final EmptyList INSTANCE = new EmptyList();

    private EmptyList() {
    }
}
